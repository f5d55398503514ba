/*
 * Collects a new task's category, start date and time, and duration, then hands the task to
 * AddTaskViewModel for insertion. onCreate fills the shared task object from the intent extras
 * that newIntent builds. The picker listeners and the duration callback then change that same
 * object. Category and duration changes call validateFields, which repaints the add button. A
 * progress indicator stays up until the view model's state LiveData emits its category list.
 */
package com.valnevel.wheresmytime.session

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.ActivityAddTaskBinding
import com.valnevel.wheresmytime.extensions.date
import com.valnevel.wheresmytime.extensions.dd_MM_yy
import com.valnevel.wheresmytime.extensions.dd_MM_yyyy
import com.valnevel.wheresmytime.extensions.hh_mm_aa
import com.valnevel.wheresmytime.extensions.hours
import com.valnevel.wheresmytime.extensions.minutes
import com.valnevel.wheresmytime.extensions.month
import com.valnevel.wheresmytime.extensions.start
import com.valnevel.wheresmytime.extensions.toDate
import com.valnevel.wheresmytime.extensions.toIntOrZero
import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.extensions.toast
import com.valnevel.wheresmytime.extensions.year
import com.valnevel.wheresmytime.models.Category
import com.valnevel.wheresmytime.models.TaskModel
import com.valnevel.wheresmytime.todo.dialog.SelectCategoryBottomDialog
import com.valnevel.wheresmytime.util.MILLIS_IN_DAY
import com.valnevel.wheresmytime.util.RoundDrawable
import com.valnevel.wheresmytime.util.white
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class AddTaskActivity : Hilt_AddTaskActivity(), AddTaskHandler {

	lateinit var binding: ActivityAddTaskBinding
	private val viewModel: AddTaskViewModel by viewModels()
	/**
	 * The single mutable task that every handler writes into and that addTask passes to the view
	 * model. A categoryId of 0 means no category is chosen, and validateFields rejects it.
	 */
	val task = TaskModel()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		window.white()
		binding = DataBindingUtil.setContentView(this, R.layout.activity_add_task)
		binding.handler = this
		binding.type = 1
		task.groupId = -1
		// A missing date extra falls back to the current moment. The type and category id read
		// from the intent replace the defaults set a few lines above.
		val date = intent.getStringExtra(ARG_DATE)?.toDate() ?: Date()
		val categoryName = intent.getStringExtra(ARG_CATEGORY_NAME)
		binding.taskField.setText(if (categoryName != null) categoryName else "")
		binding.type = intent.getIntExtra(ARG_CATEGORY_TYPE_ID, 1)
		task.categoryId = intent.getLongExtra(ARG_CATEGORY_ID, 0L)
		task.startTime = date.toMillis()

		binding.dateLabel.text = date.dd_MM_yyyy()
		subscribeObserver()
		kProgressHud.show()
	}

	fun subscribeObserver() {
		viewModel.state.observe(this, {
			kProgressHud.dismiss()
		})
	}

	// Keeps the task's day and replaces its time of day with the picked one
	private val myTimeListener = TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
		val calendar = Calendar.getInstance()
		calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
		calendar.set(Calendar.MINUTE, minute)
		calendar.set(Calendar.SECOND, 0)
		val selectedTime = calendar.timeInMillis
		// relativeTime is the picked time's offset from the start of today; for example, 09:30
		// gives 34,200,000 ms. That offset is then added to the start of the task's own day.
		val relativeTime = selectedTime - calendar.time.start().toMillis()
		task.startTime = Date(task.startTime).start().toMillis() + relativeTime
        // groupId replaces the -1 set in onCreate with the new start time. The date listener does
        // not touch groupId.
        task.groupId = task.startTime
		binding.startTimeLabel.text = calendar.time.hh_mm_aa()
	}

	override fun timeFieldClicked() {
		TimePickerDialog(
			this, myTimeListener, Date(task.startTime).hours(),
			Date(task.startTime).minutes(), false
		).show()
	}

	// Keeps the task's time of day and moves it to the picked date
	private val datePickerListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
			val calendar = Calendar.getInstance()
			calendar.set(Calendar.YEAR, year)
			calendar.set(Calendar.MONTH, monthOfYear)
			calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

			// The offset is taken before startTime is reassigned, so the old time of day survives
			// the date change.
			val relativeTime = task.startTime - Date(task.startTime).start().toMillis()
			task.startTime =  calendar.time.start().toMillis() + relativeTime
			binding.dateLabel.text = calendar.time.dd_MM_yy()
		}

	override fun dateFieldClicked() {
		DatePickerDialog(
			this, datePickerListener, Date().year(), Date().month() - 1, Date().date()
		).show()
	}

	override fun addTask() {
		// A failed validation returns without inserting or closing. finish runs right after
		// insertTask is called.
		if (!validateFields()) return
		viewModel.insertTask(task)
		finish()
	}

	override fun showCategories() {
		SelectCategoryBottomDialog(this, viewModel.categories) { category ->
			binding.type = category.type
			binding.taskField.setText(category.name)
			task.categoryId = category.id
			// Revalidates so that the button colour reflects the newly chosen category.
			validateFields()
		}.show()
	}

	override fun onDurationChanged(text: CharSequence) {
		// The text argument is ignored and the total is recomputed from both fields, so editing
		// either field updates it. For example, 1 h 30 min gives (60 + 30) × 60 × 1000 = 5,400,000
		// ms.
		task.duration =
			(binding.hourField.text.toString().toIntOrZero() * 60 + binding.minuteField.text.toString().toIntOrZero()) * 60 * 1000L
		validateFields()
	}

	/**
	 * Checks in order for a non-zero duration, a chosen category and a duration not above
	 * MILLIS_IN_DAY, and only the last failure shows a toast. Any failure greys the button.
	 * Success paints it from the category type, using 1 when type is null. Because the check is
	 * strictly greater-than, a duration equal to MILLIS_IN_DAY passes.
	 */
	private fun validateFields(): Boolean {
		if (task.duration == 0L) {
			binding.addTaskButton.background =
				ContextCompat.getDrawable(this, R.drawable.round_8dp_solid_grey)
            return false
		}

		if (task.categoryId == 0L) {
			binding.addTaskButton.background =
				ContextCompat.getDrawable(this, R.drawable.round_8dp_solid_grey)
			return false
		}

		if (task.duration > MILLIS_IN_DAY) {
			toast("Duration can't exceed 24 hours")
			binding.addTaskButton.background =
				ContextCompat.getDrawable(this, R.drawable.round_8dp_solid_grey)
			return false
		}

		binding.addTaskButton.background =
				RoundDrawable.Builder(this, binding.type ?: 1).cornerRadius(8).build()
		return true
	}

	override fun cancel() {
		finish()
	}

	companion object {
		private const val ARG_DATE = "arg_date"
		private const val ARG_CATEGORY_TYPE_ID = "arg_category_type_id"
		private const val ARG_CATEGORY_NAME = "arg_category_name"
		private const val ARG_CATEGORY_ID = "arg_category_id"
		/**
		 * category defaults to a fresh Category(), so callers that have none still send all four
		 * extras, and onCreate reads them back with its own fallbacks.
		 */
		fun newIntent(context: Context, date: String, category: Category = Category()): Intent {
			return Intent(context, AddTaskActivity::class.java).apply {
				putExtra(ARG_DATE, date)
				putExtra(ARG_CATEGORY_TYPE_ID, category.type)
				putExtra(ARG_CATEGORY_NAME, category.name)
				putExtra(ARG_CATEGORY_ID, category.id)
			}
		}
	}

}
