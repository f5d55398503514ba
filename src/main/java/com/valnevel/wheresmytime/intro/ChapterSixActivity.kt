/*
 * Shows chapter six's layout, passes 6 to setCurrentChapter each time it is created, and on
 * proceed clears the stacked screens and opens HomeActivity, ending the sequence that chapter five
 * leads into.
 */
package com.valnevel.wheresmytime.intro

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.ActivityChapterSixBinding
import com.valnevel.wheresmytime.home.BaseActivity
import com.valnevel.wheresmytime.home.HomeActivity
import com.valnevel.wheresmytime.profile.setCurrentChapter
import com.valnevel.wheresmytime.util.white

class ChapterSixActivity : BaseActivity() {

    lateinit var binding: ActivityChapterSixBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.white()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chapter_six)
        setCurrentChapter(6)


        binding.proceedButton.setOnClickListener {
            // Clearing the affinity first means Back from HomeActivity does not reopen chapter six
            // or any chapter before it.
            finishAffinity()
            startActivity(Intent(this, HomeActivity::class.java))
        }
    }
}
