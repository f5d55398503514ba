/*
 * Decides where a launch lands, based on stored progress. It records the install date on first
 * run. It then maps the current chapter number to the next activity and finishes itself, so
 * pressing back from that screen does not return to the splash.
 */
package com.valnevel.wheresmytime

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valnevel.wheresmytime.home.HomeActivity
import com.valnevel.wheresmytime.intro.ChapterOneActivity
import com.valnevel.wheresmytime.intro.ChapterTwoActivity
import com.valnevel.wheresmytime.intro.IndexActivity
import com.valnevel.wheresmytime.intro.MotivationActivity
import com.valnevel.wheresmytime.preferences.showIntro
import com.valnevel.wheresmytime.profile.getCurrentChapter
import com.valnevel.wheresmytime.profile.settings.getInstallDate
import com.valnevel.wheresmytime.profile.settings.setInstallDate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity: Hilt_SplashActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // The install date is written only while getInstallDate returns an empty string, so later
        // launches keep the first stored value.
        if (getInstallDate().isEmpty()) setInstallDate()
        // Chapter -1 opens MotivationActivity, 0 the index, and 1 chapter one. Chapter 2 opens
        // chapter two only while showIntro() is true, otherwise HomeActivity. Any other value,
        // such as 3, goes straight to HomeActivity.
        val intent = when (getCurrentChapter()) {
            -1 -> Intent(this, MotivationActivity::class.java)
            0 -> Intent(this, IndexActivity::class.java)
            1 -> Intent(this, ChapterOneActivity::class.java)
            2 -> {
                if (showIntro()) Intent(this, ChapterTwoActivity::class.java)
                else Intent(this, HomeActivity::class.java)
            }
            else -> Intent(this, HomeActivity::class.java)

        }
        startActivity(intent)
        finish()
    }
}
