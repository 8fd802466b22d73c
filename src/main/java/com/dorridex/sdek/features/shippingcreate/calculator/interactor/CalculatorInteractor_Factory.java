/*
 * Assembles a CalculatorInteractor from eight collaborators: the app data and server API
 * repositories, a Context, the shipping store, the order, location and user managers, and the font
 * icon manager. Providers are captured once in the constructor. Each get resolves them in field
 * order and hands the values to newInstance, the sole caller of the CalculatorInteractor
 * constructor. Nothing is cached here, so each get yields a new interactor.
 */
package com.dorridex.sdek.features.shippingcreate.calculator.interactor;

import android.content.Context;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.core.db.objectbox.orders.shippings.ShippingDao;
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager;
import com.dorridex.sdek.data.repository.api.IServerApiRepository;
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager;
import com.dorridex.sdek.features.api.location.UserLocationManager;
import com.dorridex.sdek.features.api.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalculatorInteractor_Factory implements Factory<CalculatorInteractor> {
  private final Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider;

  private final Provider<IServerApiRepository> serverApiRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ShippingDao> shippingDaoProvider;

  private final Provider<CdekOrdersManager> cdekOrdersManagerProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<TablerFontIconsManager> tablerFontIconsManagerProvider;

  /**
   * Every provider has a distinct type parameter, so passing them in the wrong order fails to
   * compile rather than silently wiring the wrong objects.
   */
  public CalculatorInteractor_Factory(
      Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<IServerApiRepository> serverApiRepositoryProvider, Provider<Context> contextProvider,
      Provider<ShippingDao> shippingDaoProvider,
      Provider<CdekOrdersManager> cdekOrdersManagerProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<TablerFontIconsManager> tablerFontIconsManagerProvider) {
    this.iCommonAppDataRepositoryProvider = iCommonAppDataRepositoryProvider;
    this.serverApiRepositoryProvider = serverApiRepositoryProvider;
    this.contextProvider = contextProvider;
    this.shippingDaoProvider = shippingDaoProvider;
    this.cdekOrdersManagerProvider = cdekOrdersManagerProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.tablerFontIconsManagerProvider = tablerFontIconsManagerProvider;
  }

  /**
   * Resolves all eight providers on each call, in the order the fields are declared, before the
   * interactor is constructed; if any of them fails, no interactor is built.
   */
  @Override
  public CalculatorInteractor get() {
    return newInstance(iCommonAppDataRepositoryProvider.get(), serverApiRepositoryProvider.get(), contextProvider.get(), shippingDaoProvider.get(), cdekOrdersManagerProvider.get(), userLocationManagerProvider.get(), userManagerProvider.get(), tablerFontIconsManagerProvider.get());
  }

  /**
   * Takes plain instances, so a caller that already has the objects can build an interactor
   * without providers; argument order follows the CalculatorInteractor constructor.
   */
  public static CalculatorInteractor newInstance(
      CommonAppDataRepository iCommonAppDataRepository,
      IServerApiRepository serverApiRepository, Context context, ShippingDao shippingDao,
      CdekOrdersManager cdekOrdersManager, UserLocationManager userLocationManager,
      UserManager userManager, TablerFontIconsManager tablerFontIconsManager) {
    return new CalculatorInteractor(iCommonAppDataRepository, serverApiRepository, context, shippingDao, cdekOrdersManager, userLocationManager, userManager, tablerFontIconsManager);
  }
}
