/*
 * Dagger factory that builds a QuoteViewModel from a QuoteRepo and a SavedStateHandle. get pulls a
 * fresh value from each provider on every call and hands both to newInstance, so each call returns
 * a new view model.
 */
package com.valnevel.wheresmytime.profile.quote;

import androidx.lifecycle.SavedStateHandle;

import com.valnevel.wheresmytime.repo.QuoteRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuoteViewModel_Factory implements Factory<QuoteViewModel> {
    private final Provider<QuoteRepo> quoteRepoProvider;

    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public QuoteViewModel_Factory(Provider<QuoteRepo> quoteRepoProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        this.quoteRepoProvider = quoteRepoProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public QuoteViewModel get() {
        // Providers are read in the order the QuoteViewModel constructor takes its arguments.
        return newInstance(quoteRepoProvider.get(), savedStateHandleProvider.get());
    }

    public static QuoteViewModel_Factory create(Provider<QuoteRepo> quoteRepoProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        return new QuoteViewModel_Factory(quoteRepoProvider, savedStateHandleProvider);
    }

    /**
     * Builds the view model directly from values the caller supplies, without going through the
     * providers.
     */
    public static QuoteViewModel newInstance(QuoteRepo quoteRepo,
            SavedStateHandle savedStateHandle) {
        return new QuoteViewModel(quoteRepo, savedStateHandle);
    }
}
