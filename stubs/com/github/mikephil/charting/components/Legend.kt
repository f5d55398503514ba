// Stand-in for MPAndroidChart's Legend: where and how a chart lists its colours with their labels
// (spaces and offset in dp).
package com.github.mikephil.charting.components

import android.graphics.Color

class Legend {
    enum class LegendVerticalAlignment { TOP, CENTER, BOTTOM }
    enum class LegendHorizontalAlignment { LEFT, CENTER, RIGHT }
    enum class LegendOrientation { HORIZONTAL, VERTICAL }

    var isEnabled = true
    var verticalAlignment = LegendVerticalAlignment.BOTTOM
    var horizontalAlignment = LegendHorizontalAlignment.LEFT
    var orientation = LegendOrientation.HORIZONTAL
    var xEntrySpace = 6f
    var yEntrySpace = 0f
    var yOffset = 3f
    var textColor: Int = Color.BLACK

    var isDrawInsideEnabled = false
        private set

    fun setDrawInside(enabled: Boolean) {
        isDrawInsideEnabled = enabled
    }
}
