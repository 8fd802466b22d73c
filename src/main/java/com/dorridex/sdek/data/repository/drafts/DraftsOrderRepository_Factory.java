/*
 * Dagger factory that builds a DraftsOrderRepository from a shipping DAO, a bids DAO and a user
 * manager, each taken from its own Provider. get resolves all three providers afresh on every call
 * and hands them to newInstance, so each call yields a new repository. create only wraps the
 * providers, and newInstance lets callers pass ready dependencies directly.
 */
package com.dorridex.sdek.data.repository.drafts;

import com.dorridex.sdek.features.api.user.UserManager;
import com.dorridex.sdek.core.db.objectbox.orders.bids.BidsDao;
import com.dorridex.sdek.core.db.objectbox.orders.shippings.ShippingDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftsOrderRepository_Factory implements Factory<DraftsOrderRepository> {
  private final Provider<ShippingDao> shippingDaoProvider;

  private final Provider<BidsDao> bidsDaoProvider;

  private final Provider<UserManager> userManagerProvider;

  public DraftsOrderRepository_Factory(Provider<ShippingDao> shippingDaoProvider,
      Provider<BidsDao> bidsDaoProvider, Provider<UserManager> userManagerProvider) {
    this.shippingDaoProvider = shippingDaoProvider;
    this.bidsDaoProvider = bidsDaoProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public DraftsOrderRepository get() {
    // Providers are resolved in constructor-argument order: shipping, then bids, then user
    // manager.
    return newInstance(shippingDaoProvider.get(), bidsDaoProvider.get(), userManagerProvider.get());
  }

  public static DraftsOrderRepository_Factory create(Provider<ShippingDao> shippingDaoProvider,
      Provider<BidsDao> bidsDaoProvider, Provider<UserManager> userManagerProvider) {
    return new DraftsOrderRepository_Factory(shippingDaoProvider, bidsDaoProvider, userManagerProvider);
  }

  public static DraftsOrderRepository newInstance(ShippingDao shippingDao, BidsDao bidsDao,
      UserManager userManager) {
    return new DraftsOrderRepository(shippingDao, bidsDao, userManager);
  }
}
