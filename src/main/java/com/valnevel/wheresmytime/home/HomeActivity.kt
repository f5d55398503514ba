/*
 * Sets up the home screen: it styles the window, inflates the data-binding layout, may show a
 * what's-new dialog, links the bottom navigation view to the nav host's controller, and then
 * observes the view model. Each state the view model emits that holds a running task leads to a
 * call to startActivityRunningService.
 */
package com.valnevel.wheresmytime.home

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.ActivityHomeBinding
import com.valnevel.wheresmytime.extensions.toText
import com.valnevel.wheresmytime.profile.settings.getInstallDate
import com.valnevel.wheresmytime.profile.settings.setShowWhatsNewDialog
import com.valnevel.wheresmytime.profile.settings.showWhatsNewDialog
import com.valnevel.wheresmytime.settings.WhatsNewDialog
import com.valnevel.wheresmytime.util.log
import com.valnevel.wheresmytime.util.white
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {
    private lateinit var binding: ActivityHomeBinding
    private val viewModel: HomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.white()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)

        val isShowWhatsNew = showWhatsNewDialog()
        if (isShowWhatsNew) {
            // This runs before the install-date check, so it also runs on the day when the dialog
            // itself is skipped.
            setShowWhatsNewDialog()
            // Skip the dialog on the day the app was installed
            if (getInstallDate() != Date().toText()) {
                val dialog = WhatsNewDialog(this)
                dialog.show()
            }
        }

        // The layout must hold a NavHostFragment with this id; a null result or another fragment
        // type makes the cast throw.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val navController = navHostFragment.navController
        binding.navView.setupWithNavController(navController)

        subscribeObserver()
    }

    private fun subscribeObserver() {
        // The observer is tied to this activity's lifecycle, and every emission with a non-null
        // runningTask calls startActivityRunningService again.
        viewModel.observer.observe(this) {
            log("HomeActivity subscribeObserver invoked")
            if (it.homeState.runningTask != null) {
                this.startActivityRunningService()
            }
        }
    }
}
