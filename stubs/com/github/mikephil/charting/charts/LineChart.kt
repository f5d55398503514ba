// Stand-in for MPAndroidChart's LineChart: a View that draws each data set of its LineData as a
// line through its points, scaled to the view (x from the smallest to the largest x, y from
// min(0, smallest y) to the largest y), with a circle and the value at each point when the data set
// asks for them. Nothing is drawn while data is null or empty. Call invalidate() after setting data.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.formatter.ValueFormatter

class LineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    var data: LineData? = null

    private val density = resources.displayMetrics.density
    private val formatter = ValueFormatter()
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
    }
    private val pointPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 9 * density
        textAlign = Paint.Align.CENTER
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val sets = data?.dataSets?.filter { it.entries.isNotEmpty() }.orEmpty()
        if (sets.isEmpty()) return
        val points = sets.flatMap { it.entries }
        val minX = points.minOf { it.x }
        val maxX = points.maxOf { it.x }
        val minY = minOf(0f, points.minOf { it.y })
        val maxY = points.maxOf { it.y }

        // Room around the plot for the circles and, above them, the value texts.
        val margin = 6 * density
        val left = paddingLeft + margin
        val right = width - paddingRight - margin
        val top = paddingTop + margin + textPaint.textSize
        val bottom = height - paddingBottom - margin
        fun px(x: Float) = if (maxX == minX) (left + right) / 2 else left + (x - minX) / (maxX - minX) * (right - left)
        fun py(y: Float) = if (maxY == minY) bottom else bottom - (y - minY) / (maxY - minY) * (bottom - top)

        for (set in sets) {
            linePaint.color = set.color
            linePaint.strokeWidth = set.lineWidth * density
            val path = Path()
            set.entries.forEachIndexed { i, e ->
                if (i == 0) path.moveTo(px(e.x), py(e.y)) else path.lineTo(px(e.x), py(e.y))
            }
            canvas.drawPath(path, linePaint)

            pointPaint.color = set.color
            textPaint.color = set.color
            for (e in set.entries) {
                if (set.isDrawCirclesEnabled) canvas.drawCircle(px(e.x), py(e.y), 3 * density, pointPaint)
                if (set.isDrawValuesEnabled) {
                    canvas.drawText(formatter.getFormattedValue(e.y), px(e.x), py(e.y) - 5 * density, textPaint)
                }
            }
        }
    }
}
