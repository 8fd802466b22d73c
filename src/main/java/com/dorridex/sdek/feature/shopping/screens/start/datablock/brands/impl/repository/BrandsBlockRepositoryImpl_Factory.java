/*
 * Builds BrandsBlockRepositoryImpl for Dagger from three dependencies: the brands block API, a
 * CheckSingleError instance and AppProperties. create() returns a factory holding the three
 * providers. get() resolves them in that order and passes the results to newInstance, which calls
 * the repository constructor with the same argument order. BrandsBlockApi is the type that
 * BrandsBlockModule_Companion_ProvideApiFactory supplies from a Retrofit.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.core.app.properties.AppProperties;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.impl.data.api.BrandsBlockApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandsBlockRepositoryImpl_Factory implements Factory<BrandsBlockRepositoryImpl>
{
    private final Provider<BrandsBlockApi> apiProvider;
    private final Provider<CheckSingleError> checkSingleErrorProvider;
    private final Provider<AppProperties> appPropertiesProvider;

    public BrandsBlockRepositoryImpl_Factory(Provider<BrandsBlockApi> apiProvider,
                                             Provider<CheckSingleError> checkSingleErrorProvider,
                                             Provider<AppProperties> appPropertiesProvider) {
        this.apiProvider = apiProvider;
        this.checkSingleErrorProvider = checkSingleErrorProvider;
        this.appPropertiesProvider = appPropertiesProvider;
    }

    @Override
    public BrandsBlockRepositoryImpl get() {
        // Resolution happens on every call, so each get() asks all three providers again and
        // returns a new repository. Any sharing has to come from how the repository is bound.
        return newInstance(apiProvider.get(), checkSingleErrorProvider.get(), appPropertiesProvider.get());
    }

    public static BrandsBlockRepositoryImpl_Factory create(Provider<BrandsBlockApi> apiProvider,
                                                           Provider<CheckSingleError> checkSingleErrorProvider,
                                                           Provider<AppProperties> appPropertiesProvider) {
        return new BrandsBlockRepositoryImpl_Factory(apiProvider, checkSingleErrorProvider, appPropertiesProvider);
    }

    public static BrandsBlockRepositoryImpl newInstance(BrandsBlockApi api,
                                                        CheckSingleError checkSingleError,
                                                        AppProperties appProperties) {
        return new BrandsBlockRepositoryImpl(api, checkSingleError, appProperties);
    }
}
