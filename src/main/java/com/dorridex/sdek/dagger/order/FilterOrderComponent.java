/*
 * Injection entry point for FilterOrderActivity through a single inject method.
 */
package com.dorridex.sdek.dagger.order;

import com.dorridex.sdek.ui.order.filter.view.FilterOrderActivity;

public interface FilterOrderComponent {

    void inject(FilterOrderActivity activity);
}
