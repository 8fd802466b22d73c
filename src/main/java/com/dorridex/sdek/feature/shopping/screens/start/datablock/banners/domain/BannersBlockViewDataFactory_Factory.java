/*
 * Provides BannersBlockViewDataFactory, which has no dependencies. create() hands out one shared
 * factory object, while get() still builds a new view data factory on each call.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.banners.domain;

import dagger.internal.Factory;

public final class BannersBlockViewDataFactory_Factory implements Factory<BannersBlockViewDataFactory>
{
    @Override
    public BannersBlockViewDataFactory get() {
        return newInstance();
    }

    public static BannersBlockViewDataFactory_Factory create() {
        return BannersBlockViewDataFactory_Factory.InstanceHolder.INSTANCE;
    }

    public static BannersBlockViewDataFactory newInstance() {
        return new BannersBlockViewDataFactory();
    }

    /**
     * This nested holder delays building the shared instance until create() first touches it.
     */
    private static final class InstanceHolder
    {
        private static final BannersBlockViewDataFactory_Factory INSTANCE = new BannersBlockViewDataFactory_Factory();
    }
}
