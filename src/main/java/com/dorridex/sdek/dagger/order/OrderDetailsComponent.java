/*
 * Declares a single inject method taking the OrderDetailsActivity whose dependencies are to be
 * supplied.
 */
package com.dorridex.sdek.dagger.order;

import com.dorridex.sdek.ui.order.details.view.OrderDetailsActivity;

public interface OrderDetailsComponent {

    void inject(OrderDetailsActivity orderDetailsActivity);
}
