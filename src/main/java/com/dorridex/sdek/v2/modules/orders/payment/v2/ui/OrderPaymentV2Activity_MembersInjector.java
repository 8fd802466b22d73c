package com.dorridex.sdek.v2.modules.orders.payment.v2.ui;

import com.dorridex.sdek.core.model.app.navigation.AppNavigator;
import com.dorridex.sdek.features.api.auth.AuthNavigator;
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.viewmodel.OrderPaymentV2ViewModelFactory;

/**
 * Assigns each dependency straight into a field of the activity, so those fields must stay
 * non-private and keep these names and types for the assignments to compile.
 */
public final class OrderPaymentV2Activity_MembersInjector {

    public static void injectAppNavigator(OrderPaymentV2Activity instance,
                                          AppNavigator appNavigator) {
        instance.appNavigator = appNavigator;
    }

    public static void injectAuthNavigator(OrderPaymentV2Activity instance,
                                           AuthNavigator authNavigator) {
        instance.authNavigator = authNavigator;
    }

    /**
     * Overwrites any factory already set; nothing here checks for null.
     */
    public static void injectFactory(OrderPaymentV2Activity instance,
                                     OrderPaymentV2ViewModelFactory factory) {
        instance.factory = factory;
    }
}
