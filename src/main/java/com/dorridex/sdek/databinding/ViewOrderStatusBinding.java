/*
 * Base binding for an order-status view that holds the bindable Order; the layout wiring is left
 * to a concrete subclass.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order;

public abstract class ViewOrderStatusBinding extends ViewDataBinding {
  @Bindable
  protected Order mOrder;

  protected ViewOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
