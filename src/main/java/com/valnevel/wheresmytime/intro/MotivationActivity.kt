/*
 * Shows a single screen whose continue button opens FirstIntroScreenActivity.
 */
package com.valnevel.wheresmytime.intro

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.ActivityMotivationBinding
import com.valnevel.wheresmytime.util.setPrimaryStatusBar

class MotivationActivity : AppCompatActivity(){

    lateinit var binding: ActivityMotivationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_motivation)

        setPrimaryStatusBar(this@MotivationActivity, window)
        binding.continueButton.setOnClickListener{
            this@MotivationActivity.startActivity(Intent(this, FirstIntroScreenActivity::class.java))
            // Finishing removes this screen from the back stack, so pressing back on the next
            // screen does not return here.
            finish()
        }
    }
}
