/*
 * Declares the Hilt injection entry point for QuoteActivity.
 */
package com.valnevel.wheresmytime.profile.quote;

public interface QuoteActivity_GeneratedInjector {
    void injectQuoteActivity(QuoteActivity quoteActivity);
}
