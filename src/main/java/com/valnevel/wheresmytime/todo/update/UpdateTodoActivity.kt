package com.valnevel.wheresmytime.todo.update

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.ActivityUpdateTodoBinding
import com.valnevel.wheresmytime.extensions.add
import com.valnevel.wheresmytime.extensions.date
import com.valnevel.wheresmytime.extensions.dd_MMM
import com.valnevel.wheresmytime.extensions.dd_MM_yy
import com.valnevel.wheresmytime.extensions.dd_MM_yyyy
import com.valnevel.wheresmytime.extensions.end
import com.valnevel.wheresmytime.extensions.month
import com.valnevel.wheresmytime.extensions.monthEnd
import com.valnevel.wheresmytime.extensions.MMM_yyyy
import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.extensions.year
import com.valnevel.wheresmytime.models.CategoryModel
import com.valnevel.wheresmytime.todo.dialog.SelectCategoryBottomDialog
import com.valnevel.wheresmytime.util.CategoryResources
import com.valnevel.wheresmytime.util.RoundDrawable
import com.valnevel.wheresmytime.util.Sunday
import com.valnevel.wheresmytime.util.getUpdatedBonus
import com.valnevel.wheresmytime.util.monthPicker.MonthPickerDialog
import com.valnevel.wheresmytime.util.white
import com.transitionseverywhere.TransitionManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class UpdateTodoActivity: Hilt_UpdateTodoActivity(), UpdateTodoInterface {

    private val viewModel by viewModels<UpdateTodoViewModel>()
    lateinit var binding: ActivityUpdateTodoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.white()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_todo)
        binding.apply {
            handler = this@UpdateTodoActivity
            type = 1
            state = viewModel.state
        }

        // On each non-null state, this rebinds it, redraws the deadline text and looks up the
        // category by categoryId. If no category matches, type falls back to 1 and the category
        // label is blank.
        viewModel.getObserver().observe(this) {
            it?.also { state ->
                binding.apply {
                    this.state = state
                    showDeadline()
                    type = viewModel.state.categoryList.find { item -> item.id == state.todo.categoryId }?.type ?: 1
                    relatedTaskField.text = viewModel.state.categoryList.find { item -> item.id == state.todo.categoryId }?.name ?: ""
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on creation, so loadData is called each time the
        // screen returns. A missing extra gives -1, which closes the screen just as an id of zero
        // does.
        val todoId = intent.getLongExtra("arg_todo_id", -1)
        if (todoId > 0L) {
            viewModel.loadData(todoId)
        } else {
            finish()
        }
    }

    override fun onFinishTypeSelected(index: Int) {
        TransitionManager.beginDelayedTransition(binding.parentLayout)
        viewModel.state.todo.apply {
            // The deadline is cleared before rebinding so the layout for the new finish type is
            // drawn with no stale date. The new default is then computed: 1 is the end of today, 2
            // the end of the Sunday() date, 3 the end of the current month's last day, and any
            // other index stays 0.
            this.finishType = index
            deadline = 0L
        }
        binding.state = viewModel.state
        viewModel.state.todo.apply {
            deadline = when (viewModel.state.todo.finishType) {
                1 -> Date().end().toMillis()
                2 -> Sunday().end().toMillis()
                3 -> Date().monthEnd().end().toMillis()
                else -> 0L
            }
        }
        showDeadline()
    }

    fun showDeadline() {
        // For finish type 2 the label spans the deadline and six days after it, for example the
        // 10th to the 16th.
        binding.deadlineField.text = when (viewModel.state.todo.finishType) {
            1 -> Date(viewModel.state.todo.deadline).dd_MM_yyyy()
            2 -> Date(viewModel.state.todo.deadline).dd_MMM() + " - " + Date(viewModel.state.todo.deadline).add(6).dd_MMM()
            3 -> Date(viewModel.state.todo.deadline).MMM_yyyy()
            else -> ""
        }
    }

    override fun addBonusHP(point: Int) {
        viewModel.state.todo.bonusHP = getUpdatedBonus(point, viewModel.state.todo.bonusHP)
        binding.state = viewModel.state
    }

    override fun cancel() {
        finish()
    }

    override fun onDeadlineClicked() {
        val calendar = Calendar.getInstance()
        // Finish type 2 opens no dialog here; its week is moved with addWeek instead.
        if (viewModel.state.todo.finishType == 1) {
            // DatePickerDialog takes a zero-based month, so one is subtracted from month(). The
            // dialog opens on today, not on the stored deadline.
            val (year, month, day) = Triple(Date().year(), Date().month()-1, Date().date())

            val datePickerDialog = DatePickerDialog(
                this,
                CategoryResources(this, binding.type?:1).dialogStyle,
                { _, year, month, dayOfMonth ->
                    val cal = Calendar.getInstance()
                    // The month from the callback is already zero-based, so it is set without
                    // adjustment. The deadline becomes the end of the chosen day.
                    cal.set(Calendar.YEAR, year)
                    cal.set(Calendar.MONTH, month)
                    cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    viewModel.state.todo.deadline = cal.time.end().toMillis()
                    binding.deadlineField.text = cal.time.dd_MM_yy()
                },
                year,
                month,
                day
            )

            datePickerDialog.show()
        }

        if (viewModel.state.todo.finishType == 3) {
            // The month picker opens on the current month and allows years from this year to
            // twenty years ahead. The chosen month is stored as the end of its last day.
            val builder = MonthPickerDialog.Builder(
                this,
                object: MonthPickerDialog.OnDateSetListener {
                    override fun onDateSet(date: Date) {
                        viewModel.state.todo.deadline = date.monthEnd().end().toMillis()
                        binding.deadlineField.text = date.MMM_yyyy()
                    }
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH)
            )

                //  set current activated month and activated year
                .setActivatedMonth(calendar.get(Calendar.MONTH))
                .setMinYear(calendar.get(Calendar.YEAR))
                .setActivatedYear(calendar.get(Calendar.YEAR))
                .setMaxYear(calendar.get(Calendar.YEAR) + 20)

            // apply builder to dialog
            builder.build().show()
        }
    }

    override fun addWeek(value: Int) {
        // This shifts the stored deadline by whole weeks, so value -1 moves it back 7 days. The
        // label shows the new date and six days after it.
        val date = Date(viewModel.state.todo.deadline).add(value * 7)
        viewModel.state.todo.deadline = date.end().toMillis()
        binding.deadlineField.text = date.dd_MMM() + " - " + date.add(6).dd_MMM()
    }

    override fun showRelatedTasks() {
        val list = arrayListOf<CategoryModel>()

        if (viewModel.state.todo.categoryId > 0L) {
            list.add(CategoryModel())
        }

        // sortedBy is stable, so the second sort puts type 1 first (its key is -1), then orders
        // the other types by number. Names stay alphabetical within each type.
        list.addAll(viewModel.state.categoryList.sortedBy { it.name }.sortedBy { if (it.type == 1) -1 else it.type })

        SelectCategoryBottomDialog(this, list) {
            binding.relatedTaskField.text = it.name
            binding.type = it.type
            viewModel.state.todo.categoryId = it.id
            updateButtonColor()
        }.show()
    }

    override fun onTaskEntered(text: CharSequence) {
        // Save is clickable only while the title has text.
        binding.addTodoButton.isClickable = text.count() > 0
        binding.addTodoButton.isFocusable = text.count() > 0
        updateButtonColor()
    }

    private fun updateButtonColor() {
        val text = binding.titleField.text.toString()
        // A non-empty title gets a rounded drawable in the category's colour; an empty one gets
        // the grey background.
        binding.addTodoButton.background = if (text.isNotEmpty()) {
            RoundDrawable.Builder(this, binding.type?: 1).cornerRadius(8).build()
        }else {
            ContextCompat.getDrawable(this, R.drawable.round_8dp_solid_grey)
        }
    }

    override fun addTodo() {
        viewModel.state.todo.title = binding.titleField.text.toString()
        // The title is stored before this check, so an empty title is left in the state when the
        // method returns early.
        if(viewModel.state.todo.title.isEmpty()) return
        // Bonus HP is kept only when the category type is 1 and is reset to 0 for any other type.
        if ((binding.type?: 1) != 1) {
            viewModel.state.todo.bonusHP = 0
        }
        viewModel.state.todo.subText = binding.subtextField.text.toString()
        // finish follows right after updateTodo is requested and does not wait for it to complete.
        viewModel.updateTodo()
        finish()
    }

    override fun delete() {
        viewModel.deleteTodo()
        finish()
    }

    companion object {
        /**
         * The id is stored under the same "arg_todo_id" key that onResume reads.
         */
        fun navigate(activity: Activity, todoId: Long) {
            Intent(activity, UpdateTodoActivity::class.java).apply {
                putExtra("arg_todo_id", todoId)
                activity.startActivity(this)
            }
        }
    }
}
