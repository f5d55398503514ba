/*
 * Shows a bottom sheet for editing one quote, and passes valid edits, deletion or selection to the
 * QuoteInterface handler. The data-bound layout gets this dialog as its handler and calls back
 * through UpdateQuoteInterface. onCreate must run before onTextEntered, because it assigns
 * binding. Text longer than limit is still written into the quote, but it disables and greys the
 * button and is not sent to the handler.
 */
package com.valnevel.wheresmytime.profile.quote

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.DialogUpdateQuoteBinding
import com.valnevel.wheresmytime.extensions.isGone
import com.valnevel.wheresmytime.models.Quote

class UpdateQuoteDialog (
    @get:JvmName("getContext_2") val context: Activity,
    var quote: Quote,
    var handler: QuoteInterface
) : BottomSheetDialog(context, R.style.BottomSheetDialogTheme), UpdateQuoteInterface
{
    lateinit var binding: DialogUpdateQuoteBinding
    // Maximum quote length; it is bound into the layout and checked on every text change.
    private val limit: Int = 80

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_update_quote, null, false)
        setContentView(binding.root)

        binding.handler = this
        binding.limit = limit

        // show the current quote in the field
        binding.quoteField.setText(quote.quote)
    }

    override fun onTextEntered(text: CharSequence)
    {
        quote.quote = text.toString()

        // An 81-character text makes this false, so the button takes neither clicks nor focus.
        binding.createButton.isClickable = quote.quote.length <= limit
        binding.createButton.isFocusable = quote.quote.length <= limit

        binding.warningLayout.isGone(quote.quote.length <= limit)
        binding.createButton.background = ContextCompat.getDrawable(context, if (quote.quote.length <= limit) R.drawable.round_8dp_solid_green else R.drawable.round_8dp_solid_grey)

        // Only text within the limit reaches the handler, for example 80 characters but not 81.
        if (quote.quote.length <= limit)
        {
            handler.updateQuote(quote)
        }
    }

    override fun deleteQuote()
    {
        handler.deleteQuote(quote)
        // The dialog closes after the handler has received the quote.
        dismiss()
    }

    override fun selectQuote()
    {
        handler.selectQuote(quote)
        dismiss()
    }
}
