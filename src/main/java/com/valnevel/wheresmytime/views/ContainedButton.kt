package com.valnevel.wheresmytime.views

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.BindingAdapter

/**
 * Lets layouts set a contained button's fill through the cb_tint attribute.
 */
@BindingAdapter("cb_tint")
fun bindTint(view: com.valnevel.shassets.button.ContainedButton, tint: Int) {
    view.tint = tint
}

/**
 * The shassets [com.valnevel.shassets.button.ContainedButton] under the name the note dialog's
 * layout uses.
 */
class ContainedButton : com.valnevel.shassets.button.ContainedButton {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
