/*
 * Supplies CalculatorInteractor instances from seven Providers: the common app-data repository,
 * the server API repository, an Android Context, the shipping DAO, the orders manager, the user
 * location manager and the user manager. The constructor and the static create only store these
 * providers. Each get() resolves every provider once and passes the values to newInstance, which
 * calls the CalculatorInteractor constructor. The factory's only state is the seven final provider
 * fields, so one factory can serve any number of get() calls.
 */
package com.dorridex.sdek.business.calculator;

import android.content.Context;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.data.repository.api.IServerApiRepository;
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager;
import com.dorridex.sdek.features.api.location.UserLocationManager;
import com.dorridex.sdek.features.api.user.UserManager;
import com.dorridex.sdek.core.db.objectbox.orders.shippings.ShippingDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculatorInteractor_Factory implements Factory<CalculatorInteractor> {
  private final Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider;

  private final Provider<IServerApiRepository> serverApiRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ShippingDao> shippingDaoProvider;

  private final Provider<CdekOrdersManager> cdekOrdersManagerProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Providers are stored as given with no checks, so a null provider fails only later, when get()
   * calls it.
   */
  public CalculatorInteractor_Factory(Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<IServerApiRepository> serverApiRepositoryProvider, Provider<Context> contextProvider,
      Provider<ShippingDao> shippingDaoProvider, Provider<CdekOrdersManager> cdekOrdersManagerProvider,
      Provider<UserLocationManager> userLocationManagerProvider, Provider<UserManager> userManagerProvider) {
    this.iCommonAppDataRepositoryProvider = iCommonAppDataRepositoryProvider;
    this.serverApiRepositoryProvider = serverApiRepositoryProvider;
    this.contextProvider = contextProvider;
    this.shippingDaoProvider = shippingDaoProvider;
    this.cdekOrdersManagerProvider = cdekOrdersManagerProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CalculatorInteractor get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order. Every
    // call yields a new CalculatorInteractor, and whether the dependencies inside it are shared
    // depends only on what each provider returns.
    return newInstance(iCommonAppDataRepositoryProvider.get(), serverApiRepositoryProvider.get(), contextProvider.get(), shippingDaoProvider.get(), cdekOrdersManagerProvider.get(), userLocationManagerProvider.get(), userManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the seven providers in the same order.
   */
  public static CalculatorInteractor_Factory create(
      Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<IServerApiRepository> serverApiRepositoryProvider, Provider<Context> contextProvider,
      Provider<ShippingDao> shippingDaoProvider, Provider<CdekOrdersManager> cdekOrdersManagerProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new CalculatorInteractor_Factory(iCommonAppDataRepositoryProvider, serverApiRepositoryProvider, contextProvider, shippingDaoProvider, cdekOrdersManagerProvider, userLocationManagerProvider, userManagerProvider);
  }

  /**
   * Values are passed by position, so this parameter order must stay in step with the
   * CalculatorInteractor constructor when either one changes.
   */
  public static CalculatorInteractor newInstance(CommonAppDataRepository iCommonAppDataRepository,
      IServerApiRepository serverApiRepository, Context context, ShippingDao shippingDao,
      CdekOrdersManager cdekOrdersManager, UserLocationManager userLocationManager,
      UserManager userManager) {
    return new CalculatorInteractor(iCommonAppDataRepository, serverApiRepository, context, shippingDao, cdekOrdersManager, userLocationManager, userManager);
  }
}
