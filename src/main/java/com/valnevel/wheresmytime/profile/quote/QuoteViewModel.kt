/*
 * Keeps a newest-first list of quotes from QuoteRepo and publishes it through LiveData. Each
 * insert, update or delete calls the repo and then reloads the whole list. The list is read on the
 * IO dispatcher and posted to observers on the main thread.
 */
package com.valnevel.wheresmytime.profile.quote

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.models.Quote
import com.valnevel.wheresmytime.repo.QuoteRepo
import java.util.Date
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class QuoteViewModel @Inject constructor(
    private val quoteRepo: QuoteRepo,
    val savedStateHandle: SavedStateHandle
) : ViewModel()
{
    private val _liveData = MutableLiveData<List<Quote>>()

    /**
     * Holds the last loaded list; it is replaced on the IO dispatcher just before the LiveData
     * value changes.
     */
    var quotes: List<Quote> = listOf()

    fun getObservable(): LiveData<List<Quote>> = _liveData

    fun insert(text: String)
    {
        Quote().also {
            it.createdAt = Date().toMillis()
            it.quote = text

            quoteRepo.insert(it)
        }

        loadQuotes()
    }

    fun update(quote: Quote)
    {
        quoteRepo.update(quote)
        loadQuotes()
    }

    fun delete(quote: Quote)
    {
        quoteRepo.delete(quote)
        loadQuotes()
    }

    fun loadQuotes()
    {
        viewModelScope.launch (Dispatchers.IO) {
            // Sorting by createdAt descending puts a quote created at 2000 ms before one created
            // at 1000 ms.
            quotes =  quoteRepo.getAll().sortedByDescending { it.createdAt }

            // LiveData.value may only be set on the main thread, hence this nested launch on
            // Dispatchers.Main.
            launch (Dispatchers.Main) {
                _liveData.value = quotes
            }
        }
    }
}
