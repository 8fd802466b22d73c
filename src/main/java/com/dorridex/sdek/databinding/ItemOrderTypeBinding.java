/*
 * Holds the order type shown by a single selection row; a subclass renders the title from the
 * value given to setItem.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.feature.order.cdek.shipment.OrderType;

public abstract class ItemOrderTypeBinding extends ViewDataBinding {
  @Bindable
  protected OrderType mItem;

  protected ItemOrderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable OrderType item);
}
