/*
 * Dagger factory for the order conditions interactor, which needs four collaborators: the app data
 * repository, the server API repository, a CdekOrdersManager and the office location repository.
 * The constructor and create only store the module and the four providers. get() resolves each one
 * and passes them in that order to the module's provideInteractor. The static provideInteractor
 * can also be called directly with ready instances, and on both paths a null return from the
 * module raises an exception.
 */
package com.dorridex.sdek.dagger.order;

import com.dorridex.sdek.business.order.conditions.IOrderConditionsInteractor;
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.data.repository.api.IServerApiRepository;
import com.dorridex.sdek.feature.location.office.domain.repository.OfficeLocationRepository;
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderConditionsModule_ProvideInteractorFactory implements Factory<IOrderConditionsInteractor> {
  private final OrderConditionsModule module;

  private final Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider;

  private final Provider<IServerApiRepository> serverApiRepositoryProvider;

  private final Provider<CdekOrdersManager> cdekOrdersManagerProvider;

  private final Provider<OfficeLocationRepository> locationRepositoryProvider;

  public OrderConditionsModule_ProvideInteractorFactory(OrderConditionsModule module,
      Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<IServerApiRepository> serverApiRepositoryProvider,
      Provider<CdekOrdersManager> cdekOrdersManagerProvider,
      Provider<OfficeLocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.iCommonAppDataRepositoryProvider = iCommonAppDataRepositoryProvider;
    this.serverApiRepositoryProvider = serverApiRepositoryProvider;
    this.cdekOrdersManagerProvider = cdekOrdersManagerProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public IOrderConditionsInteractor get() {
    // All four providers are resolved on every call, so if any of them fails, get() fails before
    // the module method is reached.
    return provideInteractor(module, iCommonAppDataRepositoryProvider.get(), serverApiRepositoryProvider.get(), cdekOrdersManagerProvider.get(), locationRepositoryProvider.get());
  }

  public static OrderConditionsModule_ProvideInteractorFactory create(
      OrderConditionsModule module,
      Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<IServerApiRepository> serverApiRepositoryProvider,
      Provider<CdekOrdersManager> cdekOrdersManagerProvider,
      Provider<OfficeLocationRepository> locationRepositoryProvider) {
    return new OrderConditionsModule_ProvideInteractorFactory(module, iCommonAppDataRepositoryProvider, serverApiRepositoryProvider, cdekOrdersManagerProvider, locationRepositoryProvider);
  }

  public static IOrderConditionsInteractor provideInteractor(OrderConditionsModule module,
      CommonAppDataRepository commonAppDataRepository, IServerApiRepository apiRepositoryImpl,
      CdekOrdersManager ordersManager, OfficeLocationRepository locationRepository) {
    // The argument order here must match the module method. Adding a parameter means updating the
    // fields, the constructor, create and get() together.
    return Preconditions.checkNotNullFromProvides(module.provideInteractor(commonAppDataRepository, apiRepositoryImpl, ordersManager, locationRepository));
  }
}
