/*
 * Abstract binding that holds a single String street item, which subclasses store and display
 * through setItem.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStreetBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  protected ItemStreetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String Item);
}
