/*
 * Shows chapter one's layout, passes 1 to setCurrentChapter, and opens chapter two when proceed is
 * tapped.
 */
package com.valnevel.wheresmytime.intro

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.ActivityChapterOneBinding
import com.valnevel.wheresmytime.home.BaseActivity
import com.valnevel.wheresmytime.profile.setCurrentChapter
import com.valnevel.wheresmytime.util.white

class ChapterOneActivity : BaseActivity() {

    lateinit var binding: ActivityChapterOneBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.white()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chapter_one)
        setCurrentChapter(1)

        binding.proceedButton.setOnClickListener {
            // Unlike the later chapters, this screen is not finished here, so it stays on the back
            // stack until chapter two's proceed handler calls finishAffinity.
            startActivity(Intent(this, ChapterTwoActivity::class.java))
        }
    }
}
