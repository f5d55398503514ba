package com.valnevel.wheresmytime.util

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.valnevel.wheresmytime.R

/**
 * Lets layouts set a RoundLinearLayout's tint through the rll_tint attribute.
 */
@BindingAdapter("rll_tint")
fun bindTint(view: RoundLinearLayout, tint: Int) {
    view.colorTint = tint
}

/**
 * A [LinearLayout] whose background is a rounded rectangle filled with [colorTint], or only outlined
 * in it when rll_stroke gives a width. Each corner falls back to rll_corner_radius when it is not
 * set on its own.
 */
class RoundLinearLayout : LinearLayout {

    private var leftTopRadius = 0
    private var rightTopRadius = 0
    private var rightBottomRadius = 0
    private var leftBottomRadius = 0
    private var strokeWidth = 0

    /**
     * Setting it rebuilds the background in the new colour.
     */
    var colorTint: Int = Color.WHITE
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
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundLinearLayout)
        val radius = a.getDimension(R.styleable.RoundLinearLayout_rll_corner_radius, 0f)
        leftTopRadius = a.getDimension(R.styleable.RoundLinearLayout_rll_corner_radius_top_left, radius).toInt()
        rightTopRadius = a.getDimension(R.styleable.RoundLinearLayout_rll_corner_radius_top_right, radius).toInt()
        rightBottomRadius = a.getDimension(R.styleable.RoundLinearLayout_rll_corner_radius_bottom_right, radius).toInt()
        leftBottomRadius = a.getDimension(R.styleable.RoundLinearLayout_rll_corner_radius_bottom_left, radius).toInt()
        strokeWidth = a.getDimension(R.styleable.RoundLinearLayout_rll_stroke, 0f).toInt()
        // The setter builds the background once the shape values above are in place.
        colorTint = a.getColor(R.styleable.RoundLinearLayout_rll_tint, Color.WHITE)
        a.recycle()
    }

    private fun updateBackground() {
        background = CircularDrawable.Builder(context)
            .cornerRadius(leftTopRadius, rightTopRadius, rightBottomRadius, leftBottomRadius)
            .strokeWidth(strokeWidth)
            .colorCode(colorTint)
            .build()
    }
}
