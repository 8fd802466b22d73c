/*
 * Creates AppServerApiErrorHandler instances that depend on AppProperties. get() asks the
 * AppProperties provider on every call and hands the result to newInstance, the one place that
 * calls the constructor. Any reuse of the handler or the properties is therefore decided by the
 * provider that create receives.
 */
package com.dorridex.sdek.core.app.data.server.responseparser;

import com.dorridex.sdek.core.app.properties.AppProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppServerApiErrorHandler_Factory implements Factory<AppServerApiErrorHandler> {
  private final Provider<AppProperties> appPropertiesProvider;

  public AppServerApiErrorHandler_Factory(Provider<AppProperties> appPropertiesProvider) {
    this.appPropertiesProvider = appPropertiesProvider;
  }

  @Override
  public AppServerApiErrorHandler get() {
    return newInstance(appPropertiesProvider.get());
  }

  public static AppServerApiErrorHandler_Factory create(
      Provider<AppProperties> appPropertiesProvider) {
    return new AppServerApiErrorHandler_Factory(appPropertiesProvider);
  }

  public static AppServerApiErrorHandler newInstance(AppProperties appProperties) {
    return new AppServerApiErrorHandler(appProperties);
  }
}
