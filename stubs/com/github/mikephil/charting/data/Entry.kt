// Stand-in for MPAndroidChart's Entry: one point (x, y) of a line data set.
package com.github.mikephil.charting.data

class Entry(val x: Float, val y: Float)
