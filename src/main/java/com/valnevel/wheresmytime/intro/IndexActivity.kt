/*
 * Shows the chapter index, passes 0 to setCurrentChapter on each creation, and opens chapter one
 * when proceed is tapped.
 */
package com.valnevel.wheresmytime.intro

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.ActivityIndexBinding
import com.valnevel.wheresmytime.home.BaseActivity
import com.valnevel.wheresmytime.profile.setCurrentChapter
import com.valnevel.wheresmytime.util.white

class IndexActivity : BaseActivity() {

    lateinit var binding: ActivityIndexBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.white()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_index)
        // If getCurrentChapter later returns this 0, GettingStartedActivity's gate opens only
        // chapter one, because 0 + 2 > 2 is false.
        setCurrentChapter(0)

        binding.proceedButton.setOnClickListener {
            startActivity(Intent(this, ChapterOneActivity::class.java))
        }
    }
}
