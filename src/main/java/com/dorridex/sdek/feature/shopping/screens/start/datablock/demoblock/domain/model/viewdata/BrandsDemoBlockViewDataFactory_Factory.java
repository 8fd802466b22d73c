/*
 * Supplies BrandsDemoBlockViewDataFactory objects, which take no dependencies; get returns a new
 * one every time, while create always hands back the same factory instance.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.domain.model.viewdata;

import dagger.internal.Factory;

public final class BrandsDemoBlockViewDataFactory_Factory implements Factory<BrandsDemoBlockViewDataFactory> {
    @Override
    public BrandsDemoBlockViewDataFactory get() {
        return newInstance();
    }

    public static BrandsDemoBlockViewDataFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BrandsDemoBlockViewDataFactory newInstance() {
        return new BrandsDemoBlockViewDataFactory();
    }

    /**
     * The nested holder builds the single factory only when create first touches it, and class
     * initialization guarantees that happens once across threads.
     */
    private static final class InstanceHolder {
        private static final BrandsDemoBlockViewDataFactory_Factory INSTANCE = new BrandsDemoBlockViewDataFactory_Factory();
    }
}
