// Stand-in for MultiStateSwitch's MultiStateSwitch: a View drawing its states side by side in equal
// cells on a rounded track, the selected one (the first at start) on its selected background. A tap
// on another state selects it; selectState() selects one from code. Either tells every listener.
// Adding or replacing states tells nobody.
package com.davidmiguel.multistateswitch

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

class MultiStateSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val states = mutableListOf<State>()
    private val styles = mutableListOf<StateStyle>()
    private val listeners = mutableListOf<StateListener>()
    private var selectedIndex = 0

    private val density = resources.displayMetrics.density
    private val defaultTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)
    private val corner = 8 * density
    private val cellPadding = 12 * density
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val rect = RectF()

    init {
        isClickable = true
    }

    fun addStateFromString(text: String, style: StateStyle) {
        states.add(State(text))
        styles.add(style)
        requestLayout()
        invalidate()
    }

    fun replaceState(index: Int, state: State, style: StateStyle) {
        states[index] = state
        styles[index] = style
        requestLayout()
        invalidate()
    }

    fun addStateListener(listener: StateListener) {
        listeners.add(listener)
    }

    fun selectState(index: Int) {
        selectedIndex = index
        invalidate()
        listeners.forEach { it.onStateSelected(index, states[index]) }
    }

    private fun textSizeOf(index: Int): Float {
        val style = styles[index]
        val size = when {
            !isEnabled -> style.disabledTextSize
            index == selectedIndex -> style.selectedTextSize
            else -> style.textSize
        }
        return if (size > 0) size.toFloat() else defaultTextSize
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var cell = 0f
        var text = defaultTextSize
        states.indices.forEach { i ->
            textPaint.textSize = textSizeOf(i)
            cell = maxOf(cell, textPaint.measureText(states[i].text) + 2 * cellPadding)
            text = maxOf(text, textPaint.textSize)
        }
        val width = (cell * states.size).toInt() + paddingLeft + paddingRight
        val height = (text + 2 * cellPadding).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (states.isEmpty()) return
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val bottom = (height - paddingBottom).toFloat()
        val cell = (width - paddingRight - left) / states.size

        backgroundPaint.color = styles[0].disabledBackgroundColor
        rect.set(left, top, left + cell * states.size, bottom)
        canvas.drawRoundRect(rect, corner, corner, backgroundPaint)

        states.forEachIndexed { i, state ->
            val cellLeft = left + cell * i
            if (i == selectedIndex) {
                backgroundPaint.color = styles[i].selectedBackgroundColor
                rect.set(cellLeft, top, cellLeft + cell, bottom)
                canvas.drawRoundRect(rect, corner, corner, backgroundPaint)
            }
            textPaint.textSize = textSizeOf(i)
            textPaint.color = if (i == selectedIndex && isEnabled) Color.WHITE else Color.DKGRAY
            val baseline = (top + bottom) / 2 - (textPaint.descent() + textPaint.ascent()) / 2
            canvas.drawText(state.text, cellLeft + cell / 2, baseline, textPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || states.isEmpty()) return false
        if (event.action == MotionEvent.ACTION_UP) {
            val cell = (width - paddingLeft - paddingRight).toFloat() / states.size
            val index = ((event.x - paddingLeft) / cell).toInt().coerceIn(0, states.size - 1)
            performClick()
            if (index != selectedIndex) selectState(index)
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
