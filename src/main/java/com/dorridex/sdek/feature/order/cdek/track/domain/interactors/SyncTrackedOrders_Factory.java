/*
 * Assembles SyncTrackedOrders from six dependencies: get reads the phone token manager, push
 * subscription manager, find-order repository, tracked-orders repository, auth manager and errors
 * helper from their providers, then newInstance passes them to the constructor in that exact
 * order. Each get call produces a separate SyncTrackedOrders, and the providers are queried left
 * to right, once each per call.
 */
package com.dorridex.sdek.feature.order.cdek.track.domain.interactors;

import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper;
import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.feature.order.cdek.find.domain.repository.FindCdekOrderRepository;
import com.dorridex.sdek.feature.order.cdek.track.domain.repository.TrackCdekOrdersRepository;
import com.dorridex.sdek.features.api.auth.PhoneTokenManager;
import com.dorridex.sdek.features.api.push.PushSubscriptionManager;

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
    "rawtypes"
})
public final class SyncTrackedOrders_Factory implements Factory<SyncTrackedOrders> {
  private Provider<PhoneTokenManager> phoneTokenManagerProvider;

  private Provider<PushSubscriptionManager> pushSubscriptionManagerProvider;

  private Provider<FindCdekOrderRepository> findCdekOrderRepositoryProvider;

  private Provider<TrackCdekOrdersRepository> trackAndDataRepositoryProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<ErrorsHelper> errorsHelperProvider;

  public SyncTrackedOrders_Factory(Provider<PhoneTokenManager> phoneTokenManagerProvider,
      Provider<PushSubscriptionManager> pushSubscriptionManagerProvider,
      Provider<FindCdekOrderRepository> findCdekOrderRepositoryProvider,
      Provider<TrackCdekOrdersRepository> trackAndDataRepositoryProvider,
      Provider<AuthManager> authManagerProvider, Provider<ErrorsHelper> errorsHelperProvider) {
    this.phoneTokenManagerProvider = phoneTokenManagerProvider;
    this.pushSubscriptionManagerProvider = pushSubscriptionManagerProvider;
    this.findCdekOrderRepositoryProvider = findCdekOrderRepositoryProvider;
    this.trackAndDataRepositoryProvider = trackAndDataRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.errorsHelperProvider = errorsHelperProvider;
  }

  @Override
  public SyncTrackedOrders get() {
    // All six parameter types are distinct, so swapping two arguments here would fail to compile
    // rather than silently wire a dependency into the wrong slot.
    return newInstance(phoneTokenManagerProvider.get(), pushSubscriptionManagerProvider.get(), findCdekOrderRepositoryProvider.get(), trackAndDataRepositoryProvider.get(), authManagerProvider.get(), errorsHelperProvider.get());
  }

  public static SyncTrackedOrders_Factory create(
      Provider<PhoneTokenManager> phoneTokenManagerProvider,
      Provider<PushSubscriptionManager> pushSubscriptionManagerProvider,
      Provider<FindCdekOrderRepository> findCdekOrderRepositoryProvider,
      Provider<TrackCdekOrdersRepository> trackAndDataRepositoryProvider,
      Provider<AuthManager> authManagerProvider, Provider<ErrorsHelper> errorsHelperProvider) {
    return new SyncTrackedOrders_Factory(phoneTokenManagerProvider, pushSubscriptionManagerProvider, findCdekOrderRepositoryProvider, trackAndDataRepositoryProvider, authManagerProvider, errorsHelperProvider);
  }

  // Static so that callers already holding the six objects can build SyncTrackedOrders without
  // going through providers.
  public static SyncTrackedOrders newInstance(PhoneTokenManager phoneTokenManager,
      PushSubscriptionManager pushSubscriptionManager,
      FindCdekOrderRepository findCdekOrderRepository,
      TrackCdekOrdersRepository trackAndDataRepository, AuthManager authManager,
      ErrorsHelper errorsHelper) {
    return new SyncTrackedOrders(phoneTokenManager, pushSubscriptionManager, findCdekOrderRepository, trackAndDataRepository, authManager, errorsHelper);
  }
}
