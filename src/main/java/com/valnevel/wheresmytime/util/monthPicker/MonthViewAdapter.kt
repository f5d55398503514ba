package com.valnevel.wheresmytime.util.monthPicker

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.extensions.toDateOrNull
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

/**
 * The month grid of the month picker: four rows of three short month names. Months after maxMonth,
 * and months before the month of minDate in minDate's year, are greyed out and cannot be picked.
 * The activated month is drawn in the primary colour.
 */
class MonthViewAdapter(private val context: Context) : BaseAdapter() {

    private val monthNames: Array<String> = DateFormatSymbols(Locale.getDefault()).shortMonths
    private var activatedMonth = Calendar.JANUARY
    private var minMonth = Calendar.JANUARY
    private var maxMonth = Calendar.DECEMBER
    private var onDaySelectedListener: OnDaySelectedListener? = null

    fun interface OnDaySelectedListener {
        fun onDaySelected(view: View, month: Int)
    }

    fun setOnDaySelectedListener(listener: OnDaySelectedListener) {
        onDaySelectedListener = listener
    }

    fun setMaxMonth(maxMonth: Int) {
        this.maxMonth = maxMonth
        notifyDataSetChanged()
    }

    /**
     * minDate is "yyyy-MM-dd" or empty (no limit). For a year before minDate's year no month can
     * be picked; in minDate's year the months from its month on; in later years every month.
     */
    fun setMinDate(minDate: String, year: Int) {
        val date = minDate.toDateOrNull()
        minMonth = if (date == null) {
            Calendar.JANUARY
        } else {
            val c = Calendar.getInstance()
            c.time = date
            val minYear = c.get(Calendar.YEAR)
            when {
                year < minYear -> Calendar.DECEMBER + 1
                year == minYear -> c.get(Calendar.MONTH)
                else -> Calendar.JANUARY
            }
        }
        notifyDataSetChanged()
    }

    fun setActivatedMonth(activatedMonth: Int) {
        this.activatedMonth = activatedMonth
        notifyDataSetChanged()
    }

    override fun getCount(): Int = 4

    override fun getItem(position: Int): Int = position

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Rows are not list items of their own; only the month labels in them react to taps.
     */
    override fun isEnabled(position: Int): Boolean = false

    override fun areAllItemsEnabled(): Boolean = false

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row = convertView as LinearLayout? ?: createRow()
        for (column in 0 until 3) {
            val month = position * 3 + column
            val label = row.getChildAt(column) as TextView
            val enabled = month in minMonth..maxMonth
            label.text = monthNames[month]
            label.isEnabled = enabled
            label.isActivated = month == activatedMonth
            label.setTypeface(null, if (month == activatedMonth) Typeface.BOLD else Typeface.NORMAL)
            label.setTextColor(
                ContextCompat.getColor(
                    context,
                    when {
                        !enabled -> R.color.divider
                        month == activatedMonth -> R.color.colorPrimary
                        else -> R.color.primary_text
                    }
                )
            )
            label.setOnClickListener(if (enabled) View.OnClickListener { view ->
                setActivatedMonth(month)
                onDaySelectedListener?.onDaySelected(view, month)
            } else null)
        }
        return row
    }

    private fun createRow(): LinearLayout {
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics
        ).toInt()
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        repeat(3) {
            val label = TextView(context)
            label.gravity = Gravity.CENTER
            label.setPadding(0, padding, 0, padding)
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            row.addView(label, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        return row
    }
}
