/*
 * Constructs ErrorsHelperImpl objects from an Android Context and an AppProperties. get() fetches
 * both from their providers at request time, so the helper receives whatever context the Context
 * provider supplies at that moment. Constructing this factory touches neither dependency.
 */
package com.dorridex.sdek.v2.modules.core.domain.exceptions;

import android.content.Context;

import com.dorridex.sdek.v2.config.approperties.AppProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorsHelperImpl_Factory implements Factory<ErrorsHelperImpl> {
  private final Provider<Context> appContextProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  public ErrorsHelperImpl_Factory(Provider<Context> appContextProvider,
      Provider<AppProperties> appPropertiesProvider) {
    this.appContextProvider = appContextProvider;
    this.appPropertiesProvider = appPropertiesProvider;
  }

  @Override
  public ErrorsHelperImpl get() {
    return newInstance(appContextProvider.get(), appPropertiesProvider.get());
  }

  public static ErrorsHelperImpl_Factory create(Provider<Context> appContextProvider,
      Provider<AppProperties> appPropertiesProvider) {
    return new ErrorsHelperImpl_Factory(appContextProvider, appPropertiesProvider);
  }

  /**
   * Lets callers that already hold a context and properties build the helper directly. Nothing
   * here checks for null.
   */
  public static ErrorsHelperImpl newInstance(Context appContext, AppProperties appProperties) {
    return new ErrorsHelperImpl(appContext, appProperties);
  }
}
