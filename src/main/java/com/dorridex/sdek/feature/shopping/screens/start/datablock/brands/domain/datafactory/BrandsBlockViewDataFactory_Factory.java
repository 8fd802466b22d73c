/*
 * Provides BrandsBlockViewDataFactory, which takes no dependencies. create() returns one shared
 * factory held in a lazily loaded nested class, and each get() constructs a fresh view data
 * factory.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.domain.datafactory;

import dagger.internal.Factory;

public final class BrandsBlockViewDataFactory_Factory implements Factory<BrandsBlockViewDataFactory> {

    @Override
    public BrandsBlockViewDataFactory get() {
        return newInstance();
    }

    public static BrandsBlockViewDataFactory_Factory create() {
        return BrandsBlockViewDataFactory_Factory.InstanceHolder.INSTANCE;
    }

    public static BrandsBlockViewDataFactory newInstance() {
        return new BrandsBlockViewDataFactory();
    }

    /**
     * Loaded only when create() first runs.
     */
    private static final class InstanceHolder {
        private static final BrandsBlockViewDataFactory_Factory INSTANCE = new BrandsBlockViewDataFactory_Factory();
    }
}
