/*
 * Shows a bottom-sheet dialog that takes quote text, enforces an 80-character limit and hands the
 * accepted text to the caller's callback. The data-bound layout uses the dialog as its handler.
 * Each text change stores the quote and restyles the create button. createQuote forwards the text
 * and closes the dialog only when it is within the limit.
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
import com.valnevel.wheresmytime.databinding.DialogCreateQuoteBinding
import com.valnevel.wheresmytime.extensions.isGone

class CreateQuoteDialog(
    val context: Activity,
    val createQuote: (String) -> Unit
): BottomSheetDialog(context, R.style.BottomSheetDialogTheme), CreateQuoteInterface {

    lateinit var binding: DialogCreateQuoteBinding
    /**
     * The limit is inclusive: 80 characters is accepted, while 81 disables the button and shows
     * the warning.
     */
    private val limit = 80
    private var quote = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // binding is lateinit, so onCreate must run before any handler callback touches it.
        binding  = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_create_quote, null, false)
        setContentView(binding.root)

        binding.handler = this
        binding.limit = limit
    }

    /**
     * All four updates share one length check, so the button's clickability, focus and colour
     * never disagree with the warning.
     */
    override fun onTextEntered(text: CharSequence) {
        quote = text.toString()
        binding.createButton.isClickable = quote.length <= limit
        binding.createButton.isFocusable = quote.length <= limit
        binding.warningLayout.isGone(quote.length <= limit)
        binding.createButton.background = ContextCompat
            .getDrawable(context,
                if (quote.length <= limit) R.drawable.round_8dp_solid_green
                else R.drawable.round_8dp_solid_grey
            )
    }

    /**
     * The check is repeated here, so an over-limit quote is never passed on even if this is called
     * while the button is disabled.
     */
    override fun createQuote() {
        if (quote.length <= limit) {
            createQuote(quote)
            dismiss()
        }
    }

    override fun dismissDialog() {
        dismiss()
    }

}
