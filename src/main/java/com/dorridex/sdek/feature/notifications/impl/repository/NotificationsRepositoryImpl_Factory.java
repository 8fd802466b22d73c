/*
 * Builds NotificationsRepositoryImpl from five dependencies: an API, single and completable error
 * checkers, a payload converter and an app-links handler. The constructor, reached through
 * create(), only stores the five providers. get() resolves every provider in constructor order and
 * passes the results to newInstance(), which calls the repository constructor directly. Each get()
 * call builds a new repository and calls every provider again, so whether dependencies are shared
 * depends on how those providers behave.
 */
package com.dorridex.sdek.feature.notifications.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckCompletableError;
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.feature.notifications.impl.data.api.NotificationsApi;
import com.dorridex.sdek.feature.notifications.impl.data.api.converter.PayloadToNotificationDataConverter;
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsRepositoryImpl_Factory implements Factory<NotificationsRepositoryImpl> {
  private final Provider<NotificationsApi> apiProvider;

  private final Provider<CheckSingleError> checkSingleErrorProvider;

  private final Provider<CheckCompletableError> checkCompletableErrorProvider;

  private final Provider<PayloadToNotificationDataConverter> payloadToNotificationDataConverterProvider;

  private final Provider<AppLinksHandler> appLinksHandlerProvider;

  public NotificationsRepositoryImpl_Factory(Provider<NotificationsApi> apiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<CheckCompletableError> checkCompletableErrorProvider,
      Provider<PayloadToNotificationDataConverter> payloadToNotificationDataConverterProvider,
      Provider<AppLinksHandler> appLinksHandlerProvider) {
    this.apiProvider = apiProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
    this.checkCompletableErrorProvider = checkCompletableErrorProvider;
    this.payloadToNotificationDataConverterProvider = payloadToNotificationDataConverterProvider;
    this.appLinksHandlerProvider = appLinksHandlerProvider;
  }

  @Override
  public NotificationsRepositoryImpl get() {
    // Providers are invoked left to right when get() runs; if one throws, the providers after it
    // are not called and no repository is built.
    return newInstance(apiProvider.get(), checkSingleErrorProvider.get(), checkCompletableErrorProvider.get(), payloadToNotificationDataConverterProvider.get(), appLinksHandlerProvider.get());
  }

  public static NotificationsRepositoryImpl_Factory create(
      Provider<NotificationsApi> apiProvider, Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<CheckCompletableError> checkCompletableErrorProvider,
      Provider<PayloadToNotificationDataConverter> payloadToNotificationDataConverterProvider,
      Provider<AppLinksHandler> appLinksHandlerProvider) {
    return new NotificationsRepositoryImpl_Factory(apiProvider, checkSingleErrorProvider, checkCompletableErrorProvider, payloadToNotificationDataConverterProvider, appLinksHandlerProvider);
  }

  /**
   * Accepts already-resolved dependencies, so code without providers can build the repository;
   * arguments are passed by position, so their order must match the repository constructor's
   * parameter order.
   */
  public static NotificationsRepositoryImpl newInstance(NotificationsApi api,
      CheckSingleError checkSingleError, CheckCompletableError checkCompletableError,
      PayloadToNotificationDataConverter payloadToNotificationDataConverter,
      AppLinksHandler appLinksHandler) {
    return new NotificationsRepositoryImpl(api, checkSingleError, checkCompletableError, payloadToNotificationDataConverter, appLinksHandler);
  }
}
