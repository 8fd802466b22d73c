/*
 * Assigns the given presenter factory directly to the factory field of an OrderFeedbackActivity,
 * so that field must be reachable from this package.
 */
package com.dorridex.sdek.ui.order.feedback.view;

import com.dorridex.sdek.ui.order.feedback.di.OrderFeedbackPresenterFactory;

public final class OrderFeedbackActivity_MembersInjector {

    public static void injectFactory(OrderFeedbackActivity instance,
                                       OrderFeedbackPresenterFactory factory) {
        instance.factory = factory;
    }
}
