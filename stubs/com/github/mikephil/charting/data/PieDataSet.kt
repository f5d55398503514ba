// Stand-in for MPAndroidChart's PieDataSet: the slices of a PieChart with their colours, the gap
// between slices, the highlight shift and where and how the slice values are drawn.
package com.github.mikephil.charting.data

import android.graphics.Color

class PieDataSet(val entries: List<PieEntry>, val label: String) {
    enum class ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    var colors: List<Int> = listOf(Color.rgb(140, 234, 255))
    // Gap between slices and outward shift of a highlighted slice, in dp.
    var sliceSpace = 0f
    var selectionShift = 18f
    // Line to an outside value: starts at this percentage of the radius, runs out by part 1 (a
    // fraction of the radius), then sideways by part 2 (a fraction of the radius).
    var valueLinePart1OffsetPercentage = 75f
    var valueLinePart1Length = 0.3f
    var valueLinePart2Length = 0.4f
    var yValuePosition = ValuePosition.INSIDE_SLICE
    var valueTextColor: Int = Color.BLACK

    var valueTextColors: List<Int> = emptyList()
        private set
    var isDrawValuesEnabled = true
        private set
    var isDrawIconsEnabled = true
        private set

    fun setValueTextColors(colors: List<Int>) {
        valueTextColors = colors
    }

    fun setDrawValues(enabled: Boolean) {
        isDrawValuesEnabled = enabled
    }

    // Entries carry no icons in this stand-in; the flag is only kept.
    fun setDrawIcons(enabled: Boolean) {
        isDrawIconsEnabled = enabled
    }
}
