/*
 * Supplies OrderPaymentV2ViewStateFactoryImpl objects through Dagger's Factory interface; get()
 * calls newInstance, so every call builds a new object with the no-argument constructor.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model;

import dagger.internal.Factory;

public final class OrderPaymentV2ViewStateFactoryImpl_Factory implements Factory<OrderPaymentV2ViewStateFactoryImpl> {

    @Override
    public OrderPaymentV2ViewStateFactoryImpl get() {
        return newInstance();
    }

    public static OrderPaymentV2ViewStateFactoryImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OrderPaymentV2ViewStateFactoryImpl newInstance() {
        return new OrderPaymentV2ViewStateFactoryImpl();
    }

    /**
     * INSTANCE is created only when create() first touches this holder, and JVM class
     * initialization makes that one-time creation thread-safe.
     */
    private static final class InstanceHolder {

        private static final OrderPaymentV2ViewStateFactoryImpl_Factory INSTANCE = new OrderPaymentV2ViewStateFactoryImpl_Factory();
    }
}
