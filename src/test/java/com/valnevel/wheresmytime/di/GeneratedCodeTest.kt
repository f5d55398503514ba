/*
 * Exercises Hilt, data binding and Room through the running app and through raw SQLite. Home must
 * get an ActivityHomeBindingImpl on its content root and a HiltViewModelFactory whose
 * HomeViewModel loads the inserted category. Rows written through two DAOs must be readable after
 * the database is closed and opened again through TestApp.db(). A file built by hand with the
 * version-1 schema in V1 and stamped as version 1 must open at version 6. Its rows must survive,
 * and the columns the migrations add must read 0.
 */
package com.valnevel.wheresmytime.di

import android.database.sqlite.SQLiteDatabase
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.valnevel.wheresmytime.TestApp
import com.valnevel.wheresmytime.database.TaskDatabase
import com.valnevel.wheresmytime.databinding.ActivityHomeBindingImpl
import com.valnevel.wheresmytime.home.HomeViewModel
import com.valnevel.wheresmytime.models.Category
import com.valnevel.wheresmytime.models.Habit
import com.valnevel.wheresmytime.models.Todo
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The hand-written Hilt, data-binding and Room classes, as the running app uses them. */
@RunWith(RobolectricTestRunner::class)
class GeneratedCodeTest {

    @Test
    fun homeGetsItsBindingAndHiltViewModel() {
        // Inserted before Home starts, so the view model's load sees it.
        TestApp.db().categoryDao().insert(Category("Reading", 1, 1, 1))
        val home = TestApp.startAtHome()

        // The first child of android.R.id.content is the root the activity's binding was set on,
        // so getBinding finds the binding from it.
        val root = home.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(root)
        assertTrue(binding is ActivityHomeBindingImpl)

        assertTrue(home.defaultViewModelProviderFactory is HiltViewModelFactory)
        val viewModel = ViewModelProvider(home)[HomeViewModel::class.java]
        // A second provider on the same activity returns the stored instance, not a new one.
        assertSame(viewModel, ViewModelProvider(home)[HomeViewModel::class.java])
        viewModel.load()
        // The injected category, task, todo, habit and quote repos answered
        assertTrue(TestApp.idleUntil { viewModel.observer.value != null })
        assertEquals(listOf("Reading"), viewModel.observer.value!!.categories.map { it.name })
        // At least one quote row exists once loading has finished.
        assertTrue(TestApp.db().quoteDao().getAllCount() > 0)
    }

    @Test
    fun rowsOfTwoDaosSurviveReopening() {
        // The first instance is closed before the second is opened, so the reads below show that
        // the rows outlast it.
        var db = TestApp.db()
        db.categoryDao().insert(Category("Work", 2, 1, 1))
        // categoryId 1 refers to the category above, which takes the first autoincrement id.
        db.todoDao().insert(Todo().apply { title = "Write report"; categoryId = 1 })
        db.close()

        db = TestApp.db()
        // get(1) relies on the category being the first row inserted into an empty table.
        assertEquals("Work", db.categoryDao().get(1)!!.name)
        assertEquals(listOf("Write report"), db.todoDao().getAll().map { it.title })
        db.close()
    }

    @Test
    fun version1DatabaseOpensThroughTheMigrations() {
        // The file sits at the path and under the name TaskDatabase uses, so TestApp.db() below
        // opens it.
        val file = TestApp.context.getDatabasePath(TaskDatabase.DATABASE_NAME)
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).apply {
            // Raw SQL writes only the old schema, without any of the tables the migrations add.
            V1.forEach { execSQL(it) }
            // The rows fill only version-1 columns, so the assertions below show what the
            // migrations did to existing data.
            execSQL("INSERT INTO table_category (name, icon, position, type, description, pph, weeklyTarget, dailyTarget, specialCode) VALUES ('Old', 1, 1, 1, '', 10, 5, 1, 0)")
            execSQL("INSERT INTO table_reward (title, subtext, reqHP, imageUrl, createdAt, endDate) VALUES ('Trip', '', 100, '1', 0, 0)")
            execSQL("INSERT INTO table_todo (parentId, categoryId, title, subText, endTime, finishType, repeatFlag, createdAt, deadline, bonusHP) VALUES (0, 1, 'Old todo', '', 0, 1, 0, 0, 0, 0)")
            // Sets SQLite's user_version to 1, which Room reads as the schema version, so opening
            // the file runs the migrations from there.
            version = 1
            close()
        }

        // Opening validates the migrated schema against TaskDatabase_Impl's, or throws
        val db = TestApp.db()
        // The writable database reports the version reached after the migrations have run.
        assertEquals(6, db.openHelper.writableDatabase.version)
        val category = db.categoryDao().get(1)!!
        // Old columns keep their values: name "Old" and pph 10.
        assertEquals("Old" to 10, category.name to category.pph)
        // A column added by the migrations reads 0 on the old row; unlockType and priority below
        // are checked the same way.
        assertEquals(0f, category.dailyTargetBonus)
        assertEquals(0, db.rewardDao().get(1)!!.unlockType)
        assertEquals(0, db.todoDao().get(1)!!.priority)
        // Tables added by the migrations take rows
        db.habitDao().insert(Habit().apply { title = "Run" })
        // singleOrNull yields null, and so fails the assertion, both on an empty table and on more
        // than one row.
        assertNotNull(db.habitDao().getAll().singleOrNull())
        db.close()
    }

    /**
     * V1 is used only by the migration test, which writes it before Room ever opens the file.
     */
    private companion object {
        /** The four tables of version 1, before any of TaskDatabase's migrations. */
        val V1 = listOf(
            "CREATE TABLE `table_task` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `categoryId` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `status` INTEGER NOT NULL, `groupId` INTEGER NOT NULL)",
            "CREATE TABLE `table_category` (`name` TEXT NOT NULL, `icon` INTEGER NOT NULL, `position` INTEGER NOT NULL, `type` INTEGER NOT NULL, `description` TEXT NOT NULL, `pph` INTEGER NOT NULL, `weeklyTarget` REAL NOT NULL, `dailyTarget` REAL NOT NULL, `specialCode` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
            "CREATE TABLE `table_reward` (`title` TEXT NOT NULL, `subtext` TEXT NOT NULL, `reqHP` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
            "CREATE TABLE `table_todo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `title` TEXT NOT NULL, `subText` TEXT NOT NULL, `endTime` INTEGER NOT NULL, `finishType` INTEGER NOT NULL, `repeatFlag` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `deadline` INTEGER NOT NULL, `bonusHP` INTEGER NOT NULL)",
        )
    }
}
