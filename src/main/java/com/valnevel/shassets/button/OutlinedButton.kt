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
 * A button drawn as a rounded outline in [tint]: ob_stroke_width wide (1dp when not set), with
 * ob_corner_radius corners (8dp when not set) and no fill. The text takes the tint unless the
 * layout or its style gives a text colour; later tint changes leave the text colour alone.
 */
open class OutlinedButton : AppCompatButton {

    private var cornerRadius = 0f
    private var strokeWidth = 0

    /**
     * Setting it redraws the outline in the new colour.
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
        val metrics = resources.displayMetrics
        val a = context.obtainStyledAttributes(attrs, R.styleable.OutlinedButton)
        cornerRadius = a.getDimension(
            R.styleable.OutlinedButton_ob_corner_radius,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, metrics)
        )
        strokeWidth = a.getDimension(
            R.styleable.OutlinedButton_ob_stroke_width,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, metrics)
        ).toInt()
        tint = a.getColor(R.styleable.OutlinedButton_ob_tint, ContextCompat.getColor(context, R.color.colorPrimary))
        a.recycle()

        val text = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.textColor))
        if (!text.hasValue(0)) setTextColor(tint)
        text.recycle()
    }

    private fun updateBackground() {
        val drawable = GradientDrawable()
        drawable.cornerRadius = cornerRadius
        drawable.setColor(Color.TRANSPARENT)
        drawable.setStroke(strokeWidth, tint)
        background = drawable
    }
}
