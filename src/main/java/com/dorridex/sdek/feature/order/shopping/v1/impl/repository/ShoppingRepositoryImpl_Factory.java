/*
 * Builds ShoppingRepositoryImpl instances for Dagger: get() pulls one ShoppingOrdersApi and one
 * CheckSingleError from its providers and hands them to newInstance, which calls the repository
 * constructor in that order.
 */
package com.dorridex.sdek.feature.order.shopping.v1.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.feature.order.shopping.v1.impl.data.api.ShoppingOrdersApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoppingRepositoryImpl_Factory implements Factory<ShoppingRepositoryImpl> {
    private Provider<ShoppingOrdersApi> apiProvider;

    private Provider<CheckSingleError> checkSingleErrorProvider;

    public ShoppingRepositoryImpl_Factory(Provider<ShoppingOrdersApi> apiProvider,
            Provider<CheckSingleError> checkSingleErrorProvider) {
        this.apiProvider = apiProvider;
        this.checkSingleErrorProvider = checkSingleErrorProvider;
    }

    @Override
    public ShoppingRepositoryImpl get() {
        // Both providers are asked again on every call, so whether repositories share an API or
        // error checker depends on how those bindings are scoped.
        return newInstance(apiProvider.get(), checkSingleErrorProvider.get());
    }

    public static ShoppingRepositoryImpl newInstance(ShoppingOrdersApi api,
            CheckSingleError checkSingleError) {
        return new ShoppingRepositoryImpl(api, checkSingleError);
    }
}
