/*
 * Declares a divider binding with two ObservableBoolean variables, plus static helpers that
 * inflate item_shipping_divider. The implementing subclass decides the divider's visibility from
 * both flags.
 */
package com.dorridex.sdek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;

public abstract class ItemShippingDividerBinding extends ViewDataBinding {
  @Bindable
  protected ObservableBoolean mIsVisibleFirst;

  @Bindable
  protected ObservableBoolean mIsVisibleSecond;

  protected ItemShippingDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsVisibleFirst(@Nullable ObservableBoolean isVisibleFirst);

  public abstract void setIsVisibleSecond(@Nullable ObservableBoolean isVisibleSecond);

  @NonNull
  public static ItemShippingDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default binding component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemShippingDividerBinding>inflateInternal(inflater, R.layout.item_shipping_divider, root, attachToRoot, component);
  }
}
