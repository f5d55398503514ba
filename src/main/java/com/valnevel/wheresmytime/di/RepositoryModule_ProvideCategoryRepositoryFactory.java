/*
 * Supplies a CategoryRepo to the dependency graph by taking a CategoryDao from its provider and
 * passing it to RepositoryModule.provideCategoryRepository. The component calls get(), and the
 * static provide method runs the same module call with a DAO the caller already has. Both paths
 * share one null check.
 */
package com.valnevel.wheresmytime.di;

import com.valnevel.wheresmytime.dao.CategoryDao;
import com.valnevel.wheresmytime.repo.CategoryRepo;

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
public final class RepositoryModule_ProvideCategoryRepositoryFactory implements Factory<CategoryRepo> {
  private final Provider<CategoryDao> categoryDaoProvider;

  public RepositoryModule_ProvideCategoryRepositoryFactory(
      Provider<CategoryDao> categoryDaoProvider) {
    this.categoryDaoProvider = categoryDaoProvider;
  }

  @Override
  public CategoryRepo get() {
    // The DAO is fetched from its provider on each call and nothing is cached here, so reuse
    // depends on the provider and the module.
    return provideCategoryRepository(categoryDaoProvider.get());
  }

  public static RepositoryModule_ProvideCategoryRepositoryFactory create(
      Provider<CategoryDao> categoryDaoProvider) {
    return new RepositoryModule_ProvideCategoryRepositoryFactory(categoryDaoProvider);
  }

  public static CategoryRepo provideCategoryRepository(CategoryDao categoryDao) {
    // A null result from the module becomes a NullPointerException instead of a null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCategoryRepository(categoryDao));
  }
}
