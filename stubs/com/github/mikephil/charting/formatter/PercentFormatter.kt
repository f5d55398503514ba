// Stand-in for MPAndroidChart's PercentFormatter: writes a value (already a percentage) with one
// decimal and a " %" suffix.
package com.github.mikephil.charting.formatter

import java.text.DecimalFormat

class PercentFormatter : ValueFormatter() {
    private val format = DecimalFormat("###,###,##0.0")

    override fun getFormattedValue(value: Float): String = format.format(value) + " %"
}
