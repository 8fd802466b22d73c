/*
 * Holds the single text view of the item_shipping_additional_info layout and a bindable String
 * item, with setItem and the rebind work left to a concrete subclass. The static inflate and bind
 * factories all resolve to ViewDataBinding.inflateInternal or bind with this layout's resource id,
 * then cast the runtime's result. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorridex.sdek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the item_shipping_additional_info layout and its variables.
 */
public abstract class ItemShippingAdditionalInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView text;

  /**
   * Holds the String last passed to setItem; getItem returns it as is, and it is null before any
   * call.
   */
  @Bindable
  protected java.lang.String mItem;

  protected ItemShippingAdditionalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Implementations store the value in mItem and request a rebind, so the text view is updated on
   * the next pass.
   */
  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShippingAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShippingAdditionalInfoBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.item_shipping_additional_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShippingAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller attaches the returned root view
    // itself.
    return ViewDataBinding.<ItemShippingAdditionalInfoBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.item_shipping_additional_info, null, false, component);
  }

  public static ItemShippingAdditionalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShippingAdditionalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShippingAdditionalInfoBinding)bind(component, view, com.dorridex.sdek.R.layout.item_shipping_additional_info);
  }
}
