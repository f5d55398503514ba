/*
 * Hands out a QuoteRepo built from a QuoteDao. The factory holds only the DAO provider. get()
 * resolves that provider and routes it through the static provide method, which asks the module's
 * INSTANCE for the repository and rejects a null result.
 */
package com.valnevel.wheresmytime.di;

import com.valnevel.wheresmytime.dao.QuoteDao;
import com.valnevel.wheresmytime.repo.QuoteRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideQuoteRepositoryFactory implements Factory<QuoteRepo> {
  private final Provider<QuoteDao> quoteDaoProvider;

  public RepositoryModule_ProvideQuoteRepositoryFactory(Provider<QuoteDao> quoteDaoProvider) {
    this.quoteDaoProvider = quoteDaoProvider;
  }

  @Override
  public QuoteRepo get() {
    // Nothing is memoized here, so each get() produces whatever the module returns for a freshly
    // resolved DAO.
    return provideQuoteRepository(quoteDaoProvider.get());
  }

  public static RepositoryModule_ProvideQuoteRepositoryFactory create(
      Provider<QuoteDao> quoteDaoProvider) {
    return new RepositoryModule_ProvideQuoteRepositoryFactory(quoteDaoProvider);
  }

  public static QuoteRepo provideQuoteRepository(QuoteDao quoteDao) {
    // The null check turns a null from the module into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideQuoteRepository(quoteDao));
  }
}
