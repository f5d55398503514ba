/*
 * Forwards quote lookups, the count, updates and deletes to the QuoteDao given at construction.
 * insert first stamps createdAt with the current time in milliseconds, replacing any value the
 * caller set.
 */
package com.valnevel.wheresmytime.repo

import com.valnevel.wheresmytime.dao.QuoteDao
import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.models.Quote
import java.util.Date

class QuoteRepo(private val quoteDao: QuoteDao) {
    fun get(id: Long): Quote? {
        return quoteDao.get(id)
    }

    fun insert(quote: Quote) {
        quote.createdAt = Date().toMillis()
        return quoteDao.insert(quote)
    }

    fun getAll(): List<Quote> {
        return quoteDao.getAll()
    }

    fun getAllCount(): Int {
        return quoteDao.getAllCount()
    }

    fun update(quote: Quote) {
        return quoteDao.update(quote)
    }

    fun delete(quote: Quote) {
        return quoteDao.delete(quote)
    }
}
