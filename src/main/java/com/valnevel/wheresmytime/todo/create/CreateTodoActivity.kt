package com.valnevel.wheresmytime.todo.create

import android.app.DatePickerDialog
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.ActivityCreateTodoBinding
import com.valnevel.wheresmytime.extensions.add
import com.valnevel.wheresmytime.extensions.dd_MMM
import com.valnevel.wheresmytime.extensions.dd_MM_yy
import com.valnevel.wheresmytime.extensions.dd_MM_yyyy
import com.valnevel.wheresmytime.extensions.end
import com.valnevel.wheresmytime.extensions.MMM_yyyy
import com.valnevel.wheresmytime.extensions.monthEnd
import com.valnevel.wheresmytime.extensions.month
import com.valnevel.wheresmytime.extensions.year
import com.valnevel.wheresmytime.extensions.date
import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.models.CategoryModel
import com.valnevel.wheresmytime.models.Todo
import com.valnevel.wheresmytime.todo.dialog.SelectCategoryBottomDialog
import com.valnevel.wheresmytime.util.CategoryResources
import com.valnevel.wheresmytime.util.RoundDrawable
import com.valnevel.wheresmytime.util.Sunday
import com.valnevel.wheresmytime.util.monthPicker.MonthPickerDialog
import com.valnevel.wheresmytime.util.white
import com.transitionseverywhere.TransitionManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class CreateTodoActivity : Hilt_CreateTodoActivity(), CreateTodoInterface {

    lateinit var binding: ActivityCreateTodoBinding

    /**
     * Scoped to the activity, so the state outlives rotation while this screen lives.
     */
    private val viewModel: CreateTodoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        white(window)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_todo)
        binding.handler = this
        // Category type 1 is the starting type, and later reads fall back to 1 whenever type is
        // null.
        binding.type = 1

        // Defaults match finish type 1: the deadline is the end of today. They are set on a fresh
        // start only, so a deadline chosen before a configuration change is kept.
        if (savedInstanceState == null) {
            viewModel.state.todo.deadline = Date().end().toMillis()
            viewModel.state.todo.finishType = 1
        }

        binding.state = viewModel.state

        showDeadline()

        // A non-null emission replaces the whole state and makes the add button inert.
        viewModel.getObserver().observe(this) {
            if (it != null) {
                viewModel.state = it

                binding.addTodoButton.isClickable = false
                binding.addTodoButton.isFocusable = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so data is reloaded each time the screen comes back to the front.
        viewModel.loadData()

    }

    override fun onFinishTypeSelected(index: Int) {

        TransitionManager.beginDelayedTransition(binding.parentLayout)

        viewModel.state.todo.finishType = index
        viewModel.state.todo.deadline = 0

        binding.state = viewModel.state

        // Each finish type picks its own default: type 1 uses the end of today, type 2 the end of
        // Sunday(), and type 3 the end of the month; any other index leaves 0, which showDeadline
        // renders as empty text.
        viewModel.state.todo.deadline = when(viewModel.state.todo.finishType) {
            1 -> Date().end().toMillis()
            2 -> Sunday().end().toMillis()
            3 -> Date().monthEnd().end().toMillis()
            else -> 0L
        }

        showDeadline()
    }

    fun showDeadline() {
        binding.deadlineField.text = when(viewModel.state.todo.finishType) {
            1 -> Date(viewModel.state.todo.deadline).dd_MM_yyyy()
            // The week type shows a seven-day span made of the deadline day and the day six days
            // later, e.g. a deadline on 3 March shows 3 March to 9 March.
            2 -> "${Date(viewModel.state.todo.deadline).dd_MMM()} - ${Date(viewModel.state.todo.deadline).add(6).dd_MMM()}"
            3 -> Date(viewModel.state.todo.deadline).MMM_yyyy()
            else -> ""
        }
    }

    override fun addBonusHP(point: Int) {

        // Steps grow with the value. An increase adds 1 below 10, 2 below 20, 5 below 100, 10
        // below 200 and 25 otherwise; a decrease uses bounds shifted up by one, so a step down
        // undoes the last step up: 20 plus 5 gives 25, 25 minus 5 gives 20, and 20 minus 2 gives
        // 18.
        if(point == 1) when (viewModel.state.todo.bonusHP) {
            in 0..9 -> viewModel.state.todo.bonusHP += 1
            in 10..19 -> viewModel.state.todo.bonusHP += 2
            in 20..99 -> viewModel.state.todo.bonusHP += 5
            in 100..199 -> viewModel.state.todo.bonusHP += 10
            else -> viewModel.state.todo.bonusHP += 25
        } else when (viewModel.state.todo.bonusHP) {
            in 0..10 -> viewModel.state.todo.bonusHP -= 1
            in 11..20 -> viewModel.state.todo.bonusHP -= 2
            in 21..100 -> viewModel.state.todo.bonusHP -= 5
            in 101..200 -> viewModel.state.todo.bonusHP -= 10
            else -> viewModel.state.todo.bonusHP -= 25
        }

        // Keeps the value non-negative, e.g. 0 minus 1 becomes 0.
        viewModel.state.todo.bonusHP = viewModel.state.todo.bonusHP.coerceAtLeast(0)
        binding.state = viewModel.state
    }

    override fun cancel() {
        finish()
    }

    override fun onDeadlineClicked() {

        val c = Calendar.getInstance()

        if(viewModel.state.todo.finishType == 1) {
            // DatePickerDialog takes a zero-based month, hence the subtraction on month(); the
            // picker opens on today.
            val (mYear, mMonth, mDay) = Triple(Date().year(), Date().month() - 1, Date().date())
            val datePickerDialog = DatePickerDialog(
                this, CategoryResources(this, binding.type ?: 1).dialogStyle,
                { _, year, monthOfYear, dayOfMonth ->
                    val newCalendar = Calendar.getInstance()
                    newCalendar.set(Calendar.YEAR, year)
                    newCalendar.set(Calendar.MONTH, monthOfYear)
                    newCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                    // The picked day is stored as its end(), like the default deadline.
                    viewModel.state.todo.deadline = newCalendar.time.end().toMillis()
                    binding.deadlineField.text = newCalendar.time.dd_MM_yy()
                },
                mYear, mMonth, mDay
            )
            datePickerDialog.show()
        }
        // Type 3 offers whole months from the current year up to twenty years ahead; other types,
        // including 2, open no picker here.
        if(viewModel.state.todo.finishType == 3) {
            MonthPickerDialog.Builder(
                this,
                object : MonthPickerDialog.OnDateSetListener {
                    override fun onDateSet(date: Date) {
                        viewModel.state.todo.deadline = date.monthEnd().end().toMillis()
                        binding.deadlineField.text = date.MMM_yyyy()
                    }
                },
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH)
            )
                        .setActivatedMonth(c.get(Calendar.MONTH))
                        .setMinYear(c.get(Calendar.YEAR))
                        .setActivatedYear(c.get(Calendar.YEAR))
                        .setMaxYear(c.get(Calendar.YEAR) + 20)
                        .build()
                        .show()
        }
    }

    override fun addWeek(value: Int) {
        // Moves the deadline by whole weeks, value times seven days, e.g. -1 moves it back seven
        // days.
        val date = Date(viewModel.state.todo.deadline)
            .add(value * 7)
        viewModel.state.todo.deadline = date.end().toMillis()
        binding.deadlineField.text = "${date.dd_MMM()} - ${date.add(6).dd_MMM()}"
    }

    override fun showRelatedTasks() {

        val list = arrayListOf<CategoryModel>()

        // When a category is already chosen, a default CategoryModel is put first in the list.
        if(viewModel.state.todo.categoryId > 0) list.add(CategoryModel())
        // The second sort is stable, so names stay alphabetical within each type while type 1 goes
        // before all others, e.g. types 3, 1, 2 come out as 1, 2, 3.
        list.addAll(viewModel.state.categoryList
            .sortedBy { it.name }
            .sortedBy { if(it.type == 1) -1 else it.type }
        )

        SelectCategoryBottomDialog(this, list) {
            binding.relatedTaskField.text = it.name
            binding.type = it.type
            viewModel.state.todo.categoryId = it.id

            updateButtonColor()
        }.show()
    }

    override fun onTaskEntered(text: CharSequence) {
        binding.addTodoButton.isClickable = text.length > 0
        binding.addTodoButton.isFocusable = text.length > 0

        updateButtonColor()
    }

    private fun updateButtonColor() {
        val title = binding.titleField.text.toString()
        binding.addTodoButton.background = when(title.isNotEmpty()) {
            // A non-empty title gets a background built for the current category type; an empty
            // one gets the grey drawable.
            true -> RoundDrawable.Builder(this, binding.type ?: 1)
                .cornerRadius(8)
                .build()
            false -> ContextCompat.getDrawable(this, R.drawable.round_8dp_solid_grey)
        }
    }

    override fun addTodo() {

        viewModel.state.todo.title = binding.titleField.text.toString()
        // An empty title aborts without saving or closing.
        if (viewModel.state.todo.title.isEmpty()) return

        viewModel.state.todo.subText = binding.subtextField.text.toString()

        // Bonus points are kept only for category type 1 and zeroed for every other type.
        if((binding.type ?: 1) != 1) viewModel.state.todo.bonusHP = 0

        viewModel.addTodo()

        finish()
    }
}
