/*
 * Creates AlertInfoMessagesUseCaseImpl for Dagger by combining an AlertInfoMessagesManager with an
 * AppLinksHandler. The factory stores both Providers once. Every get resolves them and hands the
 * pair to newInstance, which calls the constructor, and nothing is cached between calls.
 */
package com.dorridex.sdek.feature.alertinfo.usecase.domain;

import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler;
import com.dorridex.sdek.features.api.alertinfo.manager.AlertInfoMessagesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlertInfoMessagesUseCaseImpl_Factory implements Factory<AlertInfoMessagesUseCaseImpl> {
  private final Provider<AlertInfoMessagesManager> managerProvider;

  private final Provider<AppLinksHandler> appLinksHandlerProvider;

  public AlertInfoMessagesUseCaseImpl_Factory(Provider<AlertInfoMessagesManager> managerProvider,
      Provider<AppLinksHandler> appLinksHandlerProvider) {
    this.managerProvider = managerProvider;
    this.appLinksHandlerProvider = appLinksHandlerProvider;
  }

  @Override
  public AlertInfoMessagesUseCaseImpl get() {
    // The manager is resolved before the links handler, which matches the order of the
    // constructor's parameters.
    return newInstance(managerProvider.get(), appLinksHandlerProvider.get());
  }

  public static AlertInfoMessagesUseCaseImpl_Factory create(
      Provider<AlertInfoMessagesManager> managerProvider,
      Provider<AppLinksHandler> appLinksHandlerProvider) {
    return new AlertInfoMessagesUseCaseImpl_Factory(managerProvider, appLinksHandlerProvider);
  }

  // Builds the use case from instances the caller already holds and bypasses the Providers. get
  // delegates here, so both paths share one constructor call.
  public static AlertInfoMessagesUseCaseImpl newInstance(AlertInfoMessagesManager manager,
      AppLinksHandler appLinksHandler) {
    return new AlertInfoMessagesUseCaseImpl(manager, appLinksHandler);
  }
}
