package com.valnevel.shassets.button

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.valnevel.shassets.R

/**
 * A button filled with [tint] on a rounded rectangle of cb_corner_radius (8dp when not set). The
 * text is white unless the layout or its style gives a text colour.
 */
open class ContainedButton : AppCompatButton {

    private var cornerRadius = 0f

    /**
     * Setting it refills the background in the new colour.
     */
    var tint: Int = Color.TRANSPARENT
        set(value) {
            field = value
            updateBackground()
        }

    constructor(context: Context) : super(context) {
        style(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        style(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        style(context, attrs)
    }

    private fun style(context: Context, attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ContainedButton)
        cornerRadius = a.getDimension(
            R.styleable.ContainedButton_cb_corner_radius,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics)
        )
        tint = a.getColor(R.styleable.ContainedButton_cb_tint, ContextCompat.getColor(context, R.color.colorPrimary))
        a.recycle()

        val text = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.textColor))
        if (!text.hasValue(0)) setTextColor(Color.WHITE)
        text.recycle()
    }

    private fun updateBackground() {
        val drawable = GradientDrawable()
        drawable.cornerRadius = cornerRadius
        drawable.setColor(tint)
        background = drawable
    }
}
