/*
 * Shows one category's reports as a four-state switch: daily, weekly, monthly and settings.
 * onCreate reads the category id and type from the intent, colors the screen from the type, and
 * asks the view model to load progress. The observer then shows the category name and the report
 * date, and rebuilds the colors if the loaded type differs from the one in the intent. Picking a
 * switch state swaps in the matching fragment and shows only the buttons that belong to it. The
 * delete button removes the category after a confirmation dialog. navAddTask opens AddTaskActivity
 * for the date being shown, and navigate builds the intent that onCreate reads.
 */
package com.valnevel.wheresmytime.category.read

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.davidmiguel.multistateswitch.State
import com.davidmiguel.multistateswitch.StateListener
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.category.initCategorySwitch
import com.valnevel.wheresmytime.category.read.dialog.CategoryDeleteConfirmationDialog
import com.valnevel.wheresmytime.category.read.fragment.CategoryDateReportFragment
import com.valnevel.wheresmytime.category.read.fragment.CategoryMonthReportFragment
import com.valnevel.wheresmytime.category.read.fragment.CategorySettingsFragment
import com.valnevel.wheresmytime.category.read.fragment.CategoryWeekReportFragment
import com.valnevel.wheresmytime.category.replaceCategorySwitch
import com.valnevel.wheresmytime.category.replaceFragment
import com.valnevel.wheresmytime.databinding.ActivityCategoryBinding
import com.valnevel.wheresmytime.extensions.dd_MMM
import com.valnevel.wheresmytime.extensions.isGone
import com.valnevel.wheresmytime.extensions.toText
import com.valnevel.wheresmytime.models.TaskModel
import com.valnevel.wheresmytime.reports.UpdateSessionInfoDialog
import com.valnevel.wheresmytime.reports.showActivityReportUpdateSessionDialog
import com.valnevel.wheresmytime.session.AddTaskActivity
import com.valnevel.wheresmytime.util.CategoryResources
import com.valnevel.wheresmytime.util.getStyleBuilder
import com.valnevel.wheresmytime.util.white
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class CategoryActivity : Hilt_CategoryActivity(), StateListener, View.OnClickListener, CategoryInterface {

    private lateinit var binding: ActivityCategoryBinding
    private val viewModel: CategoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.white() // Call this before setContentView

        // init binding object:
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category)

        // Get arguments:
        val categoryTypeId = intent.getIntExtra("arg_category_type_id", 1)

        // init view:
        binding.defaultSwitch.addStateListener(this)
        // The layout sends its click handlers to this activity, which is how navAddTask gets
        // called.
        binding.handler = this
        // The color comes from the type extra, which defaults to 1, so the screen can be styled
        // before the category loads; the observer corrects it if the loaded type differs.
        viewModel.categoryColor = CategoryResources(this, categoryTypeId)
        binding.categoryColor = viewModel.categoryColor
        binding.defaultSwitch.initCategorySwitch(this, viewModel.categoryColor.primary)

        // A missing extra leaves -1 as the id.
        viewModel.categoryId = intent.getLongExtra("arg_category_id", -1)
        // categoryId must be set before this call, because loading depends on it.
        viewModel.loadProgress()
        subscribeParentObserver()

        // Starts on the daily report to match switch index 0, which onStateSelected also maps to
        // this fragment.
        replaceFragment(CategoryDateReportFragment(), false)

        binding.deleteButton.setOnClickListener(this)

        // Back always closes the activity instead of popping any fragment history.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true){
                override fun handleOnBackPressed() {
                    finish()
                }
            }
        )

    }

    private fun subscribeParentObserver() {
        // The observer is bound to this activity's lifecycle, so updates stop once it is
        // destroyed.
        viewModel.observer.observe(this) { state ->

            if (state == null) return@observe

            binding.taskNameLabel.text = state.category.name
            // The first switch label shows the daily report's date; when start has the same toText
            // as now it reads "Today", otherwise, for example for yesterday, it shows dd_MMM of
            // start.
            binding.defaultSwitch.replaceState(
                0, State(
                if ( state.categoryDateReport.start.toText() != Date().toText())
                    state.categoryDateReport.start.dd_MMM()
                else
                    "Today"
            ),
                getStyleBuilder(this, viewModel.categoryColor.primary))

            // This covers an intent whose type did not match the loaded category, such as one that
            // fell back to the default 1. The colors and switch are rebuilt, and the daily report
            // is reset to the current date.
            if (viewModel.categoryColor.type != state.category.type) {
                viewModel.categoryColor = CategoryResources(this, state.category.type)
                binding.categoryColor = viewModel.categoryColor
                binding.defaultSwitch.invalidate()
                viewModel.state.categoryDateReport.start = Date()
                binding.defaultSwitch.replaceCategorySwitch(this, viewModel.categoryColor.primary)
            }

            // This runs on every state update, not only the first.
            checkForUpdateSessionInfoDialog()
        }
    }

    fun checkForUpdateSessionInfoDialog() {
        if (showActivityReportUpdateSessionDialog())
            UpdateSessionInfoDialog(this).show()
    }

    override fun onStateSelected(stateIndex: Int, state: State) {
        binding.deleteButton.isGone(stateIndex != 3)    // show delete icon only when settings state is selected
        binding.addButton.isGone(stateIndex != 0)        // show add button only when daily state is selected

        // An index outside 0 to 3 falls back to the daily report.
        when (stateIndex) {
            0 -> replaceFragment(CategoryDateReportFragment())       // daily state
            1 -> replaceFragment(CategoryWeekReportFragment())       // weekly state
            2 -> replaceFragment(CategoryMonthReportFragment())      // monthly state
            3 -> replaceFragment(CategorySettingsFragment())         // Settings state
            else-> replaceFragment(CategoryDateReportFragment())     // daily state
        }

    }

    override fun onClick(v: View?) {
        // Only the delete button is handled here; a null view or any other id does nothing.
        when (v?.id) {
            R.id.deleteButton -> {
                // The lambda runs only on confirmation; it deletes the category and then closes
                // the screen, which now shows a category that no longer exists.
                CategoryDeleteConfirmationDialog(this) {
                    viewModel.deleteCategory()
                    finish()
                }.show()
            }
        }
    }

    override fun navAddTask() {
        // The date passed is the daily report's start as text, so the new task opens on the day
        // being viewed.
        startActivity(AddTaskActivity.newIntent(
            context = this,
            date = viewModel.state.categoryDateReport.start.toText(),
            category = viewModel.state.category
        ))
    }

    companion object {
        /**
         * These extra keys must match the ones onCreate reads, or it falls back to id -1 and type
         * 1.
         */
        fun navigate(context: Context, task: TaskModel) {
            val intent = Intent(context, CategoryActivity::class.java).apply {
                putExtra("arg_category_id", task.categoryId)
                putExtra("arg_category_type_id", task.type)
            }
            context.startActivity(intent)
        }
    }



}
