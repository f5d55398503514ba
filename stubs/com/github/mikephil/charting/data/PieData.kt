// Stand-in for MPAndroidChart's PieData: the data set of a PieChart and how its values are written
// (formatter, text size in sp, text colour for all values).
package com.github.mikephil.charting.data

import com.github.mikephil.charting.formatter.ValueFormatter

class PieData(val dataSet: PieDataSet) {
    var valueFormatter = ValueFormatter()
        private set
    var valueTextSize = 13f
        private set

    fun setValueFormatter(formatter: ValueFormatter) {
        valueFormatter = formatter
    }

    fun setValueTextSize(size: Float) {
        valueTextSize = size
    }

    fun setValueTextColor(color: Int) {
        dataSet.valueTextColor = color
        dataSet.setValueTextColors(emptyList())
    }
}
