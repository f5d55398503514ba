/*
 * Builds a new category from a form and saves it. Every field lives on the ViewModel's category
 * object, so edits survive a configuration change. Each dialog callback writes its values into
 * that object and then reassigns binding.category so the layout shows them. The create button is
 * grey until the trimmed name is non-empty, and is tinted by the type after that. createCategory
 * inserts the category through the ViewModel and closes the screen, but only when a name is
 * present.
 */
package com.valnevel.wheresmytime.category.create

import android.os.Bundle
import android.transition.TransitionManager
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.category.read.dialog.CategoryDailyLimitDialog
import com.valnevel.wheresmytime.category.read.dialog.CategoryDailyTargetDialog
import com.valnevel.wheresmytime.category.read.dialog.CategoryHustlePointDialog
import com.valnevel.wheresmytime.category.read.dialog.CategoryTypeBottomDialog
import com.valnevel.wheresmytime.category.read.dialog.CategoryWeeklyTargetDialog
import com.valnevel.wheresmytime.databinding.ActivityCreateCategoryBinding
import com.valnevel.wheresmytime.util.RoundDrawable
import com.valnevel.wheresmytime.util.white
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity to create a new Category with.
 * **/
@AndroidEntryPoint
class CreateCategoryActivity: Hilt_CreateCategoryActivity(), CreateCategoryInterface {
    private lateinit var binding: ActivityCreateCategoryBinding
    private val viewModel: CreateCategoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.white()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_category)
        // The layout sends its clicks and text changes to the CreateCategoryInterface methods
        // below through this handler.
        binding.handler = this

        // This runs only on a fresh start, so the type is kept when the ViewModel and its
        // category survive a configuration change.
        if (savedInstanceState == null) viewModel.category.type = 0
        // This is assigned after the type is reset, so the first render shows type 0.
        binding.category = viewModel.category
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes the screen, and the superclass result is still returned.
        if (item.itemId == android.R.id.home) finish()

        return super.onOptionsItemSelected(item)
    }

    override fun onCategoryTypeSelected() {
        CategoryTypeBottomDialog(this, viewModel.category) { type ->
            // Switching to or from type 2 clears the targets and the points per hour
            if (type == 2 && viewModel.category.type != 2 ||
                type != 2 && viewModel.category.type == 2
            ) {
                // For example, going from type 0 to 2 or from 2 to 1 zeroes these five values,
                // while going from 0 to 1 keeps them.
                viewModel.category.dailyTargetBonus = 0f
                viewModel.category.dailyTarget = 0f
                viewModel.category.weeklyTargetBonus = 0f
                viewModel.category.weeklyTarget = 0f
                viewModel.category.pph = 0
                // This captures the current layout before the binding change below, so the
                // resulting changes are animated.
                TransitionManager.beginDelayedTransition(binding.parentLayout)
            }

            // This also runs when the type stays 2, so pph is zero after any selection of type 2.
            if (type == 2) viewModel.category.pph = 0

            // The type is written only after the comparisons above, which need the old value.
            viewModel.category.type = type
            // Reassigning the same object is what pushes the changed fields into the bound views.
            binding.category = viewModel.category
            // This uses the same rule as onTaskNameChanged, so the button colour also follows a
            // type change once a name exists.
            binding.createButton.background = if (viewModel.category.name.isNotEmpty()) {
                RoundDrawable.Builder(this, viewModel.category.type)
                    .cornerRadius(8)
                    .build()
            } else {
                ContextCompat.getDrawable(this, R.drawable.round_8dp_solid_grey)
            }
        }.show()
    }

    override fun onDailyLimitClicked() {
        CategoryDailyLimitDialog(this, viewModel.category) { target, bonus ->
            viewModel.category.dailyTarget = target
            viewModel.category.dailyTargetBonus = bonus
            binding.category = viewModel.category
        }.show()
    }

    override fun cancel() {
        finish()
    }

    override fun createCategory() {
        // With an empty name nothing happens and the screen stays open.
        if (viewModel.category.name.isNotEmpty()) {
            viewModel.insertCategory()
            finish()
        }
    }

    override fun onTaskNameChanged(text: CharSequence) {
        // The name is trimmed, so a name of only spaces such as "  " becomes empty and leaves the
        // button grey.
        viewModel.category.name = text.toString().trim()
        binding.createButton.background = if (viewModel.category.name.isNotEmpty()) {
            RoundDrawable.Builder(this, viewModel.category.type)
                .cornerRadius(8)
                .build()
        } else {
            ContextCompat.getDrawable(this, R.drawable.round_8dp_solid_grey)
        }
    }

    override fun onHPPerHourClicked() {
        CategoryHustlePointDialog(this, viewModel.category) { pph ->
            viewModel.category.pph = pph
            binding.category = viewModel.category
        }.show()
    }

    override fun onDailyTargetClicked() {
        CategoryDailyTargetDialog(this, viewModel.category) { target, bonus ->
            viewModel.category.dailyTarget = target
            viewModel.category.dailyTargetBonus = bonus
            binding.category = viewModel.category
        }.show()
    }

    override fun onWeeklyTargetClicked() {
        CategoryWeeklyTargetDialog(this, viewModel.category) { target, bonus ->
            viewModel.category.weeklyTarget = target
            viewModel.category.weeklyTargetBonus = bonus
            binding.category = viewModel.category
        }.show()
    }
}
