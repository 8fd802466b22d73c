/*
 * Lets Dagger build the IShippingSuccessfulInteractor by calling the module's provideInteractor.
 * The factory holds the module plus providers for the app data repository and the orders manager.
 * get resolves both providers on every call and passes them to the static provideInteractor. That
 * static method can also be called directly with ready instances, and it throws if the module
 * returns null.
 */
package com.dorridex.sdek.dagger.shipping_create;

import com.dorridex.sdek.business.shipping_create.dialog.IShippingSuccessfulInteractor;
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShippingSuccessfulModule_ProvideInteractorFactory implements Factory<IShippingSuccessfulInteractor> {
  private final ShippingSuccessfulModule module;

  private final Provider<CommonAppDataRepository> appDataRepositoryProvider;

  private final Provider<CdekOrdersManager> cdekOrdersManagerProvider;

  public ShippingSuccessfulModule_ProvideInteractorFactory(ShippingSuccessfulModule module,
      Provider<CommonAppDataRepository> appDataRepositoryProvider,
      Provider<CdekOrdersManager> cdekOrdersManagerProvider) {
    this.module = module;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
    this.cdekOrdersManagerProvider = cdekOrdersManagerProvider;
  }

  @Override
  public IShippingSuccessfulInteractor get() {
    // Both providers are queried on each call, so whether the same repository or manager instance
    // is shared depends on their own bindings.
    return provideInteractor(module, appDataRepositoryProvider.get(), cdekOrdersManagerProvider.get());
  }

  public static ShippingSuccessfulModule_ProvideInteractorFactory create(ShippingSuccessfulModule module,
      Provider<CommonAppDataRepository> appDataRepositoryProvider,
      Provider<CdekOrdersManager> cdekOrdersManagerProvider) {
    return new ShippingSuccessfulModule_ProvideInteractorFactory(module, appDataRepositoryProvider, cdekOrdersManagerProvider);
  }

  public static IShippingSuccessfulInteractor provideInteractor(ShippingSuccessfulModule instance,
      CommonAppDataRepository appDataRepository, CdekOrdersManager cdekOrdersManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(appDataRepository, cdekOrdersManager));
  }
}
