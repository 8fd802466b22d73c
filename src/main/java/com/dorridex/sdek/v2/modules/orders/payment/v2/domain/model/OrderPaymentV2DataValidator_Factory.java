/*
 * Creates OrderPaymentV2DataValidator for Dagger from an Android Context and a libphonenumber
 * PhoneNumberUtil, both taken from their providers on each request.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderPaymentV2DataValidator_Factory implements Factory<OrderPaymentV2DataValidator> {
  private Provider<Context> contextProvider;

  private Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  public OrderPaymentV2DataValidator_Factory(Provider<Context> contextProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    this.contextProvider = contextProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  @Override
  public OrderPaymentV2DataValidator get() {
    // Arguments follow the constructor order, context then phone util; newInstance lets callers
    // build the validator directly when they already hold both.
    return newInstance(contextProvider.get(), phoneNumberUtilProvider.get());
  }

  public static OrderPaymentV2DataValidator_Factory create(Provider<Context> contextProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    return new OrderPaymentV2DataValidator_Factory(contextProvider, phoneNumberUtilProvider);
  }

  public static OrderPaymentV2DataValidator newInstance(Context context,
      PhoneNumberUtil phoneNumberUtil) {
    return new OrderPaymentV2DataValidator(context, phoneNumberUtil);
  }
}
