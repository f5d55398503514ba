// Stand-in for MPAndroidChart's ValueFormatter: turns a chart value into the text drawn for it.
package com.github.mikephil.charting.formatter

import java.text.DecimalFormat

open class ValueFormatter {
    open fun getFormattedValue(value: Float): String = DecimalFormat("###,###,##0.#").format(value)
}
