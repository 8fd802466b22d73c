/*
 * Builds ShoppingHotOffersUseCaseImpl from a ShoppingHotOffersRepository, a
 * GoodsShortInfoViewDataFactory and a ResourcesProvider, supplied by providers when called through
 * get() or passed directly to newInstance.
 */
package com.dorridex.sdek.features.common.shopping.features.hotoffers.domain.usecase;

import com.dorridex.sdek.core.app.resources.ResourcesProvider;
import com.dorridex.sdek.features.common.shopping.features.hotoffers.domain.repository.ShoppingHotOffersRepository;
import com.dorridex.sdek.features.common.shopping.models.goods.domain.viewdata.GoodsShortInfoViewDataFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoppingHotOffersUseCaseImpl_Factory implements Factory<ShoppingHotOffersUseCaseImpl> {
  /**
   * Supplies the repository, built by ShoppingHotOffersRepositoryImpl_Factory when it is bound to
   * that implementation.
   */
  private Provider<ShoppingHotOffersRepository> repositoryProvider;

  /**
   * Supplies the GoodsShortInfoViewDataFactory, which GoodsShortInfoViewDataFactory_Factory can
   * create with no inputs.
   */
  private Provider<GoodsShortInfoViewDataFactory> viewDataFactoryProvider;

  /**
   * Supplies the ResourcesProvider passed as the third constructor argument.
   */
  private Provider<ResourcesProvider> resourcesProvider;

  public ShoppingHotOffersUseCaseImpl_Factory(
      Provider<ShoppingHotOffersRepository> repositoryProvider,
      Provider<GoodsShortInfoViewDataFactory> viewDataFactoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewDataFactoryProvider = viewDataFactoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ShoppingHotOffersUseCaseImpl get() {
    // The three providers are read in constructor order (repository, view-data factory,
    // resources), and the result is not cached, so each get() returns a fresh use case.
    return newInstance(repositoryProvider.get(), viewDataFactoryProvider.get(), resourcesProvider.get());
  }

  public static ShoppingHotOffersUseCaseImpl_Factory create(
      Provider<ShoppingHotOffersRepository> repositoryProvider,
      Provider<GoodsShortInfoViewDataFactory> viewDataFactoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new ShoppingHotOffersUseCaseImpl_Factory(repositoryProvider, viewDataFactoryProvider, resourcesProvider);
  }

  /**
   * Static construction path for callers that already hold all three dependencies.
   */
  public static ShoppingHotOffersUseCaseImpl newInstance(ShoppingHotOffersRepository repository,
      GoodsShortInfoViewDataFactory viewDataFactory, ResourcesProvider resourcesProvider) {
    return new ShoppingHotOffersUseCaseImpl(repository, viewDataFactory, resourcesProvider);
  }
}
