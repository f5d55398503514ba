/*
 * Quote actions that QuoteActivity implements, used as the layout's handler and passed to the
 * update dialog.
 */
package com.valnevel.wheresmytime.profile.quote

import com.valnevel.wheresmytime.models.Quote

interface QuoteInterface {

    fun showCreateQuoteDialog()
    fun deleteQuote(quote: Quote)
    fun updateQuote(quote: Quote)
    fun selectQuote(quote: Quote)

}
