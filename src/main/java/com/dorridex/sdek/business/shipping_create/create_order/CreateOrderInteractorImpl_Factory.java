/*
 * Builds CreateOrderInteractorImpl objects for Dagger. get() takes the auth manager, bids DAO,
 * orders manager and shipping-create repository from their providers and hands them to
 * newInstance, which calls the constructor. Callers that already hold all four dependencies can
 * call the static newInstance directly and skip the providers.
 */
package com.dorridex.sdek.business.shipping_create.create_order;

import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.core.db.objectbox.orders.bids.BidsDao;
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager;
import com.dorridex.sdek.v2.modules.shipment.domain.repository.ShippingCreateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateOrderInteractorImpl_Factory implements Factory<CreateOrderInteractorImpl> {
  private Provider<AuthManager> authManagerProvider;

  private Provider<BidsDao> bidsDaoProvider;

  private Provider<CdekOrdersManager> cdekOrdersManagerProvider;

  private Provider<ShippingCreateRepository> shippingCreateRepositoryProvider;

  public CreateOrderInteractorImpl_Factory(Provider<AuthManager> authManagerProvider,
      Provider<BidsDao> bidsDaoProvider, Provider<CdekOrdersManager> cdekOrdersManagerProvider,
      Provider<ShippingCreateRepository> shippingCreateRepositoryProvider) {
    this.authManagerProvider = authManagerProvider;
    this.bidsDaoProvider = bidsDaoProvider;
    this.cdekOrdersManagerProvider = cdekOrdersManagerProvider;
    this.shippingCreateRepositoryProvider = shippingCreateRepositoryProvider;
  }

  @Override
  public CreateOrderInteractorImpl get() {
    // Every provider is asked again on each call, so whether two interactors share a dependency
    // depends on how that provider scopes it. The arguments follow the constructor's parameter
    // order.
    return newInstance(authManagerProvider.get(), bidsDaoProvider.get(), cdekOrdersManagerProvider.get(), shippingCreateRepositoryProvider.get());
  }

  public static CreateOrderInteractorImpl_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<BidsDao> bidsDaoProvider, Provider<CdekOrdersManager> cdekOrdersManagerProvider,
      Provider<ShippingCreateRepository> shippingCreateRepositoryProvider) {
    return new CreateOrderInteractorImpl_Factory(authManagerProvider, bidsDaoProvider, cdekOrdersManagerProvider, shippingCreateRepositoryProvider);
  }

  public static CreateOrderInteractorImpl newInstance(AuthManager authManager, BidsDao bidsDao,
      CdekOrdersManager cdekOrdersManager, ShippingCreateRepository shippingCreateRepository) {
    return new CreateOrderInteractorImpl(authManager, bidsDao, cdekOrdersManager, shippingCreateRepository);
  }
}
