package com.valnevel.wheresmytime.views

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.BindingAdapter

/**
 * Lets layouts set an outlined button's outline colour through the ob_tint attribute.
 */
@BindingAdapter("ob_tint")
fun bindTint(view: com.valnevel.shassets.button.OutlinedButton, tint: Int) {
    view.tint = tint
}

/**
 * The shassets [com.valnevel.shassets.button.OutlinedButton] under the name the note dialog's
 * layout uses.
 */
class OutlinedButton : com.valnevel.shassets.button.OutlinedButton {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
