// Stand-in for MPAndroidChart's PieEntry: the value of one pie slice and its label.
package com.github.mikephil.charting.data

class PieEntry(val value: Float, val label: String = "")
