// Stand-in for DayNightSwitch's DayNightSwitch: a View drawing a rounded track with a knob, a sun
// on a sky-blue track on the left by day, a moon on a dark track on the right by night. A tap
// toggles it and tells the listener; setIsNight() sets it and tells the listener only when asked.
package com.mahfa.dnswitch

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class DayNightSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private var isNight = false
    private var listener: DayNightSwitchListener? = null

    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    init {
        isClickable = true
    }

    fun setIsNight(isNight: Boolean, notifyListener: Boolean) {
        this.isNight = isNight
        invalidate()
        if (notifyListener) listener?.onSwitch(isNight)
    }

    fun setListener(listener: DayNightSwitchListener) {
        this.listener = listener
    }

    override fun performClick(): Boolean {
        setIsNight(!isNight, true)
        return super.performClick()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize((64 * density).toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((32 * density).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        rect.set(paddingLeft.toFloat(), paddingTop.toFloat(), (width - paddingRight).toFloat(), (height - paddingBottom).toFloat())
        val radius = rect.height() / 2
        val trackColor = if (isNight) Color.rgb(38, 50, 72) else Color.rgb(135, 206, 235)
        paint.color = trackColor
        canvas.drawRoundRect(rect, radius, radius, paint)

        val knob = radius * 0.75f
        val cx = if (isNight) rect.right - radius else rect.left + radius
        val cy = rect.centerY()
        if (isNight) {
            // A crescent: a pale disc partly covered by a disc of the track colour.
            paint.color = Color.rgb(236, 239, 241)
            canvas.drawCircle(cx, cy, knob, paint)
            paint.color = trackColor
            canvas.drawCircle(cx - knob * 0.5f, cy - knob * 0.3f, knob * 0.8f, paint)
        } else {
            paint.color = Color.rgb(255, 213, 79)
            canvas.drawCircle(cx, cy, knob, paint)
        }
    }
}
