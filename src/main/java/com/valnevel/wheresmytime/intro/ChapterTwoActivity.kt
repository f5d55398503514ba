/*
 * Shows chapter two's layout, passes 2 to setCurrentChapter, and on proceed clears the stacked
 * screens, then picks the next screen from the showIntro preference: IntroActivity when it returns
 * true, HomeActivity otherwise.
 */
package com.valnevel.wheresmytime.intro

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.ActivityChapterTwoBinding
import com.valnevel.wheresmytime.home.BaseActivity
import com.valnevel.wheresmytime.home.HomeActivity
import com.valnevel.wheresmytime.preferences.showIntro
import com.valnevel.wheresmytime.profile.setCurrentChapter
import com.valnevel.wheresmytime.util.white

class ChapterTwoActivity : BaseActivity() {

    lateinit var binding: ActivityChapterTwoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.white()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chapter_two)
        setCurrentChapter(2)

        binding.proceedButton.setOnClickListener {
            // Runs before either branch so that whichever screen opens next has no chapter
            // screens, such as chapter one, left behind it.
            finishAffinity()

            if (showIntro()) {
                startActivity(Intent(this, IntroActivity::class.java))
            } else {
                startActivity(Intent(this, HomeActivity::class.java))
            }
        }

    }
}
