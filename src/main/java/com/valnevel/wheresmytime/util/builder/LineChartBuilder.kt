package com.valnevel.wheresmytime.util.builder

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

class LineChartBuilder(private val chart: LineChart) {

    /**
     * Plots dataList (time spent per day, in the unit the caller uses) as one line in color, one
     * point per day in list order. The values themselves are not written on the chart;
     * drawCircles marks each day's point, and the small profile cards leave it off.
     */
    fun plot(dataList: List<Long>, color: Int, drawCircles: Boolean = true) {
        val entries = dataList.mapIndexed { index, duration -> Entry(index.toFloat(), duration.toFloat()) }
        // The empty label keeps a dataset name out of the chart.
        val dataSet = LineDataSet(entries, "")
        dataSet.color = color
        dataSet.lineWidth = 2f
        dataSet.setDrawValues(false)
        dataSet.setDrawCircles(drawCircles)
        chart.data = LineData(dataSet)
        chart.invalidate()
    }
}
