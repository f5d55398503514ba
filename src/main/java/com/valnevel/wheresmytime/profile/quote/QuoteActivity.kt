/*
 * Lists stored quotes and marks the one selected in shared preferences. The activity observes the
 * view model's list, toggles the empty-state layout and passes the list and selected text to the
 * adapter. Tapping a row opens an update dialog with this activity as its QuoteInterface. Inserts,
 * updates and deletes go through the view model.
 */
package com.valnevel.wheresmytime.profile.quote

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.ActivityQuoteBinding
import com.valnevel.wheresmytime.extensions.hide
import com.valnevel.wheresmytime.extensions.initAdapter
import com.valnevel.wheresmytime.extensions.show
import com.valnevel.wheresmytime.models.Quote
import com.valnevel.wheresmytime.util.white
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuoteActivity: Hilt_QuoteActivity(), QuoteInterface {

    private lateinit var binding: ActivityQuoteBinding

    private val viewModel by viewModels<QuoteViewModel>()
    private val quoteAdapter = QuoteAdapter(
        onClicked = { quote ->
            UpdateQuoteDialog(this, quote, this).show()
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        window.white()
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_quote)
        binding.handler = this

        binding.recyclerView.initAdapter(quoteAdapter)

        subscribeObserver()
        viewModel.loadQuotes()
    }

    fun subscribeObserver() {
        viewModel.getObservable().observe(this) { quotes ->
            if (quotes.isEmpty()) {
                binding.emptyQuoteLayout.show()
            } else {
                binding.emptyQuoteLayout.hide()
            }

            // The selected text is re-read from preferences on every emission, so a new selection
            // shows once the list reloads.
            quoteAdapter.notifyDate(quotes, this.getQuote())
        }
    }

    override fun showCreateQuoteDialog() {
        CreateQuoteDialog(this, createQuote = { quote ->
            viewModel.insert(quote)
        }).show()
    }

    override fun deleteQuote(quote: Quote) {
        viewModel.delete(quote)
    }

    override fun updateQuote(quote: Quote) {
        viewModel.update(quote)
    }

    override fun selectQuote(quote: Quote) {
        // The selection is stored as plain text, so every row with the same text gets marked. The
        // reload re-triggers the observer, which redraws the marker.
        setQuote(quote.quote)
        viewModel.loadQuotes()
    }
}
