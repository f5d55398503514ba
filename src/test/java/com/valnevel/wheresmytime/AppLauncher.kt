package com.valnevel.wheresmytime

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Starts the app as Android does: the application named in the manifest (Robolectric creates it),
 * then the activity whose intent filter is MAIN/LAUNCHER, then whatever that activity starts.
 */
object AppLauncher {

    fun launcherIntent(): Intent {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(main, 0).single().activityInfo
        return main.setClassName(app, info.name)
    }

    /** Launches the launcher activity and follows the activity it starts; returns the screen now showing. */
    fun start(): Activity {
        val splash = launch(launcherIntent()).get()
        val next = shadowOf(splash).nextStartedActivity ?: return splash
        return launch(next).get()
    }

    @Suppress("UNCHECKED_CAST")
    fun launch(intent: Intent): ActivityController<Activity> {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** The screen's name, with the fragment its navigation host shows, if any. */
    fun describe(activity: Activity): String {
        val host = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<NavHostFragment>()?.firstOrNull()
        val fragment = host?.childFragmentManager?.primaryNavigationFragment
        return activity.javaClass.simpleName + (fragment?.let { " > " + it.javaClass.simpleName } ?: "")
    }
}
