/*
 * Shows the first intro screen and opens IndexActivity when proceed is tapped; unlike the chapter
 * screens, it passes no value to setCurrentChapter.
 */
package com.valnevel.wheresmytime.intro

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.ActivityFirstIntroScreenBinding
import com.valnevel.wheresmytime.home.BaseActivity
import com.valnevel.wheresmytime.util.white

class FirstIntroScreenActivity : BaseActivity() {

    lateinit var binding: ActivityFirstIntroScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.white()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_first_intro_screen)

        binding.proceedButton.setOnClickListener {
            // Nothing is finished here, so Back from IndexActivity returns to this screen.
            startActivity(Intent(this, IndexActivity::class.java))
        }
    }
}
