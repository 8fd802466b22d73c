/*
 * Builds BrandsDemoBlockRepositoryImpl instances from three dependencies: the BrandsDemoBlockApi,
 * a CheckSingleError and AppProperties. The constructor stores their providers, and each get call
 * resolves all three in that order before handing them to newInstance, which calls the repository
 * constructor. No instance is cached here, so sharing of repositories is decided by the scoping of
 * the component that uses this factory.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.core.app.properties.AppProperties;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.impl.data.api.BrandsDemoBlockApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandsDemoBlockRepositoryImpl_Factory implements Factory<BrandsDemoBlockRepositoryImpl> {
    private final Provider<BrandsDemoBlockApi> apiProvider;

    private final Provider<CheckSingleError> checkSingleErrorProvider;

    private final Provider<AppProperties> appPropertiesProvider;

    public BrandsDemoBlockRepositoryImpl_Factory(
            Provider<BrandsDemoBlockApi> apiProvider,
            Provider<CheckSingleError> checkSingleErrorProvider,
            Provider<AppProperties> appPropertiesProvider) {
        this.apiProvider = apiProvider;
        this.checkSingleErrorProvider = checkSingleErrorProvider;
        this.appPropertiesProvider = appPropertiesProvider;
    }

    @Override
    public BrandsDemoBlockRepositoryImpl get() {
        // Resolution follows constructor order: API, then error checker, then properties. If any
        // provider fails, no repository is created.
        return newInstance(apiProvider.get(), checkSingleErrorProvider.get(), appPropertiesProvider.get());
    }

    public static BrandsDemoBlockRepositoryImpl_Factory create(Provider<BrandsDemoBlockApi> apiProvider, Provider<CheckSingleError> checkSingleErrorProvider, Provider<AppProperties> appPropertiesProvider) {
        return new BrandsDemoBlockRepositoryImpl_Factory(apiProvider, checkSingleErrorProvider, appPropertiesProvider);
    }

    /**
     * Static path for callers holding the three values already; they reach the constructor as
     * given, in the same order.
     */
    public static BrandsDemoBlockRepositoryImpl newInstance(BrandsDemoBlockApi api,
            CheckSingleError checkSingleError, AppProperties appProperties) {
        return new BrandsDemoBlockRepositoryImpl(api, checkSingleError, appProperties);
    }
}
