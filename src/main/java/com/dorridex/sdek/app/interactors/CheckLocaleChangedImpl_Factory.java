/*
 * Dagger factory that assembles CheckLocaleChangedImpl from four dependencies: app preferences,
 * the order statuses manager, and the Coil and OkHttp cache managers. create only stores the four
 * providers. get then resolves each one and passes the results to newInstance, which calls the
 * constructor with the same argument order. Each get call produces a new CheckLocaleChangedImpl.
 */
package com.dorridex.sdek.app.interactors;

import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs;
import com.dorridex.sdek.core.network.CoilCacheManager;
import com.dorridex.sdek.core.network.OkHttpCacheManager;
import com.dorridex.sdek.feature.order.common.orderstatus.domain.OrderStatusesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckLocaleChangedImpl_Factory implements Factory<CheckLocaleChangedImpl> {
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<OrderStatusesManager> orderStatusesManagerProvider;

  private final Provider<CoilCacheManager> clearCoilCacheManagerProvider;

  private final Provider<OkHttpCacheManager> okHttpCacheManagerProvider;

  public CheckLocaleChangedImpl_Factory(Provider<AppPrefs> appPrefsProvider,
      Provider<OrderStatusesManager> orderStatusesManagerProvider,
      Provider<CoilCacheManager> clearCoilCacheManagerProvider,
      Provider<OkHttpCacheManager> okHttpCacheManagerProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.orderStatusesManagerProvider = orderStatusesManagerProvider;
    this.clearCoilCacheManagerProvider = clearCoilCacheManagerProvider;
    this.okHttpCacheManagerProvider = okHttpCacheManagerProvider;
  }

  @Override
  public CheckLocaleChangedImpl get() {
    // Resolves all four providers on every call, in constructor-argument order; whether each
    // returns a shared or a new object depends on how that dependency is bound, not on this
    // factory.
    return newInstance(appPrefsProvider.get(), orderStatusesManagerProvider.get(), clearCoilCacheManagerProvider.get(), okHttpCacheManagerProvider.get());
  }

  /**
   * Resolves nothing; providers are only invoked later, inside get.
   */
  public static CheckLocaleChangedImpl_Factory create(Provider<AppPrefs> appPrefsProvider,
      Provider<OrderStatusesManager> orderStatusesManagerProvider,
      Provider<CoilCacheManager> clearCoilCacheManagerProvider,
      Provider<OkHttpCacheManager> okHttpCacheManagerProvider) {
    return new CheckLocaleChangedImpl_Factory(appPrefsProvider, orderStatusesManagerProvider, clearCoilCacheManagerProvider, okHttpCacheManagerProvider);
  }

  /**
   * Also usable with already-resolved dependencies, skipping providers entirely; get relies on
   * this to keep construction in one place.
   */
  public static CheckLocaleChangedImpl newInstance(AppPrefs appPrefs,
      OrderStatusesManager orderStatusesManager, CoilCacheManager clearCoilCacheManager,
      OkHttpCacheManager okHttpCacheManager) {
    return new CheckLocaleChangedImpl(appPrefs, orderStatusesManager, clearCoilCacheManager, okHttpCacheManager);
  }
}
