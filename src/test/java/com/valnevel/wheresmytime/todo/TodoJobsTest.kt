package com.valnevel.wheresmytime.todo

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.davidmiguel.multistateswitch.MultiStateSwitch
import com.valnevel.wheresmytime.AppLauncher
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.TestApp
import com.valnevel.wheresmytime.all
import com.valnevel.wheresmytime.extensions.add
import com.valnevel.wheresmytime.extensions.MMM_yyyy
import com.valnevel.wheresmytime.extensions.end
import com.valnevel.wheresmytime.extensions.monthEnd
import com.valnevel.wheresmytime.extensions.monthStart
import com.valnevel.wheresmytime.extensions.toText
import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.list
import com.valnevel.wheresmytime.models.Category
import com.valnevel.wheresmytime.models.Todo
import com.valnevel.wheresmytime.row
import com.valnevel.wheresmytime.shownFragment
import com.valnevel.wheresmytime.tab
import com.valnevel.wheresmytime.todo.completed.update.UpdateCompletedTodoActivity
import com.valnevel.wheresmytime.todo.create.CreateTodoActivity
import com.valnevel.wheresmytime.todo.update.UpdateTodoActivity
import com.valnevel.wheresmytime.withText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/**
 * Each test opens its own database handle on first use and closes it afterwards.
 */
@RunWith(RobolectricTestRunner::class)
class TodoJobsTest {
    private val db by lazy { TestApp.db() }

    @After
    fun close() = db.close()

    @Test
    fun createTodo() {
        db.categoryDao().insert(Category("Reading", 0, 0, 1))
        val home = TestApp.startAtHome()
        TestApp.click(home.tab(R.id.navigation_todo).requireView().findViewById(R.id.addButton))
        val create = TestApp.follow<CreateTodoActivity>(home)
        val root = create.window.decorView

        // without a title nothing is stored
        TestApp.click(root.withText("Add"))
        assertFalse(create.isFinishing)
        assertTrue(db.todoDao().getAll().isEmpty())

        // Each + raises the bonus by one, so two taps show "2 HP".
        TestApp.click(root.withText("+"))
        TestApp.click(root.withText("+"))
        assertTrue(root.all().any { it is TextView && it.text == "2 HP" })
        TestApp.click(root.findViewById(R.id.relatedTaskField))
        // The first row of the category sheet, the only category stored here.
        TestApp.click(TestApp.latestDialog().findViewById<RecyclerView>(R.id.recyclerView).row(0))
        assertEquals("Reading", root.findViewById<TextView>(R.id.relatedTaskField).text.toString())
        root.findViewById<EditText>(R.id.titleField).setText("Read a chapter")
        TestApp.click(root.withText("Add"))

        assertTrue(create.isFinishing)
        val todo = db.todoDao().getAll().single()
        assertEquals("Read a chapter", todo.title)
        assertEquals(1, todo.finishType)
        // a todo for today is due at the end of today, so completing it later today earns its HP
        assertEquals(Date().end().toMillis(), todo.deadline)
        // The bonus from the two + taps.
        assertEquals(2, todo.bonusHP)
        assertEquals(db.categoryDao().getAll().single().id, todo.categoryId)
    }

    @Test
    fun todoForAMonthIsDueAtItsEndAndAFunOneEarnsNoBonus() {
        db.categoryDao().insert(Category("Games", 0, 0, 2))
        // Launched straight into the create screen, without going through Home.
        val create = AppLauncher.launch(Intent(TestApp.context, CreateTodoActivity::class.java)).get()
        TestApp.settle()
        val root = create.window.decorView
        // The + is tapped once, yet the stored bonus below is 0 for this category.
        TestApp.click(root.withText("+"))
        TestApp.click(root.findViewById(R.id.relatedTaskField))
        TestApp.click(TestApp.latestDialog().findViewById<RecyclerView>(R.id.recyclerView).row(0))
        // the month picker offers the current month first
        TestApp.click(root.withText("This month"))
        // The deadline field's parent takes the click; the picker's OK then keeps the month
        // selected by "This month".
        TestApp.click(root.findViewById<View>(R.id.deadlineField).parent as View)
        TestApp.click(TestApp.latestDialog().findViewById(R.id.ok_action))
        root.findViewById<EditText>(R.id.titleField).setText("Monthly review")
        TestApp.click(root.withText("Add"))

        val todo = db.todoDao().getAll().single()
        // Choosing a month stores finish type 3 and a deadline at the end of the month's last day.
        assertEquals(3, todo.finishType)
        assertEquals(Date().monthEnd().end().toMillis(), todo.deadline)
        assertEquals(0, todo.bonusHP)
    }

    @Test
    fun workThroughTodos() {
        val dao = db.todoDao()
        dao.insert(todo("Today", 1, Date().end().toMillis(), bonus = 5))
        dao.insert(todo("Yesterday", 1, Date().add(-1).end().toMillis()))
        dao.insert(todo("Someday", 0, 0L))
        dao.insert(todo("Tomorrow", 1, Date().add(1).end().toMillis()))
        // monthEnd().add(1) is the first of next month, so monthEnd() again lands on next month's
        // last day.
        dao.insert(todo("Next month", 3, Date().monthEnd().add(1).monthEnd().end().toMillis()))

        // Home lists today's and overdue todos; completing one earns its bonus HP
        val home = TestApp.startAtHome()
        // Home opens on its today page, the fragment shown first.
        val today = home.shownFragment().requireView()
        assertEquals(1, today.list(R.id.pendingTodoRecycler).adapter!!.itemCount)
        TestApp.click(today.list(R.id.todayTodoRecycler).row(0))
        TestApp.click(TestApp.latestDialog().findViewById(R.id.completedButton))
        assertTrue(TestApp.idleUntil { today.findViewById<TextView>(R.id.hpLabel).text == "5" })
        assertEquals(1, today.list(R.id.todayCompletedTodoRecycler).adapter!!.itemCount)

        val page = home.tab(R.id.navigation_todo).requireView()
        assertEquals(0, page.list(R.id.todayTodoRecycler).adapter!!.itemCount)
        assertEquals(1, page.list(R.id.tomorrowTodoRecycler).adapter!!.itemCount)
        assertEquals(2, page.list(R.id.otherTodoRecycler).adapter!!.itemCount)

        // the overdue daily todo moves to the next day, which is today
        TestApp.click(page.list(R.id.pendingTodoRecycler).row(0))
        TestApp.click(TestApp.latestDialog().findViewById(R.id.moveButton))
        assertEquals(Date().end().toMillis(), dao.getAll().first { it.title == "Yesterday" }.deadline)
        assertTrue(TestApp.idleUntil { page.list(R.id.todayTodoRecycler).adapter!!.itemCount == 1 })

        // the Completed side lists the completed todo; undoing it makes it pending again
        page.findViewById<MultiStateSwitch>(R.id.defaultSwitch).selectState(1)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.completedTodoLayout).visibility)
        TestApp.click(page.list(R.id.completedTodoRecycler).row(0))
        TestApp.click(TestApp.latestDialog().findViewById(R.id.completedButton))
        // Undoing clears endTime back to 0.
        assertEquals(0L, dao.getAll().first { it.title == "Today" }.endTime)
        assertTrue(TestApp.idleUntil { page.list(R.id.todayTodoRecycler).adapter!!.itemCount == 2 })
    }

    @Test
    fun editTodo() {
        val dao = db.todoDao()
        dao.insert(todo("Draft", 1, Date().end().toMillis()))
        val home = TestApp.startAtHome()
        val page = home.tab(R.id.navigation_todo).requireView()
        TestApp.click(page.list(R.id.todayTodoRecycler).row(0))
        TestApp.click(TestApp.latestDialog().findViewById(R.id.editButton))
        val edit = TestApp.follow<UpdateTodoActivity>(home)
        val title = edit.findViewById<EditText>(R.id.titleField)
        assertEquals("Draft", title.text.toString())

        // an empty title is refused
        title.setText("")
        TestApp.click(edit.findViewById(R.id.addTodoButton))
        assertFalse(edit.isFinishing)

        // the bonus is set first: changing it binds the stored title into the field again
        TestApp.click(edit.window.decorView.withText("+"))
        title.setText("Final draft")
        TestApp.click(edit.findViewById(R.id.addTodoButton))
        assertTrue(edit.isFinishing)
        val saved = dao.getAll().single()
        assertEquals("Final draft", saved.title)
        // One + tap from a bonus of 0 gives 1.
        assertEquals(1, saved.bonusHP)

        // Reopened by id through the intent extra, then deleted from its delete icon.
        val again = AppLauncher.launch(Intent(TestApp.context, UpdateTodoActivity::class.java).putExtra("arg_todo_id", saved.id)).get()
        TestApp.settle()
        TestApp.click(again.findViewById(R.id.deleteIcon))
        assertTrue(dao.getAll().isEmpty())
    }

    @Test
    fun editCompletedTodo() {
        db.categoryDao().insert(Category("Gym", 0, 0, 1))
        val dao = db.todoDao()
        // A nonzero endTime puts it on the Completed side.
        dao.insert(todo("Run", 1, Date().end().toMillis()).also { it.endTime = Date().toMillis() })
        val home = TestApp.startAtHome()
        val page = home.tab(R.id.navigation_todo).requireView()
        page.findViewById<MultiStateSwitch>(R.id.defaultSwitch).selectState(1)
        TestApp.click(page.list(R.id.completedTodoRecycler).row(0))
        TestApp.click(TestApp.latestDialog().findViewById(R.id.editButton))
        val edit = TestApp.follow<UpdateCompletedTodoActivity>(home)

        TestApp.click(edit.findViewById<View>(R.id.endDateField).parent as View)
        val twoDaysAgo = Date().add(-2)
        // pickDate answers the date picker the end-date field opened.
        TestApp.pickDate(twoDaysAgo)
        TestApp.click(edit.findViewById(R.id.relatedTaskField))
        TestApp.click(TestApp.latestDialog().findViewById<RecyclerView>(R.id.recyclerView).row(0))
        TestApp.click(edit.findViewById(R.id.addTodoButton))

        assertTrue(edit.isFinishing)
        val saved = dao.getAll().single()
        // Compared as day text, so only the date part of the new end time matters.
        assertEquals(twoDaysAgo.toText(), Date(saved.endTime).toText())
        assertEquals(db.categoryDao().getAll().single().id, saved.categoryId)

        val again = AppLauncher.launch(Intent(TestApp.context, UpdateCompletedTodoActivity::class.java).putExtra("arg_todo_id", saved.id)).get()
        TestApp.settle()
        TestApp.click(again.findViewById(R.id.deleteIcon))
        assertTrue(dao.getAll().isEmpty())
    }

    @Test
    fun overdueTodoEarnsNoHpAndMovesByItsPeriod() {
        val dao = db.todoDao()
        dao.insert(todo("Late", 1, Date().add(-1).end().toMillis(), bonus = 4))
        dao.insert(todo("Weekly", 2, Date().add(-6).end().toMillis()))
        // monthStart().add(-1) is the last day of last month.
        dao.insert(todo("Monthly", 3, Date().monthStart().add(-1).end().toMillis()))
        val home = TestApp.startAtHome()
        val today = home.shownFragment().requireView()
        // Completes the first pending row; the HP label stays 0 afterwards.
        TestApp.click(today.list(R.id.pendingTodoRecycler).row(0))
        TestApp.click(TestApp.latestDialog().findViewById(R.id.completedButton))
        assertTrue(TestApp.idleUntil { today.list(R.id.todayCompletedTodoRecycler).adapter!!.itemCount == 1 })
        assertEquals("0", today.findViewById<TextView>(R.id.hpLabel).text)

        val pending = home.tab(R.id.navigation_todo).requireView().list(R.id.pendingTodoRecycler)
        TestApp.click(pending.row(0))
        TestApp.click(TestApp.latestDialog().window!!.decorView.withText("Move To Next Week"))
        // Due six days ago and moved on by a week, so due at the end of tomorrow: -6 + 7 = +1.
        assertEquals(Date().add(1).end().toMillis(), dao.getAll().first { it.title == "Weekly" }.deadline)
        TestApp.click(pending.row(0))
        TestApp.click(TestApp.latestDialog().window!!.decorView.withText("Move To Next Month"))
        // Moved into the current month; only month and year are compared.
        assertEquals(Date().MMM_yyyy(), Date(dao.getAll().first { it.title == "Monthly" }.deadline).MMM_yyyy())
    }

    private fun todo(title: String, finishType: Int, deadline: Long, bonus: Int = 0) = Todo().also {
        it.title = title
        it.finishType = finishType
        it.deadline = deadline
        it.bonusHP = bonus
        it.createdAt = Date().toMillis()
    }
}
