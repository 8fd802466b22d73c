/*
 * Creates FindOrderUseCase objects for Dagger. get() resolves six dependencies (repository, errors
 * helper, view-state factory, auth manager, analytics center and resources provider) from its
 * providers, then passes them to newInstance, which forwards them unchanged to the use case
 * constructor. The static newInstance also lets callers build the use case from dependencies they
 * already hold.
 */
package com.dorridex.sdek.feature.order.tracking.findorder.domain.usecase;

import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper;
import com.dorridex.sdek.core.app.resources.ResourcesProvider;
import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.feature.order.tracking.findorder.domain.repository.FindOrderRepository;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FindOrderUseCase_Factory implements Factory<FindOrderUseCase> {
    private Provider<FindOrderRepository> repositoryProvider;

    private Provider<ErrorsHelper> errorsHelperProvider;

    private Provider<FindOrderViewStateFactory> viewStateFactoryProvider;

    private Provider<AuthManager> authManagerProvider;

    private Provider<AnalyticsCenter> analyticsCenterProvider;

    private Provider<ResourcesProvider> resourcesProvider;

    public FindOrderUseCase_Factory(Provider<FindOrderRepository> repositoryProvider,
            Provider<ErrorsHelper> errorsHelperProvider,
            Provider<FindOrderViewStateFactory> viewStateFactoryProvider,
            Provider<AuthManager> authManagerProvider,
            Provider<AnalyticsCenter> analyticsCenterProvider,
            Provider<ResourcesProvider> resourcesProvider) {
        this.repositoryProvider = repositoryProvider;
        this.errorsHelperProvider = errorsHelperProvider;
        this.viewStateFactoryProvider = viewStateFactoryProvider;
        this.authManagerProvider = authManagerProvider;
        this.analyticsCenterProvider = analyticsCenterProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public FindOrderUseCase get() {
        // Providers are read left to right in constructor order, and if any of them throws,
        // construction stops before the use case exists.
        return newInstance(repositoryProvider.get(), errorsHelperProvider.get(), viewStateFactoryProvider.get(), authManagerProvider.get(), analyticsCenterProvider.get(), resourcesProvider.get());
    }

    public static FindOrderUseCase_Factory create(Provider<FindOrderRepository> repositoryProvider,
            Provider<ErrorsHelper> errorsHelperProvider,
            Provider<FindOrderViewStateFactory> viewStateFactoryProvider,
            Provider<AuthManager> authManagerProvider,
            Provider<AnalyticsCenter> analyticsCenterProvider,
            Provider<ResourcesProvider> resourcesProvider) {
        return new FindOrderUseCase_Factory(repositoryProvider, errorsHelperProvider, viewStateFactoryProvider, authManagerProvider, analyticsCenterProvider, resourcesProvider);
    }

    public static FindOrderUseCase newInstance(FindOrderRepository repository,
            ErrorsHelper errorsHelper, FindOrderViewStateFactory viewStateFactory,
            AuthManager authManager, AnalyticsCenter analyticsCenter,
            ResourcesProvider resourcesProvider) {
        return new FindOrderUseCase(repository, errorsHelper, viewStateFactory, authManager, analyticsCenter, resourcesProvider);
    }
}
