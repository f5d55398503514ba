/*
 * Drives the recording flow under Robolectric and checks the foreground service it starts. It
 * covers the notification's channel, titles, tap intent and End action, and the restart from Home
 * for a task left running. It also covers the notification permission request and the dialog shown
 * when the recording channel is switched off. Each test relies on the "Coding" category written in
 * setUp and launches screens through TestApp. It reads started services and activities from the
 * shadowed application, so a screen must be opened before nextStartedService is read. Launched
 * screens are closed before the database in tearDown.
 */
package com.valnevel.wheresmytime.service

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import com.valnevel.wheresmytime.NotificationPermissionDialog
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.TestApp
import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.models.Category
import com.valnevel.wheresmytime.models.Task
import com.valnevel.wheresmytime.track.RecordingActivity
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The tracking notification, the permission request and the channel-off dialog. */
@RunWith(RobolectricTestRunner::class)
class BackgroundServiceTest {
    /**
     * One database handle per test instance: setUp writes the category that startRecording picks,
     * and tearDown closes the handle last.
     */
    private val db = TestApp.db()
    /**
     * A getter, so each read shadows the application of the test that is running.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())
    private val notifications get() =
        TestApp.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Before
    fun setUp() {
        db.categoryDao().insert(Category("Coding", 0, 0, 1).also { it.pph = 60 })
    }

    @After
    fun tearDown() {
        // Pausing stops Home's 1 s ticker and unregisters the receivers.
        TestApp.closeLaunched()
        db.close()
    }

    /** Home, the Productivity card, "Coding", then the start button. */
    private fun startRecording(): RecordingActivity =
        TestApp.openRecording().also { TestApp.click(it.findViewById(R.id.newTaskButton)) }

    @Test
    fun notificationFollowsTheTaskAndItsEndActionEndsIt() {
        app.grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val recording = startRecording()
        // The intent the recording screen passed to startService; building the service from it
        // hands onStartCommand the same extras.
        val started = app.nextStartedService
        // Creates the service and delivers that intent once, so the notification it put in the
        // foreground can be read below.
        val service = Robolectric.buildService(BackgroundService::class.java, started).create()
            .startCommand(0, 1).get()

        var notification = shadowOf(service).lastForegroundNotification
        assertEquals("channel_recording_task", notification.channelId)
        assertEquals("Coding in progress...", shadowOf(notification).contentTitle.toString())
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals(RecordingActivity::class.java.name, open.component!!.className)
        assertEquals(1, open.getIntExtra("arg_status", 0))

        // A break on the recording screen reaches the service, which shows it.
        TestApp.click(recording.findViewById(R.id.breakButtonLabel))
        notification = shadowOf(service).lastForegroundNotification
        assertEquals("Coding: on break", shadowOf(notification).contentTitle.toString())
        TestApp.click(recording.findViewById(R.id.resumeButton))

        // "End" in the notification ends the task and closes the recording screen.
        val end = shadowOf(notification.actions.single { it.title == "End" }.actionIntent).savedIntent
        // The action's PendingIntent is not fired; its saved intent is given straight to
        // onStartCommand with a new start id, as the system would deliver it.
        service.onStartCommand(end, 0, 2)
        // Lets queued database and UI work finish before the rows and the screen are checked.
        TestApp.settle()
        assertNull(db.taskDao().getRunningTasks().firstOrNull())
        // Three rows for the category, ordered by id, follow the start, break and resume above:
        // the two worked pieces carry status 3 and the break between them carries status 5.
        assertEquals(listOf(3, 5, 3), db.taskDao().getCategoryTasks(1).sortedBy { it.id }.map { it.status })
        assertTrue(recording.isFinishing)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun homeRestartsTheServiceForARunningTask() {
        app.grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // A task already stored with status 1 and no service started, so opening Home is the only
        // thing that can start the service.
        db.taskDao().insert(Task().also { it.title = ""; it.categoryId = 1; it.startTime = Date().toMillis(); it.status = 1 })
        TestApp.openHome()
        assertEquals(BackgroundService::class.java.name, app.nextStartedService.component!!.className)
    }

    @Test
    fun withoutPermissionItIsAskedForAndTheServiceStartsOnceGranted() {
        val recording = startRecording()
        val request = shadowOf(recording).lastRequestedPermission
        assertEquals(1235, request.requestCode)
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // While the permission is being asked for, no service has been started.
        assertNull(app.nextStartedService)

        // Simulates the user granting it by calling the callback with the same request code and
        // permissions the screen asked with.
        recording.onRequestPermissionsResult(1235, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(BackgroundService::class.java.name, app.nextStartedService.component!!.className)
    }

    @Test
    fun channelOffShowsTheDialogThatOpensTheChannelSettings() {
        app.grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Reads the channel the app registered and saves it back with IMPORTANCE_NONE, so it
        // counts as off before recording starts.
        notifications.createNotificationChannel(notifications.getNotificationChannel("channel_recording_task")
            .apply { importance = NotificationManager.IMPORTANCE_NONE })
        val recording = startRecording()
        assertNull(app.nextStartedService)

        val dialog = ShadowDialog.getLatestDialog() as NotificationPermissionDialog
        TestApp.click(dialog.binding.okButton)
        val settings = shadowOf(recording).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.action)
        assertEquals("channel_recording_task", settings.getStringExtra(Settings.EXTRA_CHANNEL_ID))
        assertEquals(recording.packageName, settings.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        // The OK button both opens the channel settings and dismisses the dialog.
        assertTrue(!dialog.isShowing)
    }
}
