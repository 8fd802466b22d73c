/*
 * Supplies the order-barcode interactor to Dagger by calling the module's provide method with a
 * common app data repository and a server API repository. The constructor only stores the module
 * and the two providers. Nothing is resolved until get() runs: it pulls one value from each
 * provider and passes both to the static provide method, which rejects a null result.
 */
package com.dorridex.sdek.dagger.order.barcode;

import com.dorridex.sdek.business.order.barcode.IOrderBarcodeInteractor;
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.data.repository.api.IServerApiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderBarcodeModule_ProvideOrderBarcodeInteractorFactory implements Factory<IOrderBarcodeInteractor> {
  private final OrderBarcodeModule module;

  private final Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider;

  private final Provider<IServerApiRepository> serverApiRepositoryProvider;

  public OrderBarcodeModule_ProvideOrderBarcodeInteractorFactory(OrderBarcodeModule module,
      Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<IServerApiRepository> serverApiRepositoryProvider) {
    this.module = module;
    this.iCommonAppDataRepositoryProvider = iCommonAppDataRepositoryProvider;
    this.serverApiRepositoryProvider = serverApiRepositoryProvider;
  }

  @Override
  public IOrderBarcodeInteractor get() {
    // Both providers are queried on every call, so whether the repositories are shared or fresh
    // depends on their own bindings, not on this factory.
    return provideOrderBarcodeInteractor(module, iCommonAppDataRepositoryProvider.get(), serverApiRepositoryProvider.get());
  }

  public static OrderBarcodeModule_ProvideOrderBarcodeInteractorFactory create(OrderBarcodeModule module,
      Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<IServerApiRepository> serverApiRepositoryProvider) {
    return new OrderBarcodeModule_ProvideOrderBarcodeInteractorFactory(module, iCommonAppDataRepositoryProvider, serverApiRepositoryProvider);
  }

  public static IOrderBarcodeInteractor provideOrderBarcodeInteractor(OrderBarcodeModule instance,
      CommonAppDataRepository iCommonAppDataRepository,
      IServerApiRepository serverApiRepository) {
    // Throws if the module method returns null, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderBarcodeInteractor(iCommonAppDataRepository, serverApiRepository));
  }
}
