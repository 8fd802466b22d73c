/*
 * Writes the given presenter straight into an OrderListFragment's presenter field, without
 * validation.
 */
package com.dorridex.sdek.ui.order.list.view;

import com.dorridex.sdek.ui.order.list.presentation.IOrderListPresenter;

public final class OrderListFragment_MembersInjector {
  public static void injectPresenter(OrderListFragment instance, IOrderListPresenter presenter) {
    instance.presenter = presenter;
  }
}
