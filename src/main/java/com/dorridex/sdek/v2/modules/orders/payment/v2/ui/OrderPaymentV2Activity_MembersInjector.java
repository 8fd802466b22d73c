/*
 * Assigns the given AppNavigator straight into the activity's appNavigator field, with no check on
 * either argument.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui;

import com.dorridex.sdek.core.model.app.navigation.AppNavigator;

public final class OrderPaymentV2Activity_MembersInjector {

    public static void injectAppNavigator(OrderPaymentV2Activity instance,
                                          AppNavigator appNavigator) {
        instance.appNavigator = appNavigator;
    }
}
