/*
 * Holds the views of the item_shipping_additional_service layout: a RecyclerView, plus name and
 * price text views. It also holds a bindable AdditionalServiceEstimated item, whose setter a
 * concrete subclass supplies. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id and casts the result.
 * Overloads lacking a component pass DataBindingUtil.getDefaultComponent().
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
 * The views of the item_shipping_additional_service layout and its variables.
 */
public abstract class ItemShippingAdditionalServiceBinding extends ViewDataBinding {
  /**
   * Nothing in the binding gives this list an adapter or items, so the caller sets those up.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView additionalInfoList;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView price;

  /**
   * Holds the last item handed to setItem; it is null until one is set, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected com.dorridex.sdek.data.model.step.AdditionalServiceEstimated mItem;

  protected ItemShippingAdditionalServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView additionalInfoList,
      android.widget.TextView name,
      android.widget.TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfoList = additionalInfoList;
    this.name = name;
    this.price = price;
  }

  /**
   * Subclasses store the item in mItem and request a rebind, so name and price refresh on the next
   * pass.
   */
  public abstract void setItem(@Nullable com.dorridex.sdek.data.model.step.AdditionalServiceEstimated item);

  @Nullable
  public com.dorridex.sdek.data.model.step.AdditionalServiceEstimated getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShippingAdditionalServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingAdditionalServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root
    // still supplies the layout parameters.
    return ViewDataBinding.<ItemShippingAdditionalServiceBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.item_shipping_additional_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShippingAdditionalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingAdditionalServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<ItemShippingAdditionalServiceBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.item_shipping_additional_service, null, false, component);
  }

  public static ItemShippingAdditionalServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShippingAdditionalServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShippingAdditionalServiceBinding)bind(component, view, com.dorridex.sdek.R.layout.item_shipping_additional_service);
  }
}
