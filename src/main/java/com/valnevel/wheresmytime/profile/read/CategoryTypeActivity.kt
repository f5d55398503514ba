package com.valnevel.wheresmytime.profile.read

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
import com.valnevel.wheresmytime.category.replaceCategorySwitch
import com.valnevel.wheresmytime.category.replaceFragment
import com.valnevel.wheresmytime.databinding.ActivityCategoryTypeBinding
import com.valnevel.wheresmytime.extensions.isGone
import com.valnevel.wheresmytime.extensions.toText
import com.valnevel.wheresmytime.extensions.dd_MMM
import com.valnevel.wheresmytime.profile.read.fragment.CategoryTypeDateReportFragment
import com.valnevel.wheresmytime.profile.read.fragment.CategoryTypeMonthReportFragment
import com.valnevel.wheresmytime.profile.read.fragment.CategoryTypeWeekReportFragment
import com.valnevel.wheresmytime.util.CategoryResources
import com.valnevel.wheresmytime.util.getStyleBuilder
import com.valnevel.wheresmytime.util.white
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class CategoryTypeActivity : Hilt_CategoryTypeActivity(), StateListener, View.OnClickListener
{
    lateinit var binding: ActivityCategoryTypeBinding
    private val viewModel: CategoryTypeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        window.white()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_category_type)

        // get the category type from the intent
        viewModel.state.categoryType = intent.getIntExtra("arg_category_type_id", 0)

        binding.defaultSwitch.addStateListener(this)

        // resolve the resources of the category
        viewModel.categoryResource = CategoryResources(this, viewModel.state.categoryType)

        // apply the color of the category to the view
        binding.categoryColor = viewModel.categoryResource

        // apply the category switch to the view
        binding.defaultSwitch.initCategorySwitch(this, viewModel.categoryResource.primary, false)

        // obtain the details of the category report related to the category
        viewModel.loadProgress()

        // subscribe to the state of the view model
        subscribeParentObserver()

        // show details of the type for today
        this.replaceFragment(CategoryTypeDateReportFragment(), false)

        // register click listeners for the view
        binding.deleteButton.setOnClickListener(this)

        // register handler for back gesture
        this.onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // Back always closes this activity outright rather than popping any replaced
                // fragments.
                override fun handleOnBackPressed() {
                    finish()
                }
            }
        )
    }

    private fun subscribeParentObserver()
    {
        viewModel.observer.observe(this) { state ->
            state?.let {

                // set category name
                binding.taskNameLabel.text = viewModel.categoryResource.name

                // set the first state of the switch, e.g. Today or a date
                binding.defaultSwitch.replaceState(0,
                    State(
                        if (state.categoryDateReport.start.toText() == Date().toText()) "Today"
                        else state.categoryDateReport.start.dd_MMM()
                    ),
                    getStyleBuilder(this, viewModel.categoryResource.primary)
                )

                // change the accent color
                if (viewModel.categoryResource.type != viewModel.state.categoryType)
                {
                    // obtain the new category
                    viewModel.categoryResource = CategoryResources(this, viewModel.state.categoryType)

                    // set the color of the category
                    binding.categoryColor = viewModel.categoryResource

                    // refresh default switch view
                    binding.defaultSwitch.invalidate()

                    // change the state of the switch
                    viewModel.state.categoryDateReport.start = Date()
                    binding.defaultSwitch.replaceCategorySwitch(this, viewModel.categoryResource.primary, false)
                }
            }
        }
    }

    override fun onStateSelected(stateIndex: Int, state: State)
    {
        // hide delete button if it is not deletable
        binding.deleteButton.isGone(stateIndex != 3)

        // replace fragment according to the state
        when (stateIndex)
        {
            1 -> replaceFragment(CategoryTypeWeekReportFragment())
            2 -> replaceFragment(CategoryTypeMonthReportFragment())
            else -> replaceFragment(CategoryTypeDateReportFragment())
        }
    }

    override fun onClick(v: View?)
    {
        when (v?.id)
        {
            R.id.deleteButton -> {
                // The callback closes this screen once the deletion is confirmed, because the
                // deleted category has nothing left to show.
                CategoryDeleteConfirmationDialog(this) {
                    this.finish()
                }.show()
            }

            else -> {
                // nothing
            }
        }
    }

    companion object
    {
        fun navigate(context: Context, categoryType: Int)
        {
            // open the activity to read the category type
            val intent = Intent(context, CategoryTypeActivity::class.java)

            // send the desired category type via intent
            intent.putExtra("arg_category_type_id", categoryType)

            context.startActivity(intent)
        }
    }
}
