/*
 * Assigns the filter presenter directly to FilterOrderActivity's package-visible presenter field.
 */
package com.dorridex.sdek.ui.order.filter.view;

import com.dorridex.sdek.ui.order.filter.presentation.IFilterOrderPresenter;

public final class FilterOrderActivity_MembersInjector {

    public static void injectPresenter(FilterOrderActivity instance, IFilterOrderPresenter presenter) {
        instance.presenter = presenter;
    }
}
