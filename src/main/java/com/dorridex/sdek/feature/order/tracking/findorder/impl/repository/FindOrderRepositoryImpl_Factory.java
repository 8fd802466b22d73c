/*
 * Dagger factory producing FindOrderRepositoryImpl: get() obtains a FindOrderApi and a
 * CheckSingleError from its providers, and newInstance passes them in that order to the repository
 * constructor.
 */
package com.dorridex.sdek.feature.order.tracking.findorder.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.feature.order.tracking.findorder.impl.data.api.FindOrderApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FindOrderRepositoryImpl_Factory implements Factory<FindOrderRepositoryImpl> {
    private Provider<FindOrderApi> apiProvider;

    private Provider<CheckSingleError> checkSingleErrorProvider;

    public FindOrderRepositoryImpl_Factory(Provider<FindOrderApi> apiProvider,
            Provider<CheckSingleError> checkSingleErrorProvider) {
        this.apiProvider = apiProvider;
        this.checkSingleErrorProvider = checkSingleErrorProvider;
    }

    @Override
    public FindOrderRepositoryImpl get() {
        return newInstance(apiProvider.get(), checkSingleErrorProvider.get());
    }

    /**
     * Static entry point that skips the providers, for callers that already hold both
     * dependencies; it does no checks on its arguments.
     */
    public static FindOrderRepositoryImpl newInstance(FindOrderApi api,
            CheckSingleError checkSingleError) {
        return new FindOrderRepositoryImpl(api, checkSingleError);
    }
}
