/*
 * Supplies a libphonenumber PhoneNumberUtil built from a Context: get() resolves the Context and
 * passes it to the static method, which delegates to AppModule.Companion.
 */
package com.dorridex.sdek.dagger.common;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_Companion_ProvidePhoneNumberUtilFactory implements Factory<PhoneNumberUtil> {
  private Provider<Context> contextProvider;

  public AppModule_Companion_ProvidePhoneNumberUtilFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneNumberUtil get() {
    return providePhoneNumberUtil(contextProvider.get());
  }

  public static AppModule_Companion_ProvidePhoneNumberUtilFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvidePhoneNumberUtilFactory(contextProvider);
  }

  public static PhoneNumberUtil providePhoneNumberUtil(Context context) {
    // Every call goes back to the module method, as nothing is stored here; a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.providePhoneNumberUtil(context));
  }
}
