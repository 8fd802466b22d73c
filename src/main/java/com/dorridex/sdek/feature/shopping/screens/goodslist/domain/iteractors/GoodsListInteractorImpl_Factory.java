/*
 * Creates a GoodsListInteractorImpl from a GoodsListRepository, Resources and an ErrorsHelper. get
 * resolves the three providers on each call and passes the values to newInstance, which calls the
 * constructor. Every get therefore returns a new interactor.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.domain.iteractors;

import android.content.res.Resources;

import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper;
import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.repository.GoodsListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoodsListInteractorImpl_Factory implements Factory<GoodsListInteractorImpl> {
  private Provider<GoodsListRepository> repositoryProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<ErrorsHelper> errorsHelperProvider;

  public GoodsListInteractorImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<ErrorsHelper> errorsHelperProvider,
      Provider<GoodsListRepository> repositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.errorsHelperProvider = errorsHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GoodsListInteractorImpl get() {
    // The fields are declared with the repository first, but the constructor takes resources, then
    // the errors helper, then the repository, so the values are passed in that order.
    return newInstance(resourcesProvider.get(), errorsHelperProvider.get(), repositoryProvider.get());
  }

  public static GoodsListInteractorImpl_Factory create(Provider<Resources> resourcesProvider,
      Provider<ErrorsHelper> errorsHelperProvider,
      Provider<GoodsListRepository> repositoryProvider) {
    return new GoodsListInteractorImpl_Factory(resourcesProvider, errorsHelperProvider, repositoryProvider);
  }

  public static GoodsListInteractorImpl newInstance(Resources resources, ErrorsHelper errorsHelper,
      GoodsListRepository repository) {
    return new GoodsListInteractorImpl(resources, errorsHelper, repository);
  }
}
