/*
 * Builds TrackOrdersViewModel instances for the dependency graph from five providers: the
 * alert-info messages use case, the shopping-orders and tracked-orders use case inputs, the
 * hot-offers use case and the banners manager. The graph passes the providers through create or
 * the constructor. Each get then pulls one value from every provider and hands them to
 * newInstance, which calls the view model constructor. newInstance can also be called directly
 * with ready-made dependencies, with no providers involved.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.ui.viewmodel;

import com.dorridex.sdek.feature.common.banners.manager.BannersManager;
import com.dorridex.sdek.feature.order.shopping.v1.domain.usecase.TrackShoppingOrdersUseCaseContract;
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.usecase.TrackOrdersUseCaseContract;
import com.dorridex.sdek.features.api.alertinfo.usecase.AlertInfoMessagesUseCase;
import com.dorridex.sdek.features.common.shopping.features.hotoffers.domain.usecase.ShoppingHotOffersUseCase;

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
public final class TrackOrdersViewModel_Factory implements Factory<TrackOrdersViewModel> {
  // Held as a provider rather than a value, so the dependency is looked up only when get runs and
  // not when the factory is built.
  private final Provider<AlertInfoMessagesUseCase> alertInfoMessagesUseCaseProvider;

  private final Provider<TrackShoppingOrdersUseCaseContract.Input> trackShippingOrdersProvider;

  private final Provider<TrackOrdersUseCaseContract.Input> trackOrdersUseCaseProvider;

  private final Provider<ShoppingHotOffersUseCase> hotOffersProvider;

  private final Provider<BannersManager> bannersManagerProvider;

  // Only stores the providers and calls none of them, so a provider that is not ready yet does not
  // fail at this point.
  public TrackOrdersViewModel_Factory(
      Provider<AlertInfoMessagesUseCase> alertInfoMessagesUseCaseProvider,
      Provider<TrackShoppingOrdersUseCaseContract.Input> trackShippingOrdersProvider,
      Provider<TrackOrdersUseCaseContract.Input> trackOrdersUseCaseProvider,
      Provider<ShoppingHotOffersUseCase> hotOffersProvider,
      Provider<BannersManager> bannersManagerProvider) {
    this.alertInfoMessagesUseCaseProvider = alertInfoMessagesUseCaseProvider;
    this.trackShippingOrdersProvider = trackShippingOrdersProvider;
    this.trackOrdersUseCaseProvider = trackOrdersUseCaseProvider;
    this.hotOffersProvider = hotOffersProvider;
    this.bannersManagerProvider = bannersManagerProvider;
  }

  @Override
  public TrackOrdersViewModel get() {
    // Each call asks every provider again, so two get calls give two separate view models; whether
    // they share dependencies depends on how each provider is scoped.
    return newInstance(alertInfoMessagesUseCaseProvider.get(), trackShippingOrdersProvider.get(), trackOrdersUseCaseProvider.get(), hotOffersProvider.get(), bannersManagerProvider.get());
  }

  // Gives the same result as the constructor, as a static entry point for the graph wiring.
  public static TrackOrdersViewModel_Factory create(
      Provider<AlertInfoMessagesUseCase> alertInfoMessagesUseCaseProvider,
      Provider<TrackShoppingOrdersUseCaseContract.Input> trackShippingOrdersProvider,
      Provider<TrackOrdersUseCaseContract.Input> trackOrdersUseCaseProvider,
      Provider<ShoppingHotOffersUseCase> hotOffersProvider,
      Provider<BannersManager> bannersManagerProvider) {
    return new TrackOrdersViewModel_Factory(alertInfoMessagesUseCaseProvider, trackShippingOrdersProvider, trackOrdersUseCaseProvider, hotOffersProvider, bannersManagerProvider);
  }

  // Arguments go to the constructor in the order written here, so a change to the constructor's
  // parameter order must be matched both here and in get.
  public static TrackOrdersViewModel newInstance(AlertInfoMessagesUseCase alertInfoMessagesUseCase,
      TrackShoppingOrdersUseCaseContract.Input shoppingOrdersUseCase,
      TrackOrdersUseCaseContract.Input trackOrdersUseCase, ShoppingHotOffersUseCase hotOffersUseCase,
      BannersManager bannersManager) {
    return new TrackOrdersViewModel(alertInfoMessagesUseCase, shoppingOrdersUseCase, trackOrdersUseCase, hotOffersUseCase, bannersManager);
  }
}
