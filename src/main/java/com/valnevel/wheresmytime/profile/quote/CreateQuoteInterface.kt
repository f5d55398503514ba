/*
 * Callbacks the create-quote layout invokes on its handler, CreateQuoteDialog.
 */
package com.valnevel.wheresmytime.profile.quote

interface CreateQuoteInterface {

    fun createQuote()
    fun dismissDialog()
    fun onTextEntered(text: CharSequence)

}
