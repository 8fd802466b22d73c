/*
 * Creates ShippingStep4Interactor objects for Dagger from the app-data repository, the server API
 * repository and LastUsedOrderData. get() takes the three from their providers in constructor
 * order, and newInstance builds the interactor. Callers that already hold all three can use
 * newInstance without going through providers.
 */
package com.dorridex.sdek.business.shipping_create.step_4;

import com.dorridex.sdek.core.app.prefs.appprefs.interactors.LastUsedOrderData;
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.data.repository.api.IServerApiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShippingStep4Interactor_Factory implements Factory<ShippingStep4Interactor> {
  private Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider;

  private Provider<IServerApiRepository> serverApiRepositoryProvider;

  private Provider<LastUsedOrderData> lastUsedOrderDataProvider;

  public ShippingStep4Interactor_Factory(
      Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<IServerApiRepository> serverApiRepositoryProvider,
      Provider<LastUsedOrderData> lastUsedOrderDataProvider) {
    this.iCommonAppDataRepositoryProvider = iCommonAppDataRepositoryProvider;
    this.serverApiRepositoryProvider = serverApiRepositoryProvider;
    this.lastUsedOrderDataProvider = lastUsedOrderDataProvider;
  }

  @Override
  public ShippingStep4Interactor get() {
    // There is one provider lookup per dependency on every call, and nothing is kept between
    // calls.
    return newInstance(iCommonAppDataRepositoryProvider.get(), serverApiRepositoryProvider.get(), lastUsedOrderDataProvider.get());
  }

  public static ShippingStep4Interactor newInstance(
      CommonAppDataRepository iCommonAppDataRepository,
      IServerApiRepository serverApiRepository, LastUsedOrderData lastUsedOrderData) {
    return new ShippingStep4Interactor(iCommonAppDataRepository, serverApiRepository, lastUsedOrderData);
  }
}
