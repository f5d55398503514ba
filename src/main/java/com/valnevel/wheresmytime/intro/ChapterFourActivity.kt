/*
 * Shows chapter four's layout, passes 4 to setCurrentChapter whenever the screen is created, and
 * on a proceed tap closes the stacked screens and sends the user to HomeActivity rather than to
 * another chapter.
 */
package com.valnevel.wheresmytime.intro

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.ActivityChapterFourBinding
import com.valnevel.wheresmytime.home.BaseActivity
import com.valnevel.wheresmytime.home.HomeActivity
import com.valnevel.wheresmytime.profile.setCurrentChapter
import com.valnevel.wheresmytime.util.white

class ChapterFourActivity : BaseActivity() {

    lateinit var binding: ActivityChapterFourBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.white()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chapter_four)
        setCurrentChapter(4)

        binding.proceedButton.setOnClickListener {
            // Finishing the affinity before starting HomeActivity leaves Home with no intro or
            // chapter screens behind it in the task.
            finishAffinity()
            startActivity(Intent(this, HomeActivity::class.java))
        }
    }
}
