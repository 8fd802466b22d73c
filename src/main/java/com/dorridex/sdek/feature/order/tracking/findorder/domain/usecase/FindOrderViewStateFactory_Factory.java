/*
 * Dagger factory for FindOrderViewStateFactory, whose only dependency is a ResourcesProvider;
 * get() fetches it and newInstance passes it straight to the constructor.
 */
package com.dorridex.sdek.feature.order.tracking.findorder.domain.usecase;

import com.dorridex.sdek.core.app.resources.ResourcesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FindOrderViewStateFactory_Factory implements Factory<FindOrderViewStateFactory> {
    private Provider<ResourcesProvider> resourcesProvider;

    public FindOrderViewStateFactory_Factory(Provider<ResourcesProvider> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public FindOrderViewStateFactory get() {
        // A new ResourcesProvider lookup happens on every get(), so each returned view-state
        // factory may hold a different instance if that binding is unscoped.
        return newInstance(resourcesProvider.get());
    }

    public static FindOrderViewStateFactory newInstance(ResourcesProvider resourcesProvider) {
        return new FindOrderViewStateFactory(resourcesProvider);
    }
}
