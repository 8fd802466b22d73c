/*
 * Builds a ShippingDraftInteractor from a ShippingDao, a StepDataHolder from the same package and
 * a UserManager. get resolves the three providers in constructor order, and newInstance calls the
 * constructor.
 */
package com.dorridex.sdek.business.shipping_create;

import com.dorridex.sdek.core.db.objectbox.orders.shippings.ShippingDao;
import com.dorridex.sdek.features.api.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShippingDraftInteractor_Factory implements Factory<ShippingDraftInteractor> {
  private Provider<ShippingDao> shippingDaoProvider;

  private Provider<StepDataHolder> stepDataHolderProvider;

  private Provider<UserManager> userManagerProvider;

  public ShippingDraftInteractor_Factory(Provider<ShippingDao> shippingDaoProvider,
      Provider<StepDataHolder> stepDataHolderProvider, Provider<UserManager> userManagerProvider) {
    this.shippingDaoProvider = shippingDaoProvider;
    this.stepDataHolderProvider = stepDataHolderProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ShippingDraftInteractor get() {
    // The providers are asked in turn on every call, so the interactor gets whatever DAO, step
    // holder and user manager instances their bindings supply.
    return newInstance(shippingDaoProvider.get(), stepDataHolderProvider.get(), userManagerProvider.get());
  }

  public static ShippingDraftInteractor newInstance(ShippingDao shippingDao,
      StepDataHolder stepDataHolder, UserManager userManager) {
    return new ShippingDraftInteractor(shippingDao, stepDataHolder, userManager);
  }
}
