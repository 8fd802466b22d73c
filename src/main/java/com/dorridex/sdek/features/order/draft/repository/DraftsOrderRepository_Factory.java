/*
 * Creates DraftsOrderRepository objects from five providers: shipping and bids DAOs, a
 * TablerFontIconsManager, an AuthManager and a UserManager. get() pulls one value from each
 * provider on every call and passes them to newInstance, which only calls the constructor. This
 * class caches nothing, so whether instances are shared depends on how the binding is scoped.
 */
package com.dorridex.sdek.features.order.draft.repository;

import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.core.db.objectbox.orders.bids.BidsDao;
import com.dorridex.sdek.core.db.objectbox.orders.shippings.ShippingDao;
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager;
import com.dorridex.sdek.features.api.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DraftsOrderRepository_Factory implements Factory<DraftsOrderRepository> {
  private Provider<ShippingDao> shippingDaoProvider;

  private Provider<BidsDao> bidsDaoProvider;

  private Provider<TablerFontIconsManager> tablerFontIconsManagerProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<UserManager> userManagerProvider;

  public DraftsOrderRepository_Factory(Provider<ShippingDao> shippingDaoProvider,
      Provider<BidsDao> bidsDaoProvider,
      Provider<TablerFontIconsManager> tablerFontIconsManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<UserManager> userManagerProvider) {
    this.shippingDaoProvider = shippingDaoProvider;
    this.bidsDaoProvider = bidsDaoProvider;
    this.tablerFontIconsManagerProvider = tablerFontIconsManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public DraftsOrderRepository get() {
    // The five arguments must stay in the constructor's order; two DAOs of different types are
    // passed first, then the icon manager, auth manager and user manager.
    return newInstance(shippingDaoProvider.get(), bidsDaoProvider.get(), tablerFontIconsManagerProvider.get(), authManagerProvider.get(), userManagerProvider.get());
  }

  public static DraftsOrderRepository_Factory create(Provider<ShippingDao> shippingDaoProvider,
      Provider<BidsDao> bidsDaoProvider,
      Provider<TablerFontIconsManager> tablerFontIconsManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<UserManager> userManagerProvider) {
    return new DraftsOrderRepository_Factory(shippingDaoProvider, bidsDaoProvider, tablerFontIconsManagerProvider, authManagerProvider, userManagerProvider);
  }

  public static DraftsOrderRepository newInstance(ShippingDao shippingDao, BidsDao bidsDao,
      TablerFontIconsManager tablerFontIconsManager, AuthManager authManager,
      UserManager userManager) {
    return new DraftsOrderRepository(shippingDao, bidsDao, tablerFontIconsManager, authManager, userManager);
  }
}
