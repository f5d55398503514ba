/*
 * A RelativeLayout that paints its own background as a CircularDrawable with four equal corners
 * and one fill colour, read from XML and changeable through data binding. Each constructor reads
 * the styled attributes and then builds the background. bindTint sends the rrl_tint binding value
 * to setColorTint, which stores the colour and rebuilds the background, keeping the corner radius
 * read at construction.
 */
package com.valnevel.wheresmytime.util

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.databinding.BindingAdapter
import com.valnevel.wheresmytime.R

/**
 * Data binding calls this each time the bound rrl_tint value changes; it only forwards the integer
 * to setColorTint.
 */
@BindingAdapter("rrl_tint")
fun bindTint(view: RoundRelativeLayout, tint: Int) = view.setColorTint(tint)

/**
 * A [RelativeLayout] whose background is a rectangle with rrl_corner_radius corners, filled with
 * the rrl_tint colour.
 */
class RoundRelativeLayout : RelativeLayout {

    // Held in whole pixels: getDimension returns a float in pixels and the fraction is dropped, so
    // 12.75 becomes 12.
    private var cornerRadius = 0
    private var tint = Color.WHITE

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
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundRelativeLayout)
        cornerRadius = a.getDimension(R.styleable.RoundRelativeLayout_rrl_corner_radius, 0f).toInt()
        tint = a.getColor(R.styleable.RoundRelativeLayout_rrl_tint, Color.WHITE)
        // The TypedArray must be recycled once reading is done, so no attribute reads may follow
        // this line.
        a.recycle()
        updateBackground()
    }

    /**
     * Rebuilds the background in the new colour; the corners stay as they are.
     */
    fun setColorTint(tint: Int) {
        this.tint = tint
        updateBackground()
    }

    private fun updateBackground() {
        // Swaps in a new drawable rather than changing the old one, with the same radius passed
        // for all four corners.
        background = CircularDrawable.Builder(context)
            .cornerRadius(cornerRadius, cornerRadius, cornerRadius, cornerRadius)
            .colorCode(tint)
            .build()
    }
}
