/*
 * Assembles ValidateDataRepositoryImpl from two error checkers, one typed for Single and one for
 * Completable results, plus the CdekOrdersValidatePhoneApi. Providers are captured by create or
 * the constructor, resolved only when get runs, and passed through newInstance to the repository
 * constructor. The three dependencies keep one fixed order through the constructor, get and
 * newInstance.
 */
package com.dorridex.sdek.feature.order.cdek.validatephone.impl;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckCompletableError;
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.feature.order.cdek.validatephone.impl.data.api.CdekOrdersValidatePhoneApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateDataRepositoryImpl_Factory implements Factory<ValidateDataRepositoryImpl> {
  private final Provider<CheckSingleError> checkSingleErrorProvider;

  private final Provider<CheckCompletableError> checkCompletableErrorProvider;

  private final Provider<CdekOrdersValidatePhoneApi> cdekOrdersValidatePhoneApiProvider;

  public ValidateDataRepositoryImpl_Factory(
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<CheckCompletableError> checkCompletableErrorProvider,
      Provider<CdekOrdersValidatePhoneApi> cdekOrdersValidatePhoneApiProvider) {
    this.checkSingleErrorProvider = checkSingleErrorProvider;
    this.checkCompletableErrorProvider = checkCompletableErrorProvider;
    this.cdekOrdersValidatePhoneApiProvider = cdekOrdersValidatePhoneApiProvider;
  }

  @Override
  public ValidateDataRepositoryImpl get() {
    // Every call resolves all three providers, and Java evaluates the arguments left to right, so
    // if an earlier provider throws, the later ones are not reached and no repository is built.
    return newInstance(checkSingleErrorProvider.get(), checkCompletableErrorProvider.get(), cdekOrdersValidatePhoneApiProvider.get());
  }

  public static ValidateDataRepositoryImpl_Factory create(
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<CheckCompletableError> checkCompletableErrorProvider,
      Provider<CdekOrdersValidatePhoneApi> cdekOrdersValidatePhoneApiProvider) {
    return new ValidateDataRepositoryImpl_Factory(checkSingleErrorProvider, checkCompletableErrorProvider, cdekOrdersValidatePhoneApiProvider);
  }

  public static ValidateDataRepositoryImpl newInstance(CheckSingleError checkSingleError,
      CheckCompletableError checkCompletableError,
      CdekOrdersValidatePhoneApi cdekOrdersValidatePhoneApi) {
    // The two checker parameters have different types, so swapping them fails to compile; that
    // protection lasts only while their types stay distinct.
    return new ValidateDataRepositoryImpl(checkSingleError, checkCompletableError, cdekOrdersValidatePhoneApi);
  }
}
