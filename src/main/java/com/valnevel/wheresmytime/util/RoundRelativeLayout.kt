package com.valnevel.wheresmytime.util

import androidx.databinding.BindingAdapter

/**
 * Lets layouts set a RoundRelativeLayout's tint through the rrl_tint attribute.
 */
@BindingAdapter("rrl_tint")
fun bindTint(view: RoundRelativeLayout, tint: Int) = view.setColorTint(tint)
