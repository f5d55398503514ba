package com.valnevel.wheresmytime.util.monthPicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.YearLabelTextViewBinding
import java.util.Calendar

/**
 * A list of the years from minYear to maxYear, one year_label_text_view row each. The activated
 * year is drawn in the primary colour; tapping a year activates it and tells the listener.
 */
class YearPickerView : ListView {

    private var minYear = Calendar.getInstance().get(Calendar.YEAR)
    private var maxYear = minYear
    private var activatedYear = minYear
    private var onYearSelectedListener: OnYearSelectedListener? = null
    private val yearAdapter = YearAdapter()

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        adapter = yearAdapter
        setOnItemClickListener { _, _, position, _ ->
            val year = yearAdapter.getItem(position)
            setActivatedYear(year)
            onYearSelectedListener?.onYearChanged(this, year)
        }
    }

    fun setRange(min: Int, max: Int) {
        minYear = min
        maxYear = max
        yearAdapter.notifyDataSetChanged()
    }

    fun setMinYear(min: Int) = setRange(min, maxYear)

    fun setMaxYear(max: Int) = setRange(minYear, max)

    /**
     * Activates year and scrolls it to the top of the list.
     */
    fun setYear(year: Int) {
        setActivatedYear(year)
        setSelection(year - minYear)
    }

    /**
     * Activates year; the list scrolls only when the year is not in view already.
     */
    fun setActivatedYear(year: Int) {
        activatedYear = year
        yearAdapter.notifyDataSetChanged()
        val position = year - minYear
        if (position < firstVisiblePosition || position > lastVisiblePosition) {
            setSelection(position)
        }
    }

    fun setOnYearSelectedListener(listener: OnYearSelectedListener) {
        onYearSelectedListener = listener
    }

    interface OnYearSelectedListener {
        fun onYearChanged(yearPicker: YearPickerView, selectedYear: Int)
    }

    private inner class YearAdapter : BaseAdapter() {

        override fun getCount(): Int = maxYear - minYear + 1

        override fun getItem(position: Int): Int = minYear + position

        override fun getItemId(position: Int): Long = getItem(position).toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val label = convertView as TextView?
                ?: YearLabelTextViewBinding.inflate(LayoutInflater.from(context), parent, false).root
            val year = getItem(position)
            label.text = year.toString()
            label.isActivated = year == activatedYear
            label.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (year == activatedYear) R.color.colorPrimary else R.color.primary_text
                )
            )
            return label
        }
    }
}
