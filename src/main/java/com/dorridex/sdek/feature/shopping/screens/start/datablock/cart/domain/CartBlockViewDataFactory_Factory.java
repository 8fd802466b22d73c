/*
 * Supplies CartBlockViewDataFactory objects, which need no dependencies; get builds a new one each
 * call, while create always returns one shared factory instance.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.cart.domain;

import dagger.internal.Factory;

public final class CartBlockViewDataFactory_Factory implements Factory<CartBlockViewDataFactory> {
    @Override
    public CartBlockViewDataFactory get() {
        return newInstance();
    }

    public static CartBlockViewDataFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CartBlockViewDataFactory newInstance() {
        return new CartBlockViewDataFactory();
    }

    /**
     * The holder class delays building the shared factory until create first reads it, and JVM
     * class initialization makes that lazy start thread-safe.
     */
    private static final class InstanceHolder {
        private static final CartBlockViewDataFactory_Factory INSTANCE = new CartBlockViewDataFactory_Factory();
    }
}
