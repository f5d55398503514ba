/*
 * A text view with a rounded CircularDrawable background whose four corners can differ, optionally
 * drawn as an outline with a stroke width, in a tint colour. style reads the XML attributes once
 * into the fields. draw rebuilds the background from those fields before every draw pass, so
 * setDrawOutline and setTintColor only change a field and call invalidate to take effect.
 */
package com.valnevel.wheresmytime.util

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.valnevel.wheresmytime.R

/**
 * A text view whose background is a rounded [CircularDrawable]. The [RoundTextView] can be styled
 * and configured via XML attributes or setter methods.
 */
open class RoundTextView : AppCompatTextView {

    /**
     * Used only while outlineFlag is true; otherwise the builder gets a stroke width of 0.
     */
    private var strokeWidth: Float = 0f
    private var leftTopRadius = 0f
    private var leftBottomRadius = 0f
    private var rightBottomRadius = 0f
    private var rightTopRadius = 0f
    private var outlineFlag = false
    private var tintColor = 0

    constructor(context: Context) : super(context, null) {
        style(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        style(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        style(context, attrs)
    }

    /**
     * Reads the styled attributes and builds the rounded background.
     *
     * @param context The current [Context].
     * @param attrs   An [AttributeSet] that can contain the attributes of [R.styleable.RoundTextView].
     */
    private fun style(context: Context, attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundTextView)
        // This shared radius is the default for each corner read below, so a corner left out of
        // the XML takes it; a radius of 8 with one corner set to 0 gives three rounded corners and
        // one square one.
        val radius = a.getDimension(0, 0f)
        strokeWidth = a.getDimension(6, 0f)
        leftTopRadius = a.getDimension(3, radius)
        leftBottomRadius = a.getDimension(2, radius)
        rightBottomRadius = a.getDimension(4, radius)
        rightTopRadius = a.getDimension(5, radius)
        outlineFlag = a.getBoolean(1, false)
        // Falls back to the app's new_green colour when no tint attribute is given.
        tintColor = a.getColor(7, ContextCompat.getColor(context, R.color.new_green))

        // Corners go to the builder in the order left-top, right-top, right-bottom, left-bottom,
        // each cut to whole pixels.
        background = CircularDrawable.Builder(context)
            .cornerRadius(
                leftTopRadius.toInt(),
                rightTopRadius.toInt(),
                rightBottomRadius.toInt(),
                leftBottomRadius.toInt()
            )
            .strokeWidth(if (outlineFlag) strokeWidth.toInt() else 0)
            .colorCode(tintColor)
            .build()

        // Recycled only after every read, since the fields above hold all values the background
        // needs.
        a.recycle()
    }

    /**
     * Takes effect at the next draw, which rebuilds the background from outlineFlag.
     */
    fun setDrawOutline(flag: Boolean) {
        outlineFlag = flag
        invalidate()
    }

    fun setTintColor(tint: Int) {
        this.tintColor = tint
        invalidate()
    }

    /**
     * A fresh background is built from the current fields on every draw, so changes from the
     * setters show without any other call.
     */
    override fun draw(canvas: Canvas) {
        background = CircularDrawable.Builder(context)
            .cornerRadius(
                leftTopRadius.toInt(),
                rightTopRadius.toInt(),
                rightBottomRadius.toInt(),
                leftBottomRadius.toInt()
            )
            .strokeWidth(if (outlineFlag) strokeWidth.toInt() else 0)
            .colorCode(tintColor)
            .build()

        // super.draw paints the background set just above, then the text.
        super.draw(canvas)
    }
}
