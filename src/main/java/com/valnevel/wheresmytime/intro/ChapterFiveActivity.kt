/*
 * Shows chapter five's layout, passes 5 to setCurrentChapter every time the screen is created, and
 * on a proceed tap closes the stacked screens and opens chapter six.
 */
package com.valnevel.wheresmytime.intro

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.ActivityChapterFiveBinding
import com.valnevel.wheresmytime.home.BaseActivity
import com.valnevel.wheresmytime.profile.setCurrentChapter
import com.valnevel.wheresmytime.util.white

class ChapterFiveActivity : BaseActivity() {

    lateinit var binding: ActivityChapterFiveBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.white()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chapter_five)
        setCurrentChapter(5)

        binding.proceedButton.setOnClickListener {
            // finishAffinity runs first so the chapter screens beneath this one are finished, and
            // Back from chapter six cannot return to them.
            finishAffinity()
            startActivity(Intent(this, ChapterSixActivity::class.java))
        }
    }
}
