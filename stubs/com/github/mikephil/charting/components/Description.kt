// Stand-in for MPAndroidChart's Description: the text a chart writes in its bottom-right corner.
package com.github.mikephil.charting.components

class Description {
    var isEnabled = true
    var text = ""
}
