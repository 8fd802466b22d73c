/*
 * Builds PhoneNumberFormatter objects for Dagger: get() pulls a PhoneNumberUtil from the injected
 * provider and passes it to the formatter's constructor through newInstance. No instance is kept,
 * so each get() call creates a new formatter and asks the provider again.
 */
package com.dorridex.sdek.core.utils.formatters;

import dagger.internal.Factory;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

/**
 * Создание объекта {@link PhoneNumberFormatter}.
 */
@SuppressWarnings({
    "RedundantSuppression",
    "unused",
    "BlockMarkerComment",
    "LineNumberComment"
})
public final class PhoneNumberFormatter_Factory implements Factory<PhoneNumberFormatter> {
  // Asked once per get() call; whether it hands back a shared PhoneNumberUtil is up to the
  // provider, not this factory.
  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  public PhoneNumberFormatter_Factory(Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  @Override
  public PhoneNumberFormatter get() {
    return newInstance(phoneNumberUtilProvider.get());
  }

  public static PhoneNumberFormatter_Factory create(
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    return new PhoneNumberFormatter_Factory(phoneNumberUtilProvider);
  }

  public static PhoneNumberFormatter newInstance(PhoneNumberUtil phoneNumberUtil) {
    return new PhoneNumberFormatter(phoneNumberUtil);
  }
}
