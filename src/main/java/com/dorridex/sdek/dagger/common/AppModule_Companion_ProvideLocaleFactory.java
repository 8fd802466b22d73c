/*
 * Supplies a Locale derived from a Context: get() resolves the Context from its provider and
 * passes it to the static method backed by AppModule.Companion.
 */
package com.dorridex.sdek.dagger.common;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_Companion_ProvideLocaleFactory implements Factory<Locale> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideLocaleFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Locale get() {
    return provideLocale(contextProvider.get());
  }

  public static AppModule_Companion_ProvideLocaleFactory create(Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideLocaleFactory(contextProvider);
  }

  public static Locale provideLocale(Context context) {
    // Nothing is cached here, so each call asks the module again; null throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideLocale(context));
  }
}
