// Stand-in for MultiStateSwitch's StateStyle: colours and text sizes (px) of one state. The selected
// background is drawn under the selected state, the disabled background under the others; a text
// size of 0 means 14sp. Text sizes: selected state, other states, all states of a disabled switch.
package com.davidmiguel.multistateswitch

import android.graphics.Color

class StateStyle private constructor(
    val selectedBackgroundColor: Int,
    val disabledBackgroundColor: Int,
    val selectedTextSize: Int,
    val disabledTextSize: Int,
    val textSize: Int
) {
    class Builder {
        private var selectedBackgroundColor = Color.rgb(0, 150, 136)
        private var disabledBackgroundColor = Color.rgb(224, 224, 224)
        private var selectedTextSize = 0
        private var disabledTextSize = 0
        private var textSize = 0

        fun withSelectedBackgroundColor(color: Int) = apply { selectedBackgroundColor = color }
        fun withDisabledBackgroundColor(color: Int) = apply { disabledBackgroundColor = color }
        fun withSelectedTextSize(size: Int) = apply { selectedTextSize = size }
        fun withDisabledTextSize(size: Int) = apply { disabledTextSize = size }
        fun withTextSize(size: Int) = apply { textSize = size }
        fun build() = StateStyle(selectedBackgroundColor, disabledBackgroundColor, selectedTextSize, disabledTextSize, textSize)
    }
}
