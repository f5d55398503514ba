package com.valnevel.wheresmytime.todo.completed.update

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.ActivityUpdateCompletedTodoBinding
import com.valnevel.wheresmytime.extensions.date
import com.valnevel.wheresmytime.extensions.dd_MM_yy
import com.valnevel.wheresmytime.extensions.dd_MM_yyyy
import com.valnevel.wheresmytime.extensions.month
import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.extensions.year
import com.valnevel.wheresmytime.models.CategoryModel
import com.valnevel.wheresmytime.todo.dialog.SelectCategoryBottomDialog
import com.valnevel.wheresmytime.util.CategoryResources
import com.valnevel.wheresmytime.util.RoundDrawable
import com.valnevel.wheresmytime.util.white
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import kotlin.math.max

@AndroidEntryPoint
class UpdateCompletedTodoActivity : Hilt_UpdateCompletedTodoActivity(), UpdateCompletedTodoInterface {
    /**
     * Set in onCreate before anything reads it, so every handler below may use it.
     */
    lateinit var binding: ActivityUpdateCompletedTodoBinding
    private val viewModel: UpdateCompletedTodoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.white()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_completed_todo)
        binding.handler = this
        // Default style type until a loaded category supplies its own.
        binding.type = 1
        binding.state = viewModel.state
        viewModel.getObserver().observe(this) {
            // Null emissions are skipped, so the fields keep their current contents.
            it ?: return@observe

            binding.state = it
            binding.endDateField.setText(Date(it.todo.endTime).dd_MM_yyyy())

            // viewModel.state already holds this emission's object, because the view model assigns
            // state before posting it, so the lookup searches the freshly loaded category list.
            val task = viewModel.state.categoryList.find { task ->  task.id == it.todo.categoryId }
            binding.type = task?.type ?: 1
            binding.relatedTaskField.setText(task?.name ?: "")
        }
    }

    override fun onResume() {
        super.onResume()
        // A missing extra yields the -1 default, which fails the id <= 0 check and closes the
        // screen.
        val id = intent.getLongExtra("arg_todo_id", -1L)
        if (id <= 0) {
            finish()
            return
        }

        viewModel.loadData(id)
    }

    override fun addBonusHP(point: Int) {
        // The total is clamped at zero; for example, bonusHP 2 with point -5 gives -3, which is
        // stored as 0.
        viewModel.state.todo.bonusHP += point
        viewModel.state.todo.bonusHP = max(viewModel.state.todo.bonusHP, 0)
        // Reassigning the same state object makes the binding re-read the new bonus value.
        binding.state = viewModel.state
    }

    override fun cancel() {
        finish()
    }

    override fun onEndDateClicked() {
        val triplet = Date().run { Triple(year(), month() - 1, date()) }
        DatePickerDialog(this,
            CategoryResources(this, binding.type ?: 1).dialogStyle,
            { _, year, month, day ->
                val date = Calendar.getInstance()
                date.set(Calendar.YEAR, year)
                date.set(Calendar.MONTH, month)
                date.set(Calendar.DAY_OF_MONTH, day)

                viewModel.state.todo.endTime = date.time.toMillis()
                binding.endDateField.setText(date.time.dd_MM_yy())
            },triplet.first, triplet.second, triplet.third).show()
    }

    override fun showRelatedTasks() {
        val categoryList = mutableListOf<CategoryModel>()
        if (viewModel.state.todo.categoryId > 0) {
            categoryList.add(CategoryModel())
        }
        categoryList.addAll(viewModel.state.categoryList)
        SelectCategoryBottomDialog(this, categoryList) { category ->
            binding.relatedTaskField.setText(category.name)
            viewModel.state.todo.categoryId = category.id
            // Changing type restyles the save button to the chosen category's resources.
            binding.type = category.type
            updateButtonColor()
        }.show()
    }

    override fun onTaskEntered(text: CharSequence) {
        // Save is clickable and focusable only while the title text is non-empty.
        binding.addTodoButton.isClickable = text.toString().isNotEmpty()
        binding.addTodoButton.isFocusable = text.toString().isNotEmpty()
        updateButtonColor()
    }

    private fun updateButtonColor() {
        // An empty title gets the grey drawable; otherwise a rounded drawable styled by
        // binding.type is used.
        binding.addTodoButton.background = if(binding.titleField.text.toString().isNotEmpty()) {
            RoundDrawable.Builder(this, binding.type ?: 1)
                .cornerRadius(8)
                .build()
        } else {
            ContextCompat.getDrawable(this, R.drawable.round_8dp_solid_grey)
        }
    }

    override fun delete() {
        viewModel.deleteTodo()
        finish()
    }

    override fun addTodo() {
        // The title is written into state before the check, so an empty title is stored in memory
        // even though nothing is saved.
        viewModel.state.todo.title = binding.titleField.text.toString()
        if (viewModel.state.todo.title.isEmpty()) {
            return
        }

        // The subtext is read only after the title check passes.
        viewModel.state.todo.subText = binding.subtextField.text.toString()
        viewModel.updateTodo()
        finish()
    }

    companion object {
        fun navigate(activity: Activity, todoId: Long) {
            val intent = Intent(activity, UpdateCompletedTodoActivity::class.java)
            intent.putExtra("arg_todo_id", todoId)
            activity.startActivity(intent)
        }
    }
}
