/*
 * A text view that paints a filled, anti-aliased circle behind its text. The color can come from
 * the Circle styleable attribute in XML, from the cir_color data-binding adapter, or from the
 * circleColor property. Every color change goes through the setter, which updates the shared Paint
 * and redraws the view.
 */
package com.valnevel.wheresmytime.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.valnevel.wheresmytime.R

@BindingAdapter("cir_color")
fun bindCirColor(view: Circle, tint: Int) {
    view.circleColor = tint
}

class Circle : AppCompatTextView {

    companion object

    /**
     * The initial LTGRAY is written straight to the backing field without running the setter, so
     * init() copies it into the paint afterwards.
     */
    var circleColor = Color.LTGRAY
        set(value) {
            field = value
            circlePaint.color = field
            invalidate()
        }

    var circlePaint = Paint()

    /**
     * This runs before each constructor body, so the paint is already set up when init() assigns
     * the color.
     */
    init {
        circlePaint.flags = Paint.ANTI_ALIAS_FLAG
        circlePaint.isAntiAlias = true
        circlePaint.style = Paint.Style.FILL
    }

    constructor(context: Context) : super(context) { init(context, null) }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) { init(context, attrs) }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { init(context, attrs) }

    /**
     * The side is the larger dimension. For example, 80×120 gives size 120 and a radius of 60, so
     * the circle is centred at (60, 60). The circle is drawn before super.draw so the text appears
     * on top of it.
     */
    override fun draw(canvas: Canvas) {
        // Keep the view square so the circle fills it
        val size = maxOf(height, width)
        val radius = (size / 2).toFloat()
        setHeight(size)
        setWidth(size)
        canvas.apply {
            drawCircle(radius, radius, radius, circlePaint)
        }
        super.draw(canvas)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            // Only index 0 of the styleable is read. When attrs is null, as with the one-argument
            // constructor, this is skipped and the color stays LTGRAY.
            val ta = context.theme.obtainStyledAttributes(it, R.styleable.Circle, 0, 0)
            circleColor = ta.getColor(0, Color.LTGRAY)
            ta.recycle()
        }
        circlePaint.color = circleColor
    }

}
