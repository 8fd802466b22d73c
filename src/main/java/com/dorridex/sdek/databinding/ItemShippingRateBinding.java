/*
 * Declares the binding for a shipping rate row. It exposes the two delivery icon views, the
 * delivery time, name and price text views as fields, and keeps the row's ShippingRateUI in mItem
 * for the subclass's setItem. The inflate overloads take a parent and an attach flag, so callers
 * get the parent's layout params applied to the root while choosing whether to attach it.
 */
package com.dorridex.sdek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;
import com.dorridex.sdek.data.model.step.ShippingRateUI;

public abstract class ItemShippingRateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deliveryFrom;

  @NonNull
  public final TextView deliveryTime;

  @NonNull
  public final ImageView deliveryTo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @Bindable
  protected ShippingRateUI mItem;

  /**
   * Views arrive in the order deliveryFrom, deliveryTime, deliveryTo, name, price; a subclass
   * passing them in another order would bind text and images to the wrong views.
   */
  protected ItemShippingRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deliveryFrom, TextView deliveryTime, ImageView deliveryTo, TextView name,
      TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryFrom = deliveryFrom;
    this.deliveryTime = deliveryTime;
    this.deliveryTo = deliveryTo;
    this.name = name;
    this.price = price;
  }

  public abstract void setItem(@Nullable ShippingRateUI item);

  @NonNull
  public static ItemShippingRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through R.layout.item_shipping_rate, so the layout must contain exactly the
    // views this class declares.
    return ViewDataBinding.<ItemShippingRateBinding>inflateInternal(inflater, R.layout.item_shipping_rate, root, attachToRoot, component);
  }
}
