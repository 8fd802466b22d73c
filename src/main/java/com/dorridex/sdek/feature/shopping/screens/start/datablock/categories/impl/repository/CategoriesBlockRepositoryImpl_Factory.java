/*
 * Builds CategoriesBlockRepositoryImpl instances from three dependencies: the CategoriesBlockApi,
 * a CheckSingleError and AppProperties. Their providers are stored at construction, and each get
 * call resolves all three in that order, then passes them to newInstance, which invokes the
 * repository constructor. Nothing is cached here, so whether repositories are shared depends on
 * how the surrounding component scopes this factory.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.core.app.properties.AppProperties;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.impl.api.CategoriesBlockApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesBlockRepositoryImpl_Factory implements Factory<CategoriesBlockRepositoryImpl> {
    private final Provider<CategoriesBlockApi> apiProvider;

    private final Provider<CheckSingleError> checkSingleErrorProvider;

    private final Provider<AppProperties> appPropertiesProvider;

    public CategoriesBlockRepositoryImpl_Factory(
            Provider<CategoriesBlockApi> apiProvider,
            Provider<CheckSingleError> checkSingleErrorProvider,
            Provider<AppProperties> appPropertiesProvider) {
        this.apiProvider = apiProvider;
        this.checkSingleErrorProvider = checkSingleErrorProvider;
        this.appPropertiesProvider = appPropertiesProvider;
    }

    @Override
    public CategoriesBlockRepositoryImpl get() {
        // Providers are resolved in constructor-parameter order: API, then error checker, then
        // properties. If any provider throws, no repository is built.
        return newInstance(apiProvider.get(), checkSingleErrorProvider.get(), appPropertiesProvider.get());
    }

    public static CategoriesBlockRepositoryImpl_Factory create(Provider<CategoriesBlockApi> apiProvider, Provider<CheckSingleError> checkSingleErrorProvider, Provider<AppProperties> appPropertiesProvider) {
        return new CategoriesBlockRepositoryImpl_Factory(apiProvider, checkSingleErrorProvider, appPropertiesProvider);
    }

    /**
     * Static path for callers that already hold the three values; they go to the constructor
     * unchanged and in the same order.
     */
    public static CategoriesBlockRepositoryImpl newInstance(CategoriesBlockApi api,
            CheckSingleError checkSingleError, AppProperties appProperties) {
        return new CategoriesBlockRepositoryImpl(api, checkSingleError, appProperties);
    }
}
