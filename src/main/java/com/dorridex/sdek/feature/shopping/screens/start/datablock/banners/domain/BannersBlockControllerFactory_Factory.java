/*
 * Creates a BannersBlockControllerFactory for Dagger from a single BannersBlockViewDataFactory
 * dependency. get() resolves that dependency from its provider and hands it to newInstance, which
 * calls the constructor directly.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.banners.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannersBlockControllerFactory_Factory implements Factory<BannersBlockControllerFactory>
{
    private final Provider<BannersBlockViewDataFactory> viewDataFactoryProvider;

    public BannersBlockControllerFactory_Factory(
            Provider<BannersBlockViewDataFactory> viewDataFactoryProvider) {
        this.viewDataFactoryProvider = viewDataFactoryProvider;
    }

    @Override
    public BannersBlockControllerFactory get() {
        // No instance is kept: each call resolves the view data factory again and returns a new
        // controller factory.
        return newInstance(viewDataFactoryProvider.get());
    }

    public static BannersBlockControllerFactory_Factory create(
            Provider<BannersBlockViewDataFactory> viewDataFactoryProvider) {
        return new BannersBlockControllerFactory_Factory(viewDataFactoryProvider);
    }

    public static BannersBlockControllerFactory newInstance(
            BannersBlockViewDataFactory viewDataFactory) {
        return new BannersBlockControllerFactory(viewDataFactory);
    }
}
