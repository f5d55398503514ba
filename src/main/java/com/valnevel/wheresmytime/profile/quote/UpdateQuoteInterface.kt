/*
 * Callbacks the quote-editing layout triggers on its handler.
 */
package com.valnevel.wheresmytime.profile.quote

interface UpdateQuoteInterface
{
    fun onTextEntered(text: CharSequence)

    fun deleteQuote()

    fun selectQuote()
}
