package com.valnevel.wheresmytime.views

import androidx.databinding.BindingAdapter
import com.valnevel.shassets.button.OutlinedButton

/**
 * Lets layouts set an outlined button's outline colour through the ob_tint attribute.
 */
@BindingAdapter("ob_tint")
fun bindTint(view: OutlinedButton, tint: Int) {
    view.tint = tint
}
