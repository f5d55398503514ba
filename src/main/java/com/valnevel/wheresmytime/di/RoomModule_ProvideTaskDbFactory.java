/*
 * Builds the TaskDatabase from a provided Context through RoomModule.provideTaskDb. Each DAO
 * factory in this document takes a Provider<TaskDatabase>, the type this factory yields, so it
 * sits one step above them.
 */
package com.valnevel.wheresmytime.di;

import android.content.Context;

import com.valnevel.wheresmytime.database.TaskDatabase;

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
public final class RoomModule_ProvideTaskDbFactory implements Factory<TaskDatabase> {
  private final Provider<Context> contextProvider;

  public RoomModule_ProvideTaskDbFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TaskDatabase get() {
    // Each call hands a freshly resolved Context to the module. Any reuse of one database depends
    // on how the graph wraps this factory or on the module itself.
    return provideTaskDb(contextProvider.get());
  }

  public static RoomModule_ProvideTaskDbFactory create(Provider<Context> contextProvider) {
    return new RoomModule_ProvideTaskDbFactory(contextProvider);
  }

  public static TaskDatabase provideTaskDb(Context context) {
    // A null database from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideTaskDb(context));
  }
}
