/*
 * Assembles NotificationsRepositoryImpl for injection from four dependencies: the notifications
 * API, the single and completable error checkers, and the payload-to-notification-data converter.
 * The constructor and create() only store the providers, so nothing is resolved until get(). Each
 * get() resolves all four and passes them in constructor order to newInstance, producing a new
 * repository per call.
 */
package com.dorridex.sdek.v2.modules.notifications.impl.repository;

import com.dorridex.sdek.v2.modules.core.data.server.responseparser.CheckCompletableError;
import com.dorridex.sdek.v2.modules.core.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.v2.modules.notifications.impl.server.api.NotificationsApi;
import com.dorridex.sdek.v2.modules.notifications.impl.server.converter.PayloadToNotificationDataConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsRepositoryImpl_Factory implements Factory<NotificationsRepositoryImpl> {
  private final Provider<NotificationsApi> apiProvider;

  private final Provider<CheckSingleError> checkSingleErrorProvider;

  private final Provider<CheckCompletableError> checkCompletableErrorProvider;

  private final Provider<PayloadToNotificationDataConverter> payloadToNotificationDataConverterProvider;

  public NotificationsRepositoryImpl_Factory(Provider<NotificationsApi> apiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<CheckCompletableError> checkCompletableErrorProvider,
      Provider<PayloadToNotificationDataConverter> payloadToNotificationDataConverterProvider) {
    this.apiProvider = apiProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
    this.checkCompletableErrorProvider = checkCompletableErrorProvider;
    this.payloadToNotificationDataConverterProvider = payloadToNotificationDataConverterProvider;
  }

  @Override
  public NotificationsRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in the order API,
    // single-error checker, completable-error checker, converter. That order matters only if a
    // provider has side effects or throws, in which case the providers after it are not reached.
    return newInstance(apiProvider.get(), checkSingleErrorProvider.get(), checkCompletableErrorProvider.get(), payloadToNotificationDataConverterProvider.get());
  }

  public static NotificationsRepositoryImpl_Factory create(Provider<NotificationsApi> apiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<CheckCompletableError> checkCompletableErrorProvider,
      Provider<PayloadToNotificationDataConverter> payloadToNotificationDataConverterProvider) {
    return new NotificationsRepositoryImpl_Factory(apiProvider, checkSingleErrorProvider, checkCompletableErrorProvider, payloadToNotificationDataConverterProvider);
  }

  public static NotificationsRepositoryImpl newInstance(NotificationsApi api,
      CheckSingleError checkSingleError, CheckCompletableError checkCompletableError,
      PayloadToNotificationDataConverter payloadToNotificationDataConverter) {
    // Being static, newInstance lets a caller that already holds the four dependencies build the
    // repository without going through providers.
    return new NotificationsRepositoryImpl(api, checkSingleError, checkCompletableError, payloadToNotificationDataConverter);
  }
}
