/*
 * Lets the user write a note for a chosen date and category, then saves it through
 * CreateNoteViewModel. The activity is its own data-binding handler, so the layout's clicks and
 * text changes arrive at the CreateNoteInterface methods. Every step edits the same state.task in
 * place: onCreate seeds it from the intent, the date picker and category sheet overwrite fields,
 * and addNote sets the title before the insert.
 */
package com.valnevel.wheresmytime.track

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.ActivityCreateNoteBinding
import com.valnevel.wheresmytime.extensions.dd_MM_yy
import com.valnevel.wheresmytime.extensions.date
import com.valnevel.wheresmytime.extensions.end
import com.valnevel.wheresmytime.extensions.month
import com.valnevel.wheresmytime.extensions.toDateOrNull
import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.extensions.toText
import com.valnevel.wheresmytime.extensions.year
import com.valnevel.wheresmytime.models.CategoryModel
import com.valnevel.wheresmytime.todo.dialog.SelectCategoryBottomDialog
import com.valnevel.wheresmytime.util.CategoryResources
import com.valnevel.wheresmytime.util.RoundDrawable
import com.valnevel.wheresmytime.util.white
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class CreateNoteActivity : Hilt_CreateNoteActivity(), CreateNoteInterface {
    lateinit var binding: ActivityCreateNoteBinding
    private val viewModel by viewModels<CreateNoteViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        white(window)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_note)
        binding.type = 1
        binding.handler = this

        // A missing or unparsable arg_date falls back to now, and either way end() is applied
        // before the date is stored as the start time and shown.
        val arg_date = intent.getStringExtra("arg_date")
        val date = arg_date?.toDateOrNull() ?: Date()
        val updatedDate = date.end()

        viewModel.state.task.apply {
            this.startTime = updatedDate.toMillis()
        }
        binding.dateField.text = updatedDate.dd_MM_yy()
        // The intent's type replaces the placeholder 1 set above; a category id of 0 means none is
        // chosen, so validateFields fails until one is picked.
        viewModel.state.task.type = intent.getIntExtra("arg_category_type_id", 1)
        binding.type = viewModel.state.task.type
        viewModel.state.task.categoryId = intent.getLongExtra("arg_category_id", 0)

        subscribeObserver()
    }


    fun subscribeObserver() {
        viewModel.loadData()
        // Each emission shows the name of the task's current category, or clears the field when
        // nothing matches, as with id 0.
        viewModel.observer.observe(this) {
            if (it == null) return@observe
            binding.relatedTaskField.text = it.categoryList.find { category ->
                category.id == it.task.categoryId
            }?.name ?: ""
        }
    }

    override fun cancel() {
        finish()
    }

    override fun onDateClicked() {
        // The picker opens on today rather than the stored date; DatePickerDialog counts months
        // from zero, hence the subtraction.
        val (year, month, day) = Triple(Date().year(), Date().month() - 1, Date().date())
        DatePickerDialog(
            this,
            CategoryResources(this, binding.type ?: 1).dialogStyle,
            { _, i, i1, i2 ->
                val calendar = Calendar.getInstance().apply {
                    set(Calendar.YEAR, i)
                    set(Calendar.MONTH, i1)
                    set(Calendar.DATE, i2)
                }
                // The picked day keeps the current time of day from Calendar.getInstance, then
                // end() is applied as in onCreate.
                viewModel.state.task.startTime = calendar.time.end().toMillis()
                binding.dateField.text = calendar.time.dd_MM_yy()
            },
            year, month, day
        ).show()
    }

    override fun showRelatedTasks() {
        val relatedItemList2 = ArrayList<CategoryModel>().apply {
            if (viewModel.state.task.categoryId > 0) add(CategoryModel()) // explicitly add no category option.
            // Sorting by name and then stably by type, with type 1 mapped to -1, puts type 1 first
            // and keeps names ascending within each type; types 3, 1, 2 come out as 1, 2, 3.
            addAll(viewModel.state.categoryList.sortedBy { it.name }
                .sortedBy { if (it.type == 1) -1 else it.type })
        }

        SelectCategoryBottomDialog(this, relatedItemList2) {
            binding.relatedTaskField.text = it.name
            binding.type = it.type
            viewModel.state.task.categoryId = it.id
            validateFields()
        }.show()
    }

    override fun onNoteEntered(text: CharSequence) {
        // Clickability follows only the title, so the button can be tapped with no category
        // chosen; addNote re-runs validateFields to catch that.
        binding.addButton.isClickable = text.toString().isNotEmpty()
        binding.addButton.isFocusable = text.toString().isNotEmpty()
        validateFields()
    }

    /** Returns `true` if all selected field values are okay*/
    private fun validateFields(): Boolean {
        // Checks stop at the first failure and leave the grey background; only when both pass is a
        // rounded drawable built for the current type.
        if (binding.titleField.text.toString().isEmpty()) {
            binding.addButton.background = ContextCompat.getDrawable(this, R.drawable.round_8dp_solid_grey)
            return false
        }
        if (viewModel.state.task.categoryId == 0L) {
            binding.addButton.background = ContextCompat.getDrawable(this, R.drawable.round_8dp_solid_grey)
            return false
        }
        binding.addButton.background = RoundDrawable.Builder(this, binding.type ?: 1).cornerRadius(8).build()
        return true
    }

    override fun addNote() {
        if (validateFields()) {
            //category set when user selects related category
            viewModel.state.task.title = binding.titleField.text.toString()
            viewModel.state.task.status = 2
            viewModel.addNote()
            finish()
        }
    }

    companion object {
        /**
         * These extra keys must match the ones read in onCreate; the default categoryId of 0 opens
         * the screen with no category chosen.
         */
        fun getNewIntent(context: Context, date: String = Date().toText(), type: Int = 1, categoryId: Long = 0): Intent {
            val intent = Intent(context, CreateNoteActivity::class.java)
            intent.apply {
                putExtra("arg_date", date)
                putExtra("arg_category_type_id", type)
                putExtra("arg_category_id", categoryId)
            }
            return intent
        }
    }
}
