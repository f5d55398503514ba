/*
 * Shows chapter three's layout, passes 3 to setCurrentChapter when created, and on proceed closes
 * the stacked screens and goes to HomeActivity instead of moving on to chapter four.
 */
package com.valnevel.wheresmytime.intro

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.ActivityChapterThreeBinding
import com.valnevel.wheresmytime.home.BaseActivity
import com.valnevel.wheresmytime.home.HomeActivity
import com.valnevel.wheresmytime.profile.setCurrentChapter
import com.valnevel.wheresmytime.util.white

class ChapterThreeActivity : BaseActivity() {

    lateinit var binding: ActivityChapterThreeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.white()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chapter_three)
        setCurrentChapter(3)

        binding.proceedButton.setOnClickListener {
            // finishAffinity closes this activity and those below it in the task, so HomeActivity
            // starts without the chapter screens behind it.
            finishAffinity()
            startActivity(Intent(this, HomeActivity::class.java))
        }
    }
}
