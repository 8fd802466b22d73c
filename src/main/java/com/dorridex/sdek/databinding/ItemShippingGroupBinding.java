/*
 * Holds typed references to the views of the shipping group card layout (the card, badge,
 * description, title and types container) plus a bindable ShippingGroupUI slot whose setter a
 * subclass implements. The static inflate methods build an instance from
 * R.layout.item_shipping_group through ViewDataBinding.inflateInternal, so callers get the
 * concrete subclass with every view field already set.
 */
package com.dorridex.sdek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.dorridex.sdek.R;
import com.dorridex.sdek.data.model.step.ShippingGroupUI;

public abstract class ItemShippingGroupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView ServiceCardView;

  @NonNull
  public final TextView badge;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout typesContainer;

  /**
   * Keeps the ShippingGroupUI last passed to setItem; the subclass reads it when bindings execute,
   * and a null item leaves texts null and flags false.
   */
  @Bindable
  protected ShippingGroupUI mItem;

  /**
   * Receives views already located in the inflated root; _localFieldCount is the number of
   * observables the subclass tracks (the Impl passes 2).
   */
  protected ItemShippingGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView ServiceCardView, TextView badge, TextView description, TextView title,
      LinearLayout typesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ServiceCardView = ServiceCardView;
    this.badge = badge;
    this.description = description;
    this.title = title;
    this.typesContainer = typesContainer;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind rather than updating views
   * immediately.
   */
  public abstract void setItem(@Nullable ShippingGroupUI item);

  @NonNull
  public static ItemShippingGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShippingGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded with the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemShippingGroupBinding>inflateInternal(inflater, R.layout.item_shipping_group, root, attachToRoot, component);
  }
}
