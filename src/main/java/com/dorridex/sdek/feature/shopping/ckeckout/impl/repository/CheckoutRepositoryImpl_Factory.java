/*
 * Builds CheckoutRepositoryImpl for Dagger's object graph. Four providers are captured at
 * construction, and each get() call takes one value from each of them, in the order API, error
 * checker, resources, AppsFlyer manager, then passes them to newInstance. The static create method
 * wraps given providers in a new factory, while newInstance lets callers build the repository
 * directly from ready values without any providers.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.core.app.resources.ResourcesProvider;
import com.dorridex.sdek.feature.shopping.ckeckout.impl.data.api.CheckoutApi;
import com.dorridex.sdek.features.api.appsflyer.AppsFlyerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutRepositoryImpl_Factory implements Factory<CheckoutRepositoryImpl> {
  // The provider is stored rather than resolved here, so the API is requested only when get()
  // runs.
  private final Provider<CheckoutApi> apiProvider;

  private final Provider<CheckSingleError> checkSingleErrorProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<AppsFlyerManager> appsFlyerManagerProvider;

  public CheckoutRepositoryImpl_Factory(Provider<CheckoutApi> apiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider) {
    this.apiProvider = apiProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
    this.resourcesProvider = resourcesProvider;
    this.appsFlyerManagerProvider = appsFlyerManagerProvider;
  }

  @Override
  public CheckoutRepositoryImpl get() {
    // A new repository is built on every call; whether its dependencies are shared or fresh
    // depends on how each Provider is scoped, not on this factory.
    return newInstance(apiProvider.get(), checkSingleErrorProvider.get(), resourcesProvider.get(), appsFlyerManagerProvider.get());
  }

  public static CheckoutRepositoryImpl_Factory create(Provider<CheckoutApi> apiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider) {
    return new CheckoutRepositoryImpl_Factory(apiProvider, checkSingleErrorProvider, resourcesProvider, appsFlyerManagerProvider);
  }

  public static CheckoutRepositoryImpl newInstance(CheckoutApi api,
      CheckSingleError checkSingleError, ResourcesProvider resourcesProvider,
      AppsFlyerManager appsFlyerManager) {
    return new CheckoutRepositoryImpl(api, checkSingleError, resourcesProvider, appsFlyerManager);
  }
}
