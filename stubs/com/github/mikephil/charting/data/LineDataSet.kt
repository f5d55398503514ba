// Stand-in for MPAndroidChart's LineDataSet: the points of one line with its colour, width (dp) and
// whether LineChart draws a circle and the value at each point.
package com.github.mikephil.charting.data

import android.graphics.Color

class LineDataSet(val entries: List<Entry>, val label: String) {
    var color: Int = Color.rgb(140, 234, 255)
    var lineWidth: Float = 1f

    var isDrawValuesEnabled = true
        private set
    var isDrawCirclesEnabled = true
        private set

    fun setDrawValues(enabled: Boolean) {
        isDrawValuesEnabled = enabled
    }

    fun setDrawCircles(enabled: Boolean) {
        isDrawCirclesEnabled = enabled
    }
}
