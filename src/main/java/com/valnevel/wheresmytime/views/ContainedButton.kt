package com.valnevel.wheresmytime.views

import androidx.databinding.BindingAdapter
import com.valnevel.shassets.button.ContainedButton

/**
 * Lets layouts set a contained button's fill through the cb_tint attribute.
 */
@BindingAdapter("cb_tint")
fun bindTint(view: ContainedButton, tint: Int) {
    view.tint = tint
}
