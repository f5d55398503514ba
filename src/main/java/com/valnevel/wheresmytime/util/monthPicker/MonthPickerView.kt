/*
 * Compound view that shows a header with the chosen month and year over either a month list backed
 * by MonthViewAdapter or a YearPickerView. Tapping a header field, or picking a month, switches
 * between the two lists. The current choice is kept in the year and month fields, which init sets
 * and the selection listeners update, and the dialog reads them when OK is pressed. OK, cancel,
 * year changes and configuration changes are passed on to listeners that the host sets. The
 * companion bounds give the year range shared by all instances.
 */
package com.valnevel.wheresmytime.util.monthPicker

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.MonthPickerViewBinding
import com.valnevel.wheresmytime.util.monthPicker.MonthPickerDialog.OnConfigChangeListener
import com.valnevel.wheresmytime.util.monthPicker.MonthPickerDialog.OnYearChangedListener
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

class MonthPickerView : FrameLayout {
    var _context : Context
    /**
     * Holds the current choice and stays 0 until init or a selection sets it. year is a full year
     * and month is a 0-based Calendar month.
     */
    var year = 0
    var month = 0
    val binding: MonthPickerViewBinding
    private val _monthNames : Array<String>
    var onDateSet : OnDateSet? = null
    var onCancel : OnCancel? = null
    /**
     * Must be set before a configuration change reaches the view, because onConfigurationChanged
     * calls it with !!.
     */
    private var configChangeListener: OnConfigChangeListener? = null
    var monthViewAdapter: MonthViewAdapter
    var onYearChanged: OnYearChangedListener? = null

    /**
     * When true, choosing a month keeps the month list on screen instead of moving on to the year
     * list.
     */
    var showMonthOnly = false
    /**
     * Shared by every instance. The dialog Builder widens these bounds, and the constructor reads
     * them to set the year list's range.
     */
    companion object {
        @JvmField
        var _minYear : Int = 1900
        @JvmField
        var _maxYear : Int = Calendar.getInstance().get(Calendar.YEAR)
    }
    /**
     * Delegates to the three-argument constructor, which does all the setup.
     */
    constructor(context: Context) : this(context, null) {
        _context = context
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        _context = context
    }

    constructor(_context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        _context,
        attrs,
        defStyleAttr
    ) {
        this._context = _context
        val inflater = _context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        // Inflated without attaching so that the root can be added on the next line. The
        // findViewById calls below depend on it being attached.
        binding = DataBindingUtil.inflate(inflater, R.layout.month_picker_view, this, false)

        addView(binding.root)
        // Short month names in the default locale, indexed by Calendar month, so index 0 is
        // January.
        _monthNames = DateFormatSymbols(Locale.getDefault()).shortMonths
        // The selected color marks the header field whose list is active, and the other field gets
        // the normal color.
        val headerFontColorNormal: Int = ContextCompat.getColor(getContext(), R.color.fontWhiteDisable)
        val headerFontColorSelected: Int = ContextCompat.getColor(getContext(), R.color.fontWhiteEnable)

        val okAction = findViewById<View>(R.id.ok_action) as TextView
        val cancelAction = findViewById<View>(R.id.cancel_action) as TextView

        binding.header.month.setTextColor(headerFontColorSelected)
        binding.header.year.setTextColor(headerFontColorNormal)

        okAction.setOnClickListener {
            onDateSet?.onDateSet()
        }

        cancelAction.setOnClickListener {
            onCancel?.onCancel()
        }

        monthViewAdapter = MonthViewAdapter(this._context)
        // Picking a month stores it and shows its name. Unless showMonthOnly is set, the view then
        // switches to the year list, so the user picks the month first and the year second.
        monthViewAdapter.setOnDaySelectedListener {_,  month->
            this.month = month
            binding.header.month.text = _monthNames[month]
            if (!showMonthOnly) {
                binding.listview.visibility = View.GONE
                binding.yearView.visibility = View.VISIBLE
                binding.header.month.setTextColor(headerFontColorNormal )
                binding.header.year.setTextColor(headerFontColorSelected)
            }
        }

        binding.listview.adapter = monthViewAdapter
        // The starting range comes from the shared bounds. The dialog later passes its own bounds
        // through setMinYear and setMaxYear.
        binding.yearView.setRange(_minYear, _maxYear)
        binding.yearView.setYear(Calendar.getInstance().get(Calendar.YEAR))

        // A year selection updates the field and the header, then forwards the year to
        // onYearChanged, where the dialog refreshes the month limits.
        binding.yearView.setOnYearSelectedListener(object :YearPickerView.OnYearSelectedListener {
            override fun onYearChanged(yearPicker: YearPickerView, selectedYear: Int) {
                year = selectedYear
                binding.header.year.text = selectedYear.toString()
                binding.header.year.setTextColor(headerFontColorSelected)
                binding.header.month.setTextColor(headerFontColorNormal)
                onYearChanged?.onYearChanged(selectedYear)
            }

        })

        // Tapping the month header brings back the month list only when it is hidden. The year
        // header below does the reverse.
        binding.header.month.setOnClickListener {
            if (binding.listview.visibility == View.GONE) {
                binding.yearView.visibility = View.GONE
                binding.listview.visibility = View.VISIBLE
                binding.header.year.setTextColor(headerFontColorNormal)
                binding.header.month.setTextColor(headerFontColorSelected)
            }
        }

        binding.header.year.setOnClickListener {
            if (binding.yearView.visibility == View.GONE) {
                binding.listview.visibility = View.GONE
                binding.yearView.visibility = View.VISIBLE
                binding.header.year.setTextColor(headerFontColorSelected)
                binding.header.month.setTextColor(headerFontColorNormal)
            }
        }
    }

    /**
     * Sets only the fields. Header text and list selection are updated separately through
     * setActivatedMonth and setActivatedYear.
     */
    fun init(year: Int, month: Int) {
        this.year = year
        this.month = month
    }

    /**
     * Accepts Calendar.JANUARY through Calendar.DECEMBER (0 to 11) and throws
     * IllegalArgumentException for anything else.
     */
    fun setMaxMonth(maxMonth: Int) {
        if (maxMonth > Calendar.DECEMBER || maxMonth < Calendar.JANUARY) {
            throw IllegalArgumentException("Month out of range please send months between Calendar.JANUARY, Calendar.DECEMBER")
        } else {
            monthViewAdapter.setMaxMonth(maxMonth)
        }
    }

    fun setMinDate(minDate: String, year: Int) {
        monthViewAdapter.setMinDate(minDate, year)
    }

    fun setMinYear(minYear: Int){
        binding.yearView.setMinYear(minYear)
    }

    fun setMaxYear(maxYear: Int){
        binding.yearView.setMaxYear(maxYear)
    }

    fun setActivatedMonth(activatedMonth: Int) {
        if (activatedMonth < Calendar.JANUARY || activatedMonth > Calendar.DECEMBER) {
            throw IllegalArgumentException("Month out of range please send months between Calendar.JANUARY, Calendar.DECEMBER")
        } else {
            monthViewAdapter.setActivatedMonth(activatedMonth)
            binding.header.month.text = _monthNames[activatedMonth]
        }
    }

    fun setActivatedYear(activatedYear: Int) {
        binding.yearView.setActivatedYear(activatedYear)
        binding.header.year.text = activatedYear.toString()
    }

    /**
     * A null listener is ignored and the previous one is kept, whereas the other listener setters
     * store null.
     */
    fun setOnYearChangedListener(onYearChangedListener: OnYearChangedListener?) {
        if (onYearChangedListener != null) {
            onYearChanged = onYearChangedListener
        }
    }

    fun setOnDateListener(onDateSet: OnDateSet?) {
        this.onDateSet = onDateSet
    }

    fun setOnCancelListener(onCancel: OnCancel?) {
        this.onCancel = onCancel
    }

    fun setOnConfigurationChanged(configChangeListener: OnConfigChangeListener?) {
        this.configChangeListener = configChangeListener
    }

    /**
     * The listener runs before the superclass handling, and in the dialog it dismisses the picker.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        configChangeListener!!.onConfigChange()
        super.onConfigurationChanged(newConfig)
    }

    interface OnDateSet {
        fun onDateSet()
    }

    interface OnCancel {
        fun onCancel()
    }
}
