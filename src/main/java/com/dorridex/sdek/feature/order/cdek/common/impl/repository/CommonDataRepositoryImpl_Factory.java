/*
 * Supplies CommonDataRepositoryImpl objects for Dagger by pairing a CdekOrdersCommonDataApi with a
 * CheckSingleError. The constructor only stores the two providers, and they are resolved inside
 * get(), which passes their current values to newInstance in a fixed order: API first, error
 * checker second. newInstance is the only place here that calls the repository constructor, so a
 * change to that constructor's parameters must be carried into newInstance, get() and create.
 */
package com.dorridex.sdek.feature.order.cdek.common.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.feature.order.cdek.common.impl.data.api.CdekOrdersCommonDataApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonDataRepositoryImpl_Factory implements Factory<CommonDataRepositoryImpl> {
  private final Provider<CdekOrdersCommonDataApi> cdekOrdersCommonDataApiProvider;

  private final Provider<CheckSingleError> checkSingleErrorProvider;

  public CommonDataRepositoryImpl_Factory(
      Provider<CdekOrdersCommonDataApi> cdekOrdersCommonDataApiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider) {
    this.cdekOrdersCommonDataApiProvider = cdekOrdersCommonDataApiProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
  }

  @Override
  public CommonDataRepositoryImpl get() {
    // Each call returns a new repository, and the arguments must stay in newInstance's order: API,
    // then checker.
    return newInstance(cdekOrdersCommonDataApiProvider.get(), checkSingleErrorProvider.get());
  }

  public static CommonDataRepositoryImpl_Factory create(
      Provider<CdekOrdersCommonDataApi> cdekOrdersCommonDataApiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider) {
    return new CommonDataRepositoryImpl_Factory(cdekOrdersCommonDataApiProvider, checkSingleErrorProvider);
  }

  public static CommonDataRepositoryImpl newInstance(CdekOrdersCommonDataApi api,
      CheckSingleError checkSingleError) {
    return new CommonDataRepositoryImpl(api, checkSingleError);
  }
}
