/*
 * Builds ShippingCreateViewModel for Dagger from a CdekIDInteractor and a BannersManager taken
 * from providers; the map binding in ShippingCreateViewModel_HiltModules relies on this binding to
 * obtain the instance it stores.
 */
package com.dorridex.sdek.ui.shipping_create.common.view.viewmodel;

import com.dorridex.sdek.feature.common.banners.manager.BannersManager;
import com.dorridex.sdek.features.api.user.cdekidinfo.domain.interactor.CdekIDInteractor;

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
    "KotlinInternalInJava",
    "cast"
})
public final class ShippingCreateViewModel_Factory implements Factory<ShippingCreateViewModel> {
  private Provider<CdekIDInteractor> cdekIDInteractorProvider;

  private Provider<BannersManager> bannersManagerProvider;

  public ShippingCreateViewModel_Factory(Provider<CdekIDInteractor> cdekIDInteractorProvider,
      Provider<BannersManager> bannersManagerProvider) {
    this.cdekIDInteractorProvider = cdekIDInteractorProvider;
    this.bannersManagerProvider = bannersManagerProvider;
  }

  // Returns a new view model on every call, with no caching in this class.
  @Override
  public ShippingCreateViewModel get() {
    return newInstance(cdekIDInteractorProvider.get(), bannersManagerProvider.get());
  }

  // Lets code pass both collaborators directly, bypassing the providers.
  public static ShippingCreateViewModel newInstance(CdekIDInteractor cdekIDInteractor,
      BannersManager bannersManager) {
    return new ShippingCreateViewModel(cdekIDInteractor, bannersManager);
  }
}
