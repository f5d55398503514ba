/*
 * Adapter that shows each quote's text and shows the favourite icon only on rows whose text equals
 * the selected quote. notifyDate replaces the list and the selection, then redraws every row. A
 * tap resolves the holder's current position back to its Quote and passes it to onClicked.
 */
package com.valnevel.wheresmytime.profile.quote

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.wheresmytime.databinding.ItemMotivationBinding
import com.valnevel.wheresmytime.extensions.isInvisible
import com.valnevel.wheresmytime.models.Quote

class QuoteAdapter(
    val onClicked: (Quote) -> Unit
): RecyclerView.Adapter<QuoteAdapter.QuoteViewHolder>() {

    private var list = listOf<Quote>()
    private var selectedQuote = ""

    fun notifyDate(list: List<Quote>, selectedQuote: String) {
        this.list = list
        this.selectedQuote = selectedQuote
        // A full refresh is used because the selection can change even when the list does not.
        notifyDataSetChanged()
    }

    inner class QuoteViewHolder(val binding: ItemMotivationBinding)
        : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bindTo(quote: Quote) {
            itemView.setOnClickListener(this)
            binding.quoteLabel.text = quote.quote

            // The match is by text. If no stored quote equals the selected text, such as the
            // default quote, no row is marked.
            binding.favIcon.isInvisible(quote.quote != selectedQuote)
        }

        override fun onClick(v: View?) {
            // Taps on a holder with no adapter position are ignored; indexing list with
            // NO_POSITION (-1) would throw.
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return
            onClicked(list[absoluteAdapterPosition])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuoteViewHolder {
        val binding = ItemMotivationBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        return QuoteViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: QuoteViewHolder, position: Int) {
        holder.bindTo(list[position])
    }
}
