/*
 * Creates a GoodsListViewModel from seven dependencies: the saved state handle, the Tabler font
 * icon manager, the goods list interactor, the navigation handler, the shopping cart manager,
 * Resources and analytics. get resolves every provider each time it runs and passes the values to
 * newInstance, which calls the constructor. Each get therefore builds a new view model. Whatever
 * each provider returns, shared or new, is what the view model receives.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.viewmodel;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager;
import com.dorridex.sdek.feature.shopping.analytics.ShoppingAnalytics;
import com.dorridex.sdek.feature.shopping.cart.ShoppingCartManager;
import com.dorridex.sdek.feature.shopping.common.elements.navigation.processor.NavigationEventHandler;
import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.iteractors.GoodsListInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoodsListViewModel_Factory implements Factory<GoodsListViewModel> {
  private Provider<SavedStateHandle> savedStateHandleProvider;

  private Provider<TablerFontIconsManager> tablerFontIconsManagerProvider;

  private Provider<GoodsListInteractor> goodsListInteractorProvider;

  private Provider<NavigationEventHandler> navigationEventHandlerProvider;

  private Provider<ShoppingCartManager> shoppingCartManagerProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<ShoppingAnalytics> analyticsProvider;

  public GoodsListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TablerFontIconsManager> tablerFontIconsManagerProvider,
      Provider<GoodsListInteractor> goodsListInteractorProvider,
      Provider<NavigationEventHandler> navigationEventHandlerProvider,
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<Resources> resourcesProvider, Provider<ShoppingAnalytics> analyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.tablerFontIconsManagerProvider = tablerFontIconsManagerProvider;
    this.goodsListInteractorProvider = goodsListInteractorProvider;
    this.navigationEventHandlerProvider = navigationEventHandlerProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GoodsListViewModel get() {
    // All seven providers are resolved in constructor order before construction. If any provider
    // throws, no view model is created.
    return newInstance(savedStateHandleProvider.get(), tablerFontIconsManagerProvider.get(), goodsListInteractorProvider.get(), navigationEventHandlerProvider.get(), shoppingCartManagerProvider.get(), resourcesProvider.get(), analyticsProvider.get());
  }

  /**
   * Usable without providers, so prebuilt dependencies can be passed straight to the constructor
   * in this exact order.
   */
  public static GoodsListViewModel newInstance(SavedStateHandle savedStateHandle,
      TablerFontIconsManager tablerFontIconsManager, GoodsListInteractor goodsListInteractor,
      NavigationEventHandler navigationEventHandler, ShoppingCartManager shoppingCartManager,
      Resources resources, ShoppingAnalytics analytics) {
    return new GoodsListViewModel(savedStateHandle, tablerFontIconsManager, goodsListInteractor, navigationEventHandler, shoppingCartManager, resources, analytics);
  }
}
