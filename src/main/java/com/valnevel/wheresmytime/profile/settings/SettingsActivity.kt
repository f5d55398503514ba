/*
 * Settings screen whose layout calls back into this activity through the SettingsInterface handler
 * bound in onCreate. Each callback either opens a dialog, another screen or an external app, or
 * reads and writes the SettingsPreference values. The dark-mode switch is set from preferences at
 * creation but only gets its listener in onResume. Toggling it saves the choice and recreates the
 * screen.
 */
package com.valnevel.wheresmytime.profile.settings

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.mahfa.dnswitch.DayNightSwitchListener
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.ActivitySettingsBinding
import com.valnevel.wheresmytime.extensions.longToast
import com.valnevel.wheresmytime.extensions.toast
import com.valnevel.wheresmytime.home.BaseActivity
import com.valnevel.wheresmytime.intro.GettingStartedActivity
import com.valnevel.wheresmytime.profile.getCurrentChapter
import com.valnevel.wheresmytime.util.logEvent
import com.valnevel.wheresmytime.util.white

class SettingsActivity : BaseActivity(), SettingsInterface {

    lateinit var binding: ActivitySettingsBinding

    // Persists the choice and restarts the screen so the new theme is applied
    private val darkModeListener = DayNightSwitchListener {
        setDarkMode(it)
        startActivity(intent)
        finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.white()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        // The switch is set to the saved state with the second argument false, before any listener
        // is attached in onResume.
        binding.darkModeSwitch.setIsNight(isDarkModeEnabled(), false)
        binding.handler = this

    }

    override fun onDailyHpGoalClicked() {
        // The goal unlocks from chapter three on: a current chapter of 2 shows the toast, and 3
        // opens the dialog.
        if (getCurrentChapter() > 2) {
            DailyGoalSettingsDialog(this)
                .show()

        } else {
            longToast("Daily HP Goal will get unlocked in chapter three!")
        }
    }

    override fun onResume() {
        super.onResume()
        // The label is rebuilt on every resume, so a goal changed elsewhere shows up when the user
        // returns, with the HP suffix added to the stored number.
        binding.hpField.setText("${getDailyHpGoal()} HP")
        binding.darkModeSwitch.setListener(darkModeListener)
    }

    override fun onGettingStartedClicked() {
        startActivity(Intent(this, GettingStartedActivity::class.java))
    }

    override fun onRateUsClicked() {
        logEvent("rate_us_clicked")
        // This writes false to the rate-us flag, so showRateUsDialog, and therefore
        // showRateDialog, return false from then on.
        setShowRateUsDialog()
        val uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.timeapp")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // The view intent is limited to the Play Store package instead of letting any app that
        // opens links handle it.
        goToMarket.setPackage("com.android.vending")
        startActivity(goToMarket)
    }

    override fun onShareAppClicked() {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            "Bring harmony among various dimensions of your life.\n Try 24 Hours for Android now - \nhttps://link.example/app"
        )
        startActivity(shareIntent)
    }

    override fun onFeedbackClicked() {
        try {
            val selectorIntent = Intent(Intent.ACTION_SENDTO)
            // The mailto selector limits the chooser to email apps, while the ACTION_SEND intent
            // still carries the recipient, subject and body.
            selectorIntent.setData(Uri.parse("mailto:"))

            val emailIntent =
                Intent(Intent.ACTION_SEND).apply {
                    putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
                    putExtra(Intent.EXTRA_SUBJECT, "Reg: Suggestions/Feedback About 24 Hours App")
                    putExtra(
                        Intent.EXTRA_TEXT,
                        "Hey Alex,\n" + getString(
                            R.string.feedback_template,
                            "2.3",
                            Build.VERSION.RELEASE + " (${Build.VERSION.SDK_INT})",
                            Build.MODEL
                        )
                    )
                    selector = selectorIntent
                }
            startActivity(Intent.createChooser(emailIntent, "Send email..."))

        } catch (ex: Exception) {
            // Any exception while launching, such as no app handling the intent, ends in this
            // toast instead of a crash.
            toast("Please set Default email Application")
        }
    }

}
