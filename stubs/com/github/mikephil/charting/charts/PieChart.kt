// Stand-in for MPAndroidChart's PieChart: a View that draws the slices of its PieData as a pie or,
// with the hole on, a ring (slices clockwise from rotationAngle, 0 = 3 o'clock), with the slice
// values (as percentages of the total when usePercentValues is set), the entry labels, a legend
// and a description. A tap highlights the slice under it (shifted out by the data set's
// selectionShift); highlightValues(null) clears the highlight. The chart does not rotate or fling
// by touch: isRotationEnabled and dragDecelerationFrictionCoef are only kept.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.sin

/**
 * Sizes and positions are worked out inside onDraw, which also stores the center and radius that
 * tap handling reads, so taps before the first draw are ignored because the radius is still 0.
 * Unlike the library, where data gives null when no data is set, data here throws. highlightValues
 * here takes entry indices, while the library's highlightValues takes Highlight objects.
 */
class PieChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    val description = Description()
    val legend = Legend()

    private var pieData: PieData? = null
    // Fails if read before setData, as there is no data to return yet.
    val data: PieData get() = checkNotNull(pieData) { "PieChart has no data" }

    var dragDecelerationFrictionCoef = 0.9f
    var isDrawHoleEnabled = true
    // Hole and transparent circle radii are percentages of the pie radius.
    var holeRadius = 50f
    var rotationAngle = 270f
    var isRotationEnabled = true
    var isHighlightPerTapEnabled = true

    private var usePercentValues = false
    private val extraOffsets = FloatArray(4)
    private var transparentCircleRadius = 55f
    private var transparentCircleColor = Color.WHITE
    private var transparentCircleAlpha = 100
    private var drawEntryLabels = true
    private var entryLabelColor = Color.WHITE
    private var entryLabelTextSize = 13f
    private var highlighted = -1

    private val density = resources.displayMetrics.density
    private val scaledDensity = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1f, resources.displayMetrics)
    private val slicePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val center = FloatArray(2)
    private var radius = 0f

    fun setData(data: PieData) {
        pieData = data
        highlighted = -1
    }

    fun setUsePercentValues(enabled: Boolean) {
        usePercentValues = enabled
    }

    // Left, top, right and bottom space around the pie, in dp.
    fun setExtraOffsets(left: Float, top: Float, right: Float, bottom: Float) {
        extraOffsets[0] = left; extraOffsets[1] = top; extraOffsets[2] = right; extraOffsets[3] = bottom
    }

    fun setTransparentCircleRadius(percent: Float) {
        transparentCircleRadius = percent
    }

    fun setTransparentCircleColor(color: Int) {
        transparentCircleColor = color
    }

    fun setTransparentCircleAlpha(alpha: Int) {
        transparentCircleAlpha = alpha
    }

    fun setDrawEntryLabels(enabled: Boolean) {
        drawEntryLabels = enabled
    }

    fun setEntryLabelColor(color: Int) {
        entryLabelColor = color
    }

    fun setEntryLabelTextSize(size: Float) {
        entryLabelTextSize = size
    }

    // Highlights the slices at these entry indices (only the first is drawn); null clears it.
    fun highlightValues(indices: IntArray?) {
        highlighted = indices?.firstOrNull() ?: -1
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val set = pieData?.dataSet ?: return false
        if (!isHighlightPerTapEnabled || radius <= 0f) return false
        if (event.action == MotionEvent.ACTION_UP) {
            val index = sliceAt(set, event.x, event.y)
            highlighted = if (index == highlighted) -1 else index
            invalidate()
            performClick()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun sliceAt(set: PieDataSet, x: Float, y: Float): Int {
        val dx = x - center[0]
        val dy = y - center[1]
        val distance = hypot(dx, dy)
        val inner = if (isDrawHoleEnabled) radius * holeRadius / 100 else 0f
        if (distance > radius || distance < inner) return -1
        val total = set.entries.sumOf { it.value.toDouble() }.toFloat()
        if (total <= 0f) return -1
        val angle = ((Math.toDegrees(atan2(dy, dx).toDouble()).toFloat() - rotationAngle) % 360 + 360) % 360
        var start = 0f
        set.entries.forEachIndexed { i, e ->
            val sweep = e.value / total * 360
            if (angle >= start && angle < start + sweep) return i
            start += sweep
        }
        return -1
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val pie = pieData ?: return
        val set = pie.dataSet
        val total = set.entries.sumOf { it.value.toDouble() }.toFloat()

        var left = paddingLeft + extraOffsets[0] * density
        var top = paddingTop + extraOffsets[1] * density
        var right = width - paddingRight - extraOffsets[2] * density
        var bottom = height - paddingBottom - extraOffsets[3] * density

        // The legend takes its own strip beside or below/above the pie unless drawn inside.
        val legendItems = set.entries.mapIndexed { i, e -> e.label to set.colorAt(i) }
            .filter { it.first.isNotEmpty() }
        textPaint.textSize = 11 * scaledDensity
        val legendBox = 8 * density
        if (legend.isEnabled && legendItems.isNotEmpty() && !legend.isDrawInsideEnabled) {
            if (legend.orientation == Legend.LegendOrientation.VERTICAL) {
                val w = legendItems.maxOf { textPaint.measureText(it.first) } + legendBox + 2 * legend.xEntrySpace * density
                when (legend.horizontalAlignment) {
                    Legend.LegendHorizontalAlignment.RIGHT -> right -= w
                    Legend.LegendHorizontalAlignment.LEFT -> left += w
                    Legend.LegendHorizontalAlignment.CENTER -> Unit
                }
            } else {
                val h = textPaint.textSize + 2 * legend.yOffset * density
                when (legend.verticalAlignment) {
                    Legend.LegendVerticalAlignment.TOP -> top += h
                    Legend.LegendVerticalAlignment.BOTTOM -> bottom -= h
                    Legend.LegendVerticalAlignment.CENTER -> Unit
                }
            }
        }

        val shift = set.selectionShift * density
        radius = (min(right - left, bottom - top) / 2 - shift).coerceAtLeast(0f)
        center[0] = (left + right) / 2
        center[1] = (top + bottom) / 2
        val cx = center[0]
        val cy = center[1]
        val inner = if (isDrawHoleEnabled) radius * holeRadius / 100 else 0f

        if (total > 0f && radius > 0f) {
            var start = rotationAngle
            set.entries.forEachIndexed { i, e ->
                val sweep = e.value / total * 360
                // The gap is taken off each slice as the angle it spans on the outer edge.
                val gap = if (set.entries.size > 1) Math.toDegrees((set.sliceSpace * density / radius).toDouble()).toFloat() else 0f
                val drawn = (sweep - gap).coerceAtLeast(0f)
                val mid = Math.toRadians((start + sweep / 2).toDouble())
                val off = if (i == highlighted) shift else 0f
                val x = cx + off * cos(mid).toFloat()
                val y = cy + off * sin(mid).toFloat()
                slicePaint.color = set.colorAt(i)
                canvas.drawPath(ringPath(x, y, inner, radius, start + gap / 2, drawn), slicePaint)
                start += sweep
            }

            if (isDrawHoleEnabled && transparentCircleRadius > holeRadius) {
                slicePaint.color = transparentCircleColor
                slicePaint.alpha = transparentCircleAlpha
                canvas.drawPath(ringPath(cx, cy, inner, radius * transparentCircleRadius / 100, 0f, 359.99f), slicePaint)
                slicePaint.alpha = 255
            }

            start = rotationAngle
            set.entries.forEachIndexed { i, e ->
                val sweep = e.value / total * 360
                val mid = Math.toRadians((start + sweep / 2).toDouble())
                val c = cos(mid).toFloat()
                val s = sin(mid).toFloat()
                val labelRadius = if (isDrawHoleEnabled) (inner + radius) / 2 else radius * 0.7f
                if (set.isDrawValuesEnabled) {
                    val value = if (usePercentValues) e.value / total * 100 else e.value
                    textPaint.textSize = pie.valueTextSize * scaledDensity
                    textPaint.color = set.valueTextColors.getOrNull(i) ?: set.valueTextColor
                    val text = pie.valueFormatter.getFormattedValue(value)
                    if (set.yValuePosition == PieDataSet.ValuePosition.OUTSIDE_SLICE) {
                        val r1 = radius * set.valueLinePart1OffsetPercentage / 100
                        val r2 = radius * (1 + set.valueLinePart1Length)
                        val endX = cx + r2 * c + (if (c >= 0) 1 else -1) * radius * set.valueLinePart2Length
                        linePaint.color = textPaint.color
                        linePaint.strokeWidth = density
                        canvas.drawLine(cx + r1 * c, cy + r1 * s, cx + r2 * c, cy + r2 * s, linePaint)
                        canvas.drawLine(cx + r2 * c, cy + r2 * s, endX, cy + r2 * s, linePaint)
                        textPaint.textAlign = if (c >= 0) Paint.Align.LEFT else Paint.Align.RIGHT
                        canvas.drawText(text, endX, cy + r2 * s + textPaint.textSize / 3, textPaint)
                        textPaint.textAlign = Paint.Align.CENTER
                    } else {
                        canvas.drawText(text, cx + labelRadius * c, cy + labelRadius * s + textPaint.textSize / 3, textPaint)
                    }
                }
                if (drawEntryLabels && e.label.isNotEmpty()) {
                    textPaint.textSize = entryLabelTextSize * scaledDensity
                    textPaint.color = entryLabelColor
                    canvas.drawText(e.label, cx + labelRadius * c, cy + labelRadius * s + textPaint.textSize * 1.3f, textPaint)
                }
                start += sweep
            }
        }

        if (legend.isEnabled && legendItems.isNotEmpty()) drawLegend(canvas, legendItems, legendBox)

        if (description.isEnabled && description.text.isNotEmpty()) {
            textPaint.textSize = 8 * scaledDensity
            textPaint.color = Color.BLACK
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(description.text, width - paddingRight - 5 * density, height - paddingBottom - 5 * density, textPaint)
            textPaint.textAlign = Paint.Align.CENTER
        }
    }

    private fun PieDataSet.colorAt(i: Int) = if (colors.isEmpty()) Color.GRAY else colors[i % colors.size]

    private fun ringPath(cx: Float, cy: Float, inner: Float, outer: Float, start: Float, sweep: Float): Path {
        val path = Path()
        path.arcTo(RectF(cx - outer, cy - outer, cx + outer, cy + outer), start, sweep, true)
        if (inner > 0f) path.arcTo(RectF(cx - inner, cy - inner, cx + inner, cy + inner), start + sweep, -sweep)
        else path.lineTo(cx, cy)
        path.close()
        return path
    }

    private fun drawLegend(canvas: Canvas, items: List<Pair<String, Int>>, box: Float) {
        textPaint.textSize = 11 * scaledDensity
        textPaint.color = legend.textColor
        textPaint.textAlign = Paint.Align.LEFT
        val xSpace = legend.xEntrySpace * density
        val rowHeight = textPaint.textSize + legend.yEntrySpace * density
        val itemWidths = items.map { box + xSpace / 2 + textPaint.measureText(it.first) }
        val vertical = legend.orientation == Legend.LegendOrientation.VERTICAL
        val blockWidth = if (vertical) itemWidths.max() else itemWidths.sum() + xSpace * (items.size - 1)
        val blockHeight = if (vertical) rowHeight * items.size else rowHeight
        val x0 = when (legend.horizontalAlignment) {
            Legend.LegendHorizontalAlignment.LEFT -> paddingLeft + xSpace
            Legend.LegendHorizontalAlignment.CENTER -> (width - blockWidth) / 2
            Legend.LegendHorizontalAlignment.RIGHT -> width - paddingRight - xSpace - blockWidth
        }
        val y0 = when (legend.verticalAlignment) {
            Legend.LegendVerticalAlignment.TOP -> paddingTop + legend.yOffset * density
            Legend.LegendVerticalAlignment.CENTER -> (height - blockHeight) / 2
            Legend.LegendVerticalAlignment.BOTTOM -> height - paddingBottom - legend.yOffset * density - blockHeight
        }
        var x = x0
        var y = y0
        items.forEachIndexed { i, (label, color) ->
            slicePaint.color = color
            val boxTop = y + (rowHeight - box) / 2
            canvas.drawRect(x, boxTop, x + box, boxTop + box, slicePaint)
            canvas.drawText(label, x + box + xSpace / 2, y + textPaint.textSize * 0.85f, textPaint)
            if (vertical) y += rowHeight else x += itemWidths[i] + xSpace
        }
        textPaint.textAlign = Paint.Align.CENTER
    }
}
