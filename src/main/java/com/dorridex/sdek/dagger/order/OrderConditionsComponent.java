/*
 * Injection entry point for OrderConditionsActivity through a single inject method.
 */
package com.dorridex.sdek.dagger.order;

import com.dorridex.sdek.ui.order.conditions.view.OrderConditionsActivity;

public interface OrderConditionsComponent {

    void inject(OrderConditionsActivity activity);

}
