/*
 * Builds RootInteractor objects from providers of a common app data repository, app prefs, a
 * shipping DAO and a user location manager. get() reads each provider once per call and passes the
 * values to newInstance, the only place that calls the RootInteractor constructor. create wraps
 * the providers in a new factory, and newInstance can also be called directly with ready
 * dependencies.
 */
package com.dorridex.sdek.business.root;

import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs;
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.features.api.location.UserLocationManager;
import com.dorridex.sdek.core.db.objectbox.orders.shippings.ShippingDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootInteractor_Factory implements Factory<RootInteractor> {
  private final Provider<CommonAppDataRepository> commonAppDataRepositoryProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  /**
   * Nothing is cached here, so whether each get() receives the same DAO depends on the provider
   * supplied.
   */
  private final Provider<ShippingDao> shippingDaoProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  public RootInteractor_Factory(
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<ShippingDao> shippingDaoProvider,
      Provider<UserLocationManager> userLocationManagerProvider) {
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.shippingDaoProvider = shippingDaoProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
  }

  @Override
  public RootInteractor get() {
    // Arguments are evaluated left to right, so the providers are asked in this order: repository,
    // prefs, DAO, location manager. A failure in one skips the rest.
    return newInstance(commonAppDataRepositoryProvider.get(), appPrefsProvider.get(), shippingDaoProvider.get(), userLocationManagerProvider.get());
  }

  public static RootInteractor_Factory create(
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<ShippingDao> shippingDaoProvider,
      Provider<UserLocationManager> userLocationManagerProvider) {
    return new RootInteractor_Factory(commonAppDataRepositoryProvider, appPrefsProvider, shippingDaoProvider, userLocationManagerProvider);
  }

  public static RootInteractor newInstance(CommonAppDataRepository commonAppDataRepository,
      AppPrefs appPrefs, ShippingDao shippingDao, UserLocationManager userLocationManager) {
    return new RootInteractor(commonAppDataRepository, appPrefs, shippingDao, userLocationManager);
  }
}
