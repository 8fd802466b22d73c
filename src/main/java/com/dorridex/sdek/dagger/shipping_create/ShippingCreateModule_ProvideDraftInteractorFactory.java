/*
 * Adapts the module's provideDraftInteractor method to Dagger's Factory interface so the object
 * graph can build an IShippingDraftInteractor on request. The constructor or create stores the
 * module and three providers. Each get call asks every provider for its value and passes the DAO,
 * step data holder and user manager, in that order, to the static provideDraftInteractor. That
 * method delegates to the module and rejects a null result.
 */
package com.dorridex.sdek.dagger.shipping_create;

import com.dorridex.sdek.business.shipping_create.IShippingDraftInteractor;
import com.dorridex.sdek.business.shipping_create.StepDataHolder;
import com.dorridex.sdek.features.api.user.UserManager;
import com.dorridex.sdek.core.db.objectbox.orders.shippings.ShippingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShippingCreateModule_ProvideDraftInteractorFactory implements Factory<IShippingDraftInteractor> {
  private final ShippingCreateModule module;

  private final Provider<ShippingDao> shippingDaoProvider;

  private final Provider<StepDataHolder> stepDataHolderProvider;

  private final Provider<UserManager> userManagerProvider;

  public ShippingCreateModule_ProvideDraftInteractorFactory(ShippingCreateModule module,
      Provider<ShippingDao> shippingDaoProvider,
      Provider<StepDataHolder> stepDataHolderProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.shippingDaoProvider = shippingDaoProvider;
    this.stepDataHolderProvider = stepDataHolderProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public IShippingDraftInteractor get() {
    // Providers are resolved here rather than in the constructor. Whether each call shares an
    // instance is decided by that dependency's own provider.
    return provideDraftInteractor(module, shippingDaoProvider.get(), stepDataHolderProvider.get(), userManagerProvider.get());
  }

  public static ShippingCreateModule_ProvideDraftInteractorFactory create(ShippingCreateModule module,
      Provider<ShippingDao> shippingDaoProvider,
      Provider<StepDataHolder> stepDataHolderProvider,
      Provider<UserManager> userManagerProvider) {
    return new ShippingCreateModule_ProvideDraftInteractorFactory(module, shippingDaoProvider, stepDataHolderProvider, userManagerProvider);
  }

  public static IShippingDraftInteractor provideDraftInteractor(ShippingCreateModule instance,
      ShippingDao shippingDao, StepDataHolder dataHolder, UserManager userManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideDraftInteractor(shippingDao, dataHolder, userManager));
  }
}
