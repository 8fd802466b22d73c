/*
 * Supplies PhoneNumberUtil for Dagger by passing a Context from the provider, together with the
 * stored AppModule, to providePhoneNumberUtil; this is the same type PhoneNumberFormatter_Factory
 * asks its own provider for.
 */
package com.dorridex.sdek.dagger.common;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

@SuppressWarnings({
    "RedundantSuppression",
    "unused",
    "BlockMarkerComment",
    "LineNumberComment"
})
public final class AppModule_ProvidePhoneNumberUtilFactory implements Factory<PhoneNumberUtil> {
  private final AppModule module;

  // Queried on every get(), so the Context used is whatever the provider returns at that moment.
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePhoneNumberUtilFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneNumberUtil get() {
    return providePhoneNumberUtil(module, contextProvider.get());
  }

  public static AppModule_ProvidePhoneNumberUtilFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePhoneNumberUtilFactory(module, contextProvider);
  }

  public static PhoneNumberUtil providePhoneNumberUtil(AppModule instance, Context context) {
    // Throws NullPointerException rather than handing a null util to dependants.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneNumberUtil(context));
  }
}
