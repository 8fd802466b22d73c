/*
 * Supplies CartBlockControllerFactory objects for injection: get asks the held provider for a
 * CartBlockViewDataFactory and passes it to the constructor, so each get call yields a new
 * controller factory.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.cart.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartBlockControllerFactory_Factory implements Factory<CartBlockControllerFactory> {
    private final Provider<CartBlockViewDataFactory> viewDataFactoryProvider;

    public CartBlockControllerFactory_Factory(Provider<CartBlockViewDataFactory> viewDataFactoryProvider) {
        this.viewDataFactoryProvider = viewDataFactoryProvider;
    }

    @Override
    public CartBlockControllerFactory get() {
        // The provider is asked on every call rather than once at construction, so its own scoping
        // decides whether view-data factories are shared.
        return newInstance(viewDataFactoryProvider.get());
    }

    public static CartBlockControllerFactory_Factory create(
            Provider<CartBlockViewDataFactory> viewDataFactoryProvider) {
        return new CartBlockControllerFactory_Factory(viewDataFactoryProvider);
    }

    public static CartBlockControllerFactory newInstance(CartBlockViewDataFactory viewDataFactory) {
        return new CartBlockControllerFactory(viewDataFactory);
    }
}
