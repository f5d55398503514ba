/*
 * Shows the build-habit info layout in a titleless bottom sheet and closes it when the got-it
 * button is tapped; it keeps no state beyond the binding and reports nothing back.
 */
package com.valnevel.wheresmytime.habit.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.DialogBuildHabitInfoBinding

class BuildHabitInfoDialog(val context: Activity) : BottomSheetDialog(context, R.style.BottomSheetDialogTheme) {

    lateinit var binding: DialogBuildHabitInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before setContentView, because a window feature can't be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_build_habit_info, null, false)
        setContentView(binding.root)

        binding.gotItButton.setOnClickListener {
            dismiss()
        }
    }
}
