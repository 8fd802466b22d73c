/*
 * Supplies ShippingPersonalUserDataInteractor instances to Dagger by combining a ShippingDao with
 * a CommonAppDataRepository; get resolves both providers, and newInstance passes them to the
 * constructor.
 */
package com.dorridex.sdek.business.shipping_create;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.core.db.objectbox.orders.shippings.ShippingDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShippingPersonalUserDataInteractor_Factory implements Factory<ShippingPersonalUserDataInteractor> {
  private Provider<ShippingDao> shippingDaoProvider;

  private Provider<CommonAppDataRepository> commonAppDataRepositoryProvider;

  public ShippingPersonalUserDataInteractor_Factory(Provider<ShippingDao> shippingDaoProvider,
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider) {
    this.shippingDaoProvider = shippingDaoProvider;
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
  }

  @Override
  public ShippingPersonalUserDataInteractor get() {
    // The DAO comes first here, unlike the other factories, which lead with the repository,
    // because the order mirrors this constructor's parameter order.
    return newInstance(shippingDaoProvider.get(), commonAppDataRepositoryProvider.get());
  }

  public static ShippingPersonalUserDataInteractor newInstance(ShippingDao shippingDao,
      CommonAppDataRepository commonAppDataRepository) {
    return new ShippingPersonalUserDataInteractor(shippingDao, commonAppDataRepository);
  }
}
