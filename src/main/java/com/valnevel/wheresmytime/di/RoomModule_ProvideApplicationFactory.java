/*
 * Yields a Context by passing a provided Context through RoomModule.provideApplication. The
 * Context that comes out is what the module returns, not the input Context itself. Nothing is
 * stored beyond the input provider.
 */
package com.valnevel.wheresmytime.di;

import android.content.Context;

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
public final class RoomModule_ProvideApplicationFactory implements Factory<Context> {
  private final Provider<Context> contextProvider;

  public RoomModule_ProvideApplicationFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    // The input Context is resolved on every call, and the module result is not cached here.
    return provideApplication(contextProvider.get());
  }

  public static RoomModule_ProvideApplicationFactory create(Provider<Context> contextProvider) {
    return new RoomModule_ProvideApplicationFactory(contextProvider);
  }

  public static Context provideApplication(Context context) {
    // A null Context from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideApplication(context));
  }
}
