/*
 * Extension that styles a PieChart as a donut with a vertical legend on the right, wraps the given
 * entries and colors in one PieDataSet, and labels each slice with its percentage in the primary
 * text color. All styling is done first, then the data is attached, and only after setData are the
 * formatter and text settings applied through this.data.
 */
package com.valnevel.wheresmytime.util.builder

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.valnevel.wheresmytime.R

fun PieChart.setData(context: Context, entries: List<PieEntry>, colors: List<Int>) {
    // Together with the PercentFormatter set below, each slice shows its share of the total, so
    // entries 30 and 10 are labelled as 75 and 25 percent.
    setUsePercentValues(true)
    description.isEnabled = false
    setExtraOffsets(5f, 10f, 5f, 5f)

    dragDecelerationFrictionCoef = 0.95f

    isDrawHoleEnabled = true
    holeRadius = 58f

    // Radius 61 lies just outside the hole at 58, but the transparent color keeps this ring
    // invisible.
    setTransparentCircleRadius(61f)
    setTransparentCircleColor(Color.TRANSPARENT)
    setTransparentCircleAlpha(20)
    rotationAngle = 0f
    setDrawEntryLabels(false)
    isRotationEnabled = false
    isHighlightPerTapEnabled = true

    legend.verticalAlignment = Legend.LegendVerticalAlignment.CENTER
    legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
    legend.orientation = Legend.LegendOrientation.VERTICAL
    legend.setDrawInside(false)
    legend.xEntrySpace = 7f
    legend.yEntrySpace = 0f
    legend.yOffset = 0f

    setEntryLabelColor(Color.WHITE)
    setEntryLabelTextSize(12f)


    val dataSet = PieDataSet(entries, "")

    dataSet.setDrawIcons(false)

    dataSet.sliceSpace = 3f
    dataSet.setDrawValues(true)
    dataSet.selectionShift = 5f

    dataSet.valueLinePart1OffsetPercentage = 80f
    dataSet.valueLinePart1Length = 0.2f
    dataSet.valueLinePart2Length = 0.4f
    dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE

    dataSet.colors = colors

    // This overrides the 5f set above, so a highlighted slice is not pushed outward.
    dataSet.selectionShift = 0f

    dataSet.valueTextColor =
        ContextCompat.getColor(context, R.color.primary_text)
    // Builds one color per entry, so this list always has as many colors as there are entries.
    dataSet.setValueTextColors(entries.map { _ ->
        ContextCompat.getColor(context, R.color.primary_text)
    })
    val data = PieData(dataSet)
    setData(data)



    // this.data is the PieData attached by setData just above, so these calls must come after it.
    this.data.setValueFormatter(PercentFormatter())
    this.data.setValueTextSize(12f)
    this.data.setValueTextColor(ContextCompat.getColor(context, R.color.primary_text))


    this.legend.textColor = ContextCompat.getColor(context, R.color.primary_text)
    // Clears any highlight left over from earlier data before invalidate requests the redraw.
    highlightValues(null)

    invalidate()
}
