/*
 * Drives the reward screens end to end under Robolectric: listing rewards by size, unlocking and
 * undoing them against the HP balance, the chapter gate, and creating, editing and deleting
 * rewards with placeholder or cropped images. Each test seeds the database directly through the
 * helpers (earn for balance, reward for rows), then opens the manage screen with openRewards and
 * works it by clicking real views. Results are checked both on screen and in the DAO. Loads and
 * saves finish asynchronously, so assertions that follow a click wait through TestApp.idleUntil.
 * The lists are re-read after a pause/resume cycle of the manage activity.
 */
package com.valnevel.wheresmytime.reward

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.wheresmytime.AppLauncher
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.TestApp
import com.valnevel.wheresmytime.all
import com.valnevel.wheresmytime.extensions.end
import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.findText
import com.valnevel.wheresmytime.models.Category
import com.valnevel.wheresmytime.models.Reward
import com.valnevel.wheresmytime.models.Task
import com.valnevel.wheresmytime.reward.create.CreateRewardActivity
import com.valnevel.wheresmytime.reward.dialog.RewardBottomDialog
import com.valnevel.wheresmytime.reward.manage.ManageRewardActivity
import com.valnevel.wheresmytime.reward.unlocked.UpdateUnlockedRewardActivity
import com.valnevel.wheresmytime.reward.update.UpdateRewardActivity
import com.valnevel.wheresmytime.tab
import com.valnevel.wheresmytime.tapAt
import com.valnevel.wheresmytime.withText
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.util.Calendar
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class RewardJobsTest {

    @Test
    fun browseAndUnlockThenUndo() {
        earn(hours = 10) // 1000 HP
        // The HP values are picked to probe the list buckets: 999 lands in the small list, 1000 in
        // the medium list and 10000 in the big one.
        reward("Coffee", 999)
        val book = reward("Book", 1000)
        reward("Trip", 10000)
        val manage = openRewards().get()
        val b = manage.binding

        assertEquals(listOf("Coffee"), titles(b.smallRewardRecycler))
        assertEquals(listOf("Book"), titles(b.mediumRewardRecycler))
        assertEquals(listOf("Trip"), titles(b.bigRewardRecycler))
        // One category at 100 HP per hour times the 10 hours seeded by earn gives the 1000 HP
        // balance.
        assertTrue(b.root.withText("Balance: 1000 HP").isShown)

        TestApp.click(row(b.mediumRewardRecycler, "Book"))
        // The row click opens a RewardBottomDialog; the latest shown dialog is taken as that
        // sheet.
        TestApp.click((ShadowDialog.getLatestDialog() as RewardBottomDialog).binding.unlockButton)
        // The unlock is saved and the list reloaded asynchronously, so the check polls until the
        // unlocked list holds the reward.
        assertTrue(TestApp.idleUntil { titles(b.unlockedRewardRecycler) == listOf("Book") })

        assertTrue(b.lockedRewardLayout.isShown)
        // Unlocking Book spends its full 1000 HP, leaving 1000 - 1000 = 0.
        assertTrue(b.root.withText("Balance: 0 HP").isShown)
        assertEquals(listOf("Coffee", "Trip"), titles(b.smallRewardRecycler) + titles(b.bigRewardRecycler))
        // With its only row gone, the medium list's container is hidden rather than left empty.
        assertEquals(View.GONE, (b.mediumRewardRecycler.parent as View).visibility)
        // the reward was stored again through insert with its id kept: still one row, now unlocked
        val unlocked = TestApp.db().rewardDao().getAll().filter { it.title == "Book" }.single()
        assertEquals(book, unlocked.id)
        assertTrue(unlocked.endDate > 0)

        TestApp.click(row(b.unlockedRewardRecycler, "Book").findViewById(R.id.undoButton))
        assertTrue(TestApp.idleUntil { titles(b.mediumRewardRecycler) == listOf("Book") })

        assertTrue(b.availableRewardLayout.isShown)
        assertTrue(b.root.withText("Balance: 1000 HP").isShown)
        // Undo stores the same row back with endDate 0, so it is available again and its HP is
        // returned.
        assertEquals(0L, TestApp.db().rewardDao().get(book)!!.endDate)
    }

    @Test
    fun unlockNeedsTheBalanceAndARepeatingRewardStaysAvailable() {
        // Trip needs 1001, one more than this balance, so its unlock is refused.
        earn(hours = 10) // 1000 HP
        val trip = reward("Trip", 1001)
        // unlockType 1 is the repeating kind, the value the create test gets from choosing
        // "Repeatedly".
        val coffee = reward("Coffee", 400, unlockType = 1)
        val manage = openRewards().get()
        val b = manage.binding

        TestApp.click(row(b.mediumRewardRecycler, "Trip"))
        val short = ShadowDialog.getLatestDialog() as RewardBottomDialog
        TestApp.click(short.binding.unlockButton)
        // A refused unlock leaves the sheet open and writes nothing.
        assertTrue(short.isShowing)
        assertEquals(0L, TestApp.db().rewardDao().get(trip)!!.endDate)
        short.dismiss()

        // each unlock of a repeating reward stores a copy; the reward itself stays available
        repeat(2) {
            // an unlock shows the Unlocked tab: back to Available for the next one
            if (it > 0) b.defaultSwitch.tapAt(0.25f)
            TestApp.click(row(b.smallRewardRecycler, "Coffee"))
            TestApp.click((ShadowDialog.getLatestDialog() as RewardBottomDialog).binding.unlockButton)
            // The count grows by one per pass, so pass 0 waits for 1 row and pass 1 for 2.
            assertTrue(TestApp.idleUntil { titles(b.unlockedRewardRecycler).size == it + 1 })
        }
        // Two unlocks at 400 each: 1000 - 800 = 200.
        assertTrue(b.root.withText("Balance: 200 HP").isShown)
        // The repeating reward's own row keeps endDate 0; only its copies count as unlocked.
        assertEquals(0L, TestApp.db().rewardDao().get(coffee)!!.endDate)
        assertEquals(listOf("Coffee"), titles(b.smallRewardRecycler))
        assertEquals(2, TestApp.db().rewardDao().getAllUnlocked().size)

        // undoing one deletes that copy and gives its HP back
        TestApp.click(b.unlockedRewardRecycler.getChildAt(0).findViewById(R.id.undoButton))
        // Undoing one 400 HP copy raises 200 to 600; findText returns null until then, so the loop
        // keeps polling.
        assertTrue(TestApp.idleUntil { b.root.findText("Balance: 600 HP") != null })
        assertEquals(1, TestApp.db().rewardDao().getAllUnlocked().size)
        // Three rows remain: Trip, Coffee and the one copy left.
        assertEquals(3, TestApp.db().rewardDao().getAll().size)
    }

    @Test
    fun rewardsOpenOnlyAfterChapterFour() {
        val home = TestApp.startAtHome(chapter = 4)
        home.tab(R.id.navigation_profile)
        TestApp.click(home.findViewById(R.id.rewardButton))

        // At chapter four the button starts no activity and only shows a toast.
        assertNull(shadowOf(home).nextStartedActivity)
        assertEquals("Rewards will get unlocked after completing chapter five.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun createRewardWithPlaceholder() {
        val controller = openRewards()
        val manage = controller.get()
        TestApp.click(manage.binding.addButton)
        val create = TestApp.follow<CreateRewardActivity>(manage)
        val b = create.binding

        // Three saves are refused in turn: empty title, missing HP, then negative HP; none
        // finishes the screen or stores a row.
        TestApp.click(b.createButton)
        b.rewardField.setText("Cinema")
        TestApp.click(b.createButton)
        b.hpField.setText("-5")
        TestApp.click(b.createButton)
        assertFalse(create.isFinishing)
        assertTrue(TestApp.db().rewardDao().getAll().isEmpty())

        b.hpField.setText("1500")
        // The placeholder picked is stored by its position, so child 2 is saved as imageUrl "2".
        TestApp.click(b.recyclerView.getChildAt(2))
        assertTrue(b.rewardImage.isShown && !b.uploadImageLayout.isShown)
        // The label mirrors the HP field once the field is filled.
        assertEquals("1500 HP", b.hpLabel.text.toString())
        TestApp.click(b.root.withText("Repeatedly"))
        TestApp.click(b.createButton)
        assertTrue(TestApp.idleUntil { create.isFinishing })

        val saved = TestApp.db().rewardDao().getAll().single()
        assertEquals("Cinema", saved.title)
        assertEquals(1500, saved.reqHP)
        assertEquals("2", saved.imageUrl)
        assertEquals(1, saved.unlockType)
        assertEquals(0L, saved.endDate)

        // The manage screen reloads its lists on resume, which is how the new reward shows up.
        controller.pause().resume()
        assertTrue(TestApp.idleUntil { titles(manage.binding.mediumRewardRecycler) == listOf("Cinema") })
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real image decoding, as the cropper needs
    @Test
    fun createRewardWithCroppedPhoto() {
        val manage = openRewards().get()
        TestApp.click(manage.binding.addButton)
        val create = TestApp.follow<CreateRewardActivity>(manage)
        val b = create.binding
        b.rewardField.setText("Concert")
        b.hpField.setText("20000")

        TestApp.click(b.rewardCard)
        // Tapping the card starts the crop activity for a result; the test launches that intent
        // itself.
        val cropRequest = shadowOf(create).nextStartedActivityForResult.intent
        val crop = AppLauncher.launch(cropRequest).get()
        val pick = shadowOf(crop).nextStartedActivityForResult.intent
        // The crop screen asks for a picker result in turn; an 800 x 800 PNG is handed back as if
        // the system picker chose it.
        shadowOf(crop).receiveResult(pick, Activity.RESULT_OK, android.content.Intent().setData(photo(800, 800)))
        // Decoding the picked image is queued, so the looper is run before the Crop button is
        // pressed.
        TestApp.settle()
        TestApp.click(crop.window.decorView.all().first { it is Button && it.text == "Crop" })
        assertTrue(crop.isFinishing)
        // The crop activity's result is fed back to the create screen under the original request,
        // completing the round trip.
        shadowOf(create).receiveResult(cropRequest, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        TestApp.settle()
        assertTrue(b.rewardImage.isShown && !b.uploadImageLayout.isShown)

        TestApp.click(b.createButton)
        assertTrue(TestApp.idleUntil { create.isFinishing })

        val saved = TestApp.db().rewardDao().getAll().single()
        assertEquals("Concert", saved.title)
        assertEquals(0, saved.unlockType)
        // the cropped picture was copied into the app's files: 4:3, fitted inside 256 x 384
        val file = File(Uri.parse(saved.imageUrl).path!!)
        assertEquals(File(TestApp.context.filesDir, "rewards"), file.parentFile)
        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, size)
        // From a square 800 x 800 source, the 4:3 crop scaled to width 256 is 256 x 3 / 4 = 192
        // high.
        assertEquals(256 to 192, size.outWidth to size.outHeight)
    }

    @Test
    fun editAndDeleteAvailableReward() {
        val id = reward("Coffee", 300)
        reward("Cake", 200)
        val controller = openRewards()
        val manage = controller.get()

        TestApp.click(row(manage.binding.smallRewardRecycler, "Coffee"))
        TestApp.click((ShadowDialog.getLatestDialog() as RewardBottomDialog).binding.editButton)
        val edit = TestApp.follow<UpdateRewardActivity>(manage)
        // The edit screen loads the reward asynchronously, so the check waits until the title has
        // been filled in.
        assertTrue(TestApp.idleUntil { edit.binding.rewardField.text.toString() == "Coffee" })
        assertEquals("300", edit.binding.hpField.text.toString())

        // An emptied title is refused and the screen stays open.
        edit.binding.rewardField.setText("")
        TestApp.click(edit.binding.createButton)
        assertFalse(edit.isFinishing)
        edit.binding.rewardField.setText("Good coffee")
        edit.binding.hpField.setText("2500")
        // The second placeholder is chosen, so imageUrl becomes "1".
        TestApp.click(edit.binding.recyclerView.getChildAt(1))
        TestApp.click(edit.binding.root.withText("Repeatedly"))
        TestApp.click(edit.binding.createButton)
        assertTrue(TestApp.idleUntil { edit.isFinishing })

        val stored = TestApp.db().rewardDao().get(id)!!
        assertEquals("Good coffee", stored.title)
        assertEquals(2500, stored.reqHP)
        assertEquals("1", stored.imageUrl)
        assertEquals(1, stored.unlockType)
        controller.pause().resume()
        // 2500 HP moves the reward from the small list into the medium one, while Cake at 200
        // stays small.
        assertTrue(TestApp.idleUntil { titles(manage.binding.mediumRewardRecycler) == listOf("Good coffee") })
        assertEquals(listOf("Cake"), titles(manage.binding.smallRewardRecycler))

        TestApp.click(row(manage.binding.mediumRewardRecycler, "Good coffee"))
        TestApp.click((ShadowDialog.getLatestDialog() as RewardBottomDialog).binding.editButton)
        val again = TestApp.follow<UpdateRewardActivity>(manage)
        assertTrue(TestApp.idleUntil { again.binding.rewardField.text.toString() == "Good coffee" })
        TestApp.click(again.binding.deleteIcon)
        // Deleting from this screen finishes it at once, with no wait needed.
        assertTrue(again.isFinishing)
        assertNull(TestApp.db().rewardDao().get(id))
    }

    @Test
    fun editAndDeleteUnlockedReward() {
        // A nonzero endDate from yesterday makes the seeded reward count as already unlocked.
        val unlockedAt = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }.timeInMillis
        val id = reward("Massage", 700, endDate = unlockedAt)
        val controller = openRewards()
        val manage = controller.get()
        // Tapping the right side of the switch shows the Unlocked tab.
        manage.binding.defaultSwitch.tapAt(0.75f)
        assertTrue(manage.binding.lockedRewardLayout.isShown)

        TestApp.click(row(manage.binding.unlockedRewardRecycler, "Massage").findViewById(R.id.editButton))
        val edit = TestApp.follow<UpdateUnlockedRewardActivity>(manage)
        val b = edit.binding
        assertTrue(TestApp.idleUntil { b.rewardField.text.toString() == "Massage" })
        // The date field is compared using the day/month/year pattern it displays.
        val shown = java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.US)
        assertEquals(shown.format(unlockedAt), b.unlockDateField.text.toString())

        // An HP of 0 is refused for an unlocked reward as well.
        b.hpField.setText("0")
        TestApp.click(b.createButton)
        assertFalse(edit.isFinishing)

        b.hpField.setText("650")
        TestApp.click(b.unlockDateField)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(2024, Calendar.MARCH, 9)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        TestApp.settle()
        assertEquals("09/03/2024", b.unlockDateField.text.toString())
        TestApp.click(b.recyclerView.getChildAt(3))
        TestApp.click(b.createButton)
        assertTrue(TestApp.idleUntil { edit.isFinishing })

        val stored = TestApp.db().rewardDao().get(id)!!
        assertEquals(650, stored.reqHP)
        assertEquals("3", stored.imageUrl)
        // The expected value is built from the picked day through the same end() and toMillis()
        // extensions, so the check ties the stored endDate to that conversion and not to a fixed
        // number.
        val march9 = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 9) }.time.end().toMillis()
        assertEquals(march9, stored.endDate)

        controller.pause().resume()
        // After the resume reload, the list row shows the new date and the new HP.
        assertTrue(TestApp.idleUntil { manage.binding.root.findText("09/03/2024") != null })
        val shownRow = row(manage.binding.unlockedRewardRecycler, "Massage")
        assertTrue(shownRow.findText("09/03/2024") != null && shownRow.findText("650 HP") != null)

        TestApp.click(shownRow.findViewById(R.id.editButton))
        val again = TestApp.follow<UpdateUnlockedRewardActivity>(manage)
        assertTrue(TestApp.idleUntil { again.binding.rewardField.text.toString() == "Massage" })
        // The delete control is found by its content description and its result is awaited, unlike
        // the available-reward delete.
        TestApp.click(again.binding.root.all().first { it.contentDescription == "Delete" })
        assertTrue(TestApp.idleUntil { again.isFinishing })
        assertNull(TestApp.db().rewardDao().get(id))
    }

    // --- helpers ---

    /** A category earning 100 HP an hour and a finished session of [hours] yesterday. */
    private fun earn(hours: Int) {
        val db = TestApp.db()
        // pph 100 sets the 100 HP per hour that the balances in these tests rely on.
        db.categoryDao().insert(Category("Work", 0, 0, 0).apply { pph = 100 })
        val category = db.categoryDao().getAll().first { it.name == "Work" }.id
        // Starting at 08:00 yesterday keeps a session of up to 16 hours within that day.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1); set(Calendar.HOUR_OF_DAY, 8) }
        db.taskDao().insert(Task().apply {
            categoryId = category
            startTime = yesterday.timeInMillis
            // Hours are turned into milliseconds: 10 gives 36,000,000.
            duration = hours * 3_600_000L
            status = 3
            groupId = startTime
        })
    }

    /**
     * Inserts a reward with placeholder image "0" and returns its generated id, looked up by
     * title, so titles must be unique within a test.
     */
    private fun reward(title: String, hp: Int, unlockType: Int = 0, endDate: Long = 0): Long {
        val dao = TestApp.db().rewardDao()
        dao.insert(Reward().also {
            it.title = title
            it.reqHP = hp
            it.imageUrl = "0"
            it.unlockType = unlockType
            it.endDate = endDate
        })
        return dao.getAll().first { it.title == title }.id
    }

    /** Home > Profile > "rewards", after chapter five. */
    private fun openRewards(): ActivityController<ManageRewardActivity> {
        // Chapter five is the first chapter at which the reward button opens the screen instead of
        // showing a toast.
        val home = TestApp.startAtHome(chapter = 5)
        home.tab(R.id.navigation_profile)
        TestApp.click(home.findViewById(R.id.rewardButton))
        @Suppress("UNCHECKED_CAST")
        val controller = AppLauncher.launch(shadowOf(home).nextStartedActivity) as ActivityController<ManageRewardActivity>
        // The scroll view becomes visible once the first load has finished, so callers start with
        // filled lists.
        TestApp.idleUntil { controller.get().binding.nestedScrollView.visibility == View.VISIBLE }
        return controller
    }

    /** A picture as the system picker would hand it over. */
    private fun photo(width: Int, height: Int): Uri {
        val file = File(TestApp.context.cacheDir, "photo.png")
        // The image is written with the JVM's ImageIO, producing a plain RGB PNG of the requested
        // size in the cache dir.
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file)
        return Uri.fromFile(file)
    }

    /**
     * Reads only the rows currently attached to the recycler; with these short lists, that is
     * every row.
     */
    private fun titles(recycler: RecyclerView): List<String> =
        (0 until recycler.childCount).map { recycler.getChildAt(it).findViewById<TextView>(R.id.rewardLabel).text.toString() }

    /** The row showing [title], once the frame that lays out a changed list has run. */
    private fun row(recycler: RecyclerView, title: String): View {
        // Each poll advances the main looper by 20 ms so pending adapter changes get laid out
        // before the rows are searched.
        TestApp.idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            !recycler.hasPendingAdapterUpdates() && !recycler.isLayoutRequested
        }
        // first throws if no row shows the title, failing the test at that point.
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }.first { it.findText(title) != null }
    }
}
