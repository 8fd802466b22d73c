/*
 * Builds TrackCdekOrdersUseCaseImpl, which takes two interactors, SyncTrackedOrders and
 * DeleteAndIgnoreOrder, alongside the auth manager, phone token manager, tracked-orders repository
 * and errors helper. get obtains all six from providers and newInstance forwards them to the
 * constructor, so both interactors are resolved before the use case itself is constructed.
 */
package com.dorridex.sdek.feature.order.cdek.track.domain.usecase;

import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper;
import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.feature.order.cdek.track.domain.interactors.DeleteAndIgnoreOrder;
import com.dorridex.sdek.feature.order.cdek.track.domain.interactors.SyncTrackedOrders;
import com.dorridex.sdek.feature.order.cdek.track.domain.repository.TrackCdekOrdersRepository;
import com.dorridex.sdek.features.api.auth.PhoneTokenManager;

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
public final class TrackCdekOrdersUseCaseImpl_Factory implements Factory<TrackCdekOrdersUseCaseImpl> {
  private Provider<AuthManager> authManagerProvider;

  private Provider<PhoneTokenManager> phoneTokenManagerProvider;

  private Provider<TrackCdekOrdersRepository> trackAndDataRepositoryProvider;

  // Provides the SyncTrackedOrders interactor; the use case and that interactor both take a
  // TrackCdekOrdersRepository and a PhoneTokenManager, and whether they share one instance is up
  // to the providers.
  private Provider<SyncTrackedOrders> syncTrackedOrdersProvider;

  private Provider<DeleteAndIgnoreOrder> deleteAndIgnoreOrderProvider;

  private Provider<ErrorsHelper> errorsHelperProvider;

  public TrackCdekOrdersUseCaseImpl_Factory(Provider<AuthManager> authManagerProvider,
      Provider<PhoneTokenManager> phoneTokenManagerProvider,
      Provider<TrackCdekOrdersRepository> trackAndDataRepositoryProvider,
      Provider<SyncTrackedOrders> syncTrackedOrdersProvider,
      Provider<DeleteAndIgnoreOrder> deleteAndIgnoreOrderProvider,
      Provider<ErrorsHelper> errorsHelperProvider) {
    this.authManagerProvider = authManagerProvider;
    this.phoneTokenManagerProvider = phoneTokenManagerProvider;
    this.trackAndDataRepositoryProvider = trackAndDataRepositoryProvider;
    this.syncTrackedOrdersProvider = syncTrackedOrdersProvider;
    this.deleteAndIgnoreOrderProvider = deleteAndIgnoreOrderProvider;
    this.errorsHelperProvider = errorsHelperProvider;
  }

  @Override
  public TrackCdekOrdersUseCaseImpl get() {
    // Builds one new TrackCdekOrdersUseCaseImpl per call, with the providers read left to right,
    // once each.
    return newInstance(authManagerProvider.get(), phoneTokenManagerProvider.get(), trackAndDataRepositoryProvider.get(), syncTrackedOrdersProvider.get(), deleteAndIgnoreOrderProvider.get(), errorsHelperProvider.get());
  }

  public static TrackCdekOrdersUseCaseImpl_Factory create(
      Provider<AuthManager> authManagerProvider,
      Provider<PhoneTokenManager> phoneTokenManagerProvider,
      Provider<TrackCdekOrdersRepository> trackAndDataRepositoryProvider,
      Provider<SyncTrackedOrders> syncTrackedOrdersProvider,
      Provider<DeleteAndIgnoreOrder> deleteAndIgnoreOrderProvider,
      Provider<ErrorsHelper> errorsHelperProvider) {
    return new TrackCdekOrdersUseCaseImpl_Factory(authManagerProvider, phoneTokenManagerProvider, trackAndDataRepositoryProvider, syncTrackedOrdersProvider, deleteAndIgnoreOrderProvider, errorsHelperProvider);
  }

  public static TrackCdekOrdersUseCaseImpl newInstance(AuthManager authManager,
      PhoneTokenManager phoneTokenManager, TrackCdekOrdersRepository trackAndDataRepository,
      SyncTrackedOrders syncTrackedOrders, DeleteAndIgnoreOrder deleteAndIgnoreOrder,
      ErrorsHelper errorsHelper) {
    return new TrackCdekOrdersUseCaseImpl(authManager, phoneTokenManager, trackAndDataRepository, syncTrackedOrders, deleteAndIgnoreOrder, errorsHelper);
  }
}
