/*
 * Lists the chapters and opens the one the user picks. onCreate reads the chapter number once from
 * getCurrentChapter and gives both that number and this activity to the layout binding. The
 * layout's handler calls then land in the nav methods, which always open chapter one and open each
 * later chapter only when the number is high enough.
 */
package com.valnevel.wheresmytime.intro

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.ActivityGettingStartedBinding
import com.valnevel.wheresmytime.home.BaseActivity
import com.valnevel.wheresmytime.profile.getCurrentChapter
import com.valnevel.wheresmytime.util.white

class GettingStartedActivity : BaseActivity(),
    GettingStartedInterface {

    private lateinit var binding: ActivityGettingStartedBinding
    /**
     * Read once in onCreate and then used by every chapter gate below.
     */
    private var currentChapter: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.white()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_getting_started)
        currentChapter = getCurrentChapter()

        binding.setCurrentChapter(currentChapter)
        binding.setHandler(this)
    }

    override fun navChapterOne() {
            startActivity(Intent(this, ChapterOneActivity::class.java))
    }

    override fun navChapterTwo() {
        // Chapter n opens only when currentChapter is at least n - 1; with currentChapter 2, the
        // sum 4 passes the checks against 2 and 3, so chapters two and three open, while 4 > 4
        // fails, so chapter four does nothing.
        if (currentChapter+2 > 2) {
            startActivity(Intent(this, ChapterTwoActivity::class.java))
        }
    }

    override fun navChapterThree() {
        if (currentChapter+2 > 3) {
            startActivity(Intent(this, ChapterThreeActivity::class.java))
        }
    }

    override fun navChapterFour() {
        if (currentChapter+2 > 4) {
            startActivity(Intent(this, ChapterFourActivity::class.java))
        }
    }

    override fun navChapterFive() {
        if (currentChapter+2 > 5) {
            startActivity(Intent(this, ChapterFiveActivity::class.java))
        }
    }

    override fun navChapterSix() {
        if (currentChapter+2 > 6) {
            startActivity(Intent(this, ChapterSixActivity::class.java))
        }
    }
}
