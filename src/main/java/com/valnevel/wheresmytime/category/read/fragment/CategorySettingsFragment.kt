/*
 * Shows and edits one category held in a view model shared with the host activity. The layout is
 * inflated in onCreateView, then onViewCreated fills the name field, binds the category and
 * registers this fragment as the layout's handler. Each handler opens a dialog. The dialog
 * callback changes viewModel.state.category in place, calls updateCategory and reassigns
 * binding.category so the layout shows the new values. Limit and goal dialogs open only after
 * chapter two; before that a toast is shown instead.
 */
package com.valnevel.wheresmytime.category.read.fragment

import android.os.Bundle
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.category.read.CategorySettingsInterface
import com.valnevel.wheresmytime.category.read.CategoryViewModel
import com.valnevel.wheresmytime.category.read.dialog.CategoryDailyLimitDialog
import com.valnevel.wheresmytime.category.read.dialog.CategoryDailyTargetDialog
import com.valnevel.wheresmytime.category.read.dialog.CategoryHustlePointDialog
import com.valnevel.wheresmytime.category.read.dialog.CategoryTypeBottomDialog
import com.valnevel.wheresmytime.category.read.dialog.CategoryWeeklyLimitDialog
import com.valnevel.wheresmytime.category.read.dialog.CategoryWeeklyTargetDialog
import com.valnevel.wheresmytime.databinding.FragmentCategorySettingsBinding
import com.valnevel.wheresmytime.extensions.longToast
import com.valnevel.wheresmytime.profile.getCurrentChapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategorySettingsFragment : Hilt_CategorySettingsFragment(), CategorySettingsInterface {

    /**
     * Scoped to the activity, so other fragments in the same activity get this instance and see
     * edits to its category.
     */
    private val viewModel: CategoryViewModel by activityViewModels()

    /**
     * Read once in onCreate, so a chapter change is seen only when the fragment is created again.
     * Values of 3 or more unlock the limit and goal dialogs.
     */
    private var currentChapter = 0

    /**
     * Assigned in onCreateView; touching it earlier throws.
     */
    lateinit var binding: FragmentCategorySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentChapter = requireActivity().getCurrentChapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category_settings, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeObserver()
    }

    private fun subscribeObserver(){
        // The name is written once here. Later edits come back through onTaskNameChanged.
        binding.nameField.setText(viewModel.state.category.name)
        binding.category = viewModel.state.category

        // Routes the layout's click and text events to the callbacks below.
        binding.handler = this
    }

    override fun onCategoryTypeSelected() {
        CategoryTypeBottomDialog(requireActivity(), viewModel.state.category) { chosenType ->
            // Reset all goals, limits and pph when switching to or from type 2
            if((chosenType == 2 && viewModel.state.category.type != 2)
                || (chosenType != 2 && viewModel.state.category.type == 2)){
                // Limit dialogs write these same target fields, so this reset clears limits as
                // well as goals. Example: type 1 to 2 resets, 2 to 1 resets, 1 to 3 and 2 to 2
                // keep the values.
                viewModel.state.category.dailyTargetBonus = 0.0f
                viewModel.state.category.dailyTarget = 0.0f

                viewModel.state.category.weeklyTargetBonus = 0.0f
                viewModel.state.category.weeklyTarget = 0.0f

                viewModel.state.category.pph = 0

                // Animates the layout changes that follow when binding.category is reassigned
                // below.
                TransitionManager.beginDelayedTransition(binding.parentLayout)
            }

            // This also runs when type 2 is chosen again, a case the reset above skips.
            if(chosenType == 2){
                // Type 2 carries no hp per hour
                viewModel.state.category.pph = 0
            }

            // Assigned only after the checks above, because they compare against the old type.
            viewModel.state.category.type = chosenType

            binding.category = viewModel.state.category

            viewModel.updateCategory()
        }.show()
    }

    override fun onDailyLimitClicked() {
        if(currentChapter > 2) {
            // Writes the same dailyTarget and dailyTargetBonus fields as the daily goal dialog, so
            // whichever dialog saves last wins.
            CategoryDailyLimitDialog(requireActivity(), viewModel.state.category) { newDailyTarget, dailyTargetBonus ->
                viewModel.state.category.dailyTarget = newDailyTarget
                viewModel.state.category.dailyTargetBonus = dailyTargetBonus

                viewModel.updateCategory()

                binding.category = viewModel.state.category
            }.show()
        }
        else {
            requireActivity().longToast("Daily Limits will get unlocked in chapter three.")
        }
    }

    override fun onWeeklyLimitClicked() {
        if(currentChapter > 2) {
            // Shares weeklyTarget and weeklyTargetBonus with the weekly goal dialog, in the same
            // way as the daily pair.
            CategoryWeeklyLimitDialog(requireActivity(), viewModel.state.category) { newWeeklyTarget, weeklyTargetBonus ->
                viewModel.state.category.weeklyTarget = newWeeklyTarget
                viewModel.state.category.weeklyTargetBonus = weeklyTargetBonus

                viewModel.updateCategory()

                binding.category = viewModel.state.category
            }.show()
        }
        else {
            requireActivity().longToast("Weekly Limits will get unlocked in chapter three.")
        }
    }

    override fun onTaskNameChanged(text: CharSequence) {
        // Called for each text change, so each accepted change runs updateCategory.
        val trimmedTaskName = text.toString().trim()

        // Blank input keeps the previous name. For example, "  Work  " is stored as "Work" and "
        // " is ignored.
        if(trimmedTaskName.isNotEmpty()){
            viewModel.state.category.name = trimmedTaskName
            viewModel.updateCategory()
        }
    }

    override fun onHPPerHourClicked() {
        // Unlike the target and limit handlers, this one has no chapter check.
        CategoryHustlePointDialog(requireActivity(), viewModel.state.category) { pph ->
            viewModel.state.category.pph = pph
            viewModel.updateCategory()
            binding.category = viewModel.state.category
        }.show()
    }

    override fun onDailyTargetClicked() {
        if(currentChapter > 2){
            // Shares its fields with the daily limit dialog above.
            CategoryDailyTargetDialog(requireActivity(), viewModel.state.category) { newDailyTarget, dailyTargetBonus ->
                viewModel.state.category.dailyTarget = newDailyTarget
                viewModel.state.category.dailyTargetBonus = dailyTargetBonus

                viewModel.updateCategory()

                binding.category = viewModel.state.category
            }.show()
        }
        else{
            requireActivity().longToast("Daily Goals will get unlocked in chapter three.")
        }
    }

    override fun onWeeklyTargetClicked() {
        if(currentChapter > 2){
            // Shares its fields with the weekly limit dialog above.
            CategoryWeeklyTargetDialog(requireActivity(), viewModel.state.category) { newWeeklyTarget, weeklyTargetBonus ->
                viewModel.state.category.weeklyTarget = newWeeklyTarget
                viewModel.state.category.weeklyTargetBonus = weeklyTargetBonus

                viewModel.updateCategory()

                binding.category = viewModel.state.category
            }.show()
        }
        else {
            requireActivity().longToast("Weekly Goals will get unlocked in chapter three.")
        }
    }
}
