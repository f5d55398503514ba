/*
 * Month-and-year picker dialog. A Builder checks the starting month and year, widens
 * MonthPickerView's shared _minYear/_maxYear bounds when the year falls outside them, and build()
 * checks how the values relate before it creates the dialog. In onCreate the builder's settings
 * are pushed into the inflated MonthPickerView and its callbacks are wired. A year change updates
 * the builder and the minimum-date limit. OK reports the first day of the chosen month to the
 * OnDateSetListener and then dismisses, while cancel or a configuration change only dismiss.
 */
package com.valnevel.wheresmytime.util.monthPicker

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.MonthPickerDialogBinding
import com.valnevel.wheresmytime.extensions.toText
import java.util.Calendar
import java.util.Date

class MonthPickerDialog private constructor(
    context: Context,
    builder: Builder
) : Dialog(context), DialogInterface.OnClickListener,
    DatePicker.OnDateChangedListener {
    /**
     * The constructor checks the month and the year and adjusts the shared bounds. The setters do
     * no checks of their own, so build() is the only check made after construction.
     */
    class Builder {
        private val _context: Context
        var minDate: String = ""
        var minYear = 0
        var maxYear = 0
        val callBack: OnDateSetListener
        var activatedYear = 0
        var activatedMonth = 0
        var maxMonth = Calendar.DECEMBER


        constructor(context: Context, callBack: OnDateSetListener, year: Int = Calendar.getInstance().get(Calendar.YEAR), month: Int = 0) {
            require(!(month < 0 || month > 11)) { "Month range should be between 0 (Calender.JANUARY) to 11 (Calendar.DECEMBER)" }

            this.activatedMonth = month

            require(year >= 1) { "Selected year should be > 1" }
            this.activatedYear = year
            this._context = context
            this.callBack = callBack

            // The shared bounds only ever grow. With _minYear 1900 and year 1850, both minYear and
            // _minYear become 1850, and that lower bound stays for every later builder and view in
            // the process.
            if (year > MonthPickerView._minYear) {
                this.minYear = MonthPickerView._minYear
            } else {
                this.minYear = year
                MonthPickerView._minYear = year
            }

            // The upper end works the same way: a year beyond _maxYear becomes both maxYear and
            // the new shared _maxYear.
            if (year > MonthPickerView._maxYear) {
                this.maxYear = year
                MonthPickerView._maxYear = year
            } else {
                this.maxYear = MonthPickerView._maxYear
            }
        }

        fun setMinDate(minDate: Date): Builder {
            this.minDate = minDate.toText()
            return this
        }

        fun setMinYear(minYear: Int): Builder {
            this.minYear = minYear
            return this
        }

        fun setMaxYear(maxYear: Int): Builder {
            this.maxYear = maxYear
            return this
        }

        /**
         * This value is not checked here. build() tests it only against maxMonth, and
         * MonthPickerView.setActivatedMonth throws for values outside January to December when the
         * dialog is created.
         */
        fun setActivatedMonth(activatedMonth: Int): Builder {
            this.activatedMonth = activatedMonth
            return this
        }

        fun setActivatedYear(activatedYear: Int): Builder {
            this.activatedYear = activatedYear
            return this
        }

        /**
         * Throws IllegalArgumentException at the first rule that fails.
         */
        fun build(): MonthPickerDialog {
            require(minYear <= maxYear) { "Minimum year should always smaller then maximum year." }
            require(activatedMonth <= maxMonth) { "Activated month should always in between Minimum and maximum month." }
            require(!(activatedYear < minYear || activatedYear > maxYear)) { "Activated year should always in between Minimum year and maximum year." }

            return MonthPickerDialog(_context, this)
        }
    }

    lateinit var binding: MonthPickerDialogBinding
    val builder: Builder

    init {
        this.builder = builder
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before setContentView, because Android accepts window features only before
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.month_picker_dialog, null, false)
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        setContentView(binding.root)

        // The min date is passed along with the activated year and is sent again whenever the year
        // changes below.
        binding.monthPicker.setMinDate(builder.minDate, builder.activatedYear)
        binding.monthPicker.setMaxMonth(builder.maxMonth)
        binding.monthPicker.setMinYear(builder.minYear)
        binding.monthPicker.setMaxYear(builder.maxYear)
        binding.monthPicker.setActivatedMonth(builder.activatedMonth)
        binding.monthPicker.setActivatedYear(builder.activatedYear)
        binding.monthPicker.setOnYearChangedListener(object: OnYearChangedListener{
            override fun onYearChanged(year: Int) {
                // Keeping builder.activatedYear current lets the min date be recomputed for the
                // new year. notifyDataSetChanged then redraws the month list with that limit.
                builder.activatedYear = year
                binding.monthPicker.setMinDate(builder.minDate, builder.activatedYear)
                binding.monthPicker.setActivatedYear(year)
                binding.monthPicker.monthViewAdapter.notifyDataSetChanged()
            }
        })

        binding.monthPicker.setOnDateListener(object: MonthPickerView.OnDateSet{
            override fun onDateSet() {
                tryNotifyDateSet()
                dismiss()
            }
        })

        binding.monthPicker.setOnCancelListener(object: MonthPickerView.OnCancel{
            override fun onCancel() {
                dismiss()
            }
        })

        binding.monthPicker.setOnConfigurationChanged(object: OnConfigChangeListener{
            override fun onConfigChange() {
                dismiss()
            }
        })

        // Sets the year and month fields that tryNotifyDateSet reads. Without this call, OK would
        // report year 0 and month 0 unless the user had picked both.
        binding.monthPicker.init(builder.activatedYear, builder.activatedMonth)
    }

    /**
     * Reports the current selection but, unlike the OK path in onCreate, does not dismiss.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        tryNotifyDateSet()
    }

    override fun onDateChanged(view: DatePicker, year: Int, month: Int, day: Int) {
        binding.monthPicker.init(year, month)
    }

    /**
     * Builds the result from the picker's year, its 0-based month and day 1. The time of day stays
     * at the moment of the call, so month 0 of year Y gives the first of January of Y at the
     * current clock time.
     */
    fun tryNotifyDateSet() {
        binding.monthPicker.clearFocus()
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, binding.monthPicker.year)
        calendar.set(Calendar.MONTH, binding.monthPicker.month)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        builder.callBack.onDateSet(calendar.time)
    }
    interface OnDateSetListener {
        fun onDateSet(date: Date)
    }

    interface OnYearChangedListener {
        fun onYearChanged(year: Int)
    }

    interface OnConfigChangeListener {
        fun onConfigChange()
    }
}
