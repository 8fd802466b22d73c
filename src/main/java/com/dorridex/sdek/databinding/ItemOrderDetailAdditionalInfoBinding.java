/*
 * Declares the binding for an order additional-info row: an info icon, three text views and a
 * bindable OrderAdditionalInfoItem. The static inflate methods create an instance from the
 * item_order_detail_additional_info layout. The short form passes DataBindingUtil's default
 * component to the long form, which hands everything to ViewDataBinding.inflateInternal.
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

import com.dorridex.sdek.data.model.OrderAdditionalInfoItem;

public abstract class ItemOrderDetailAdditionalInfoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconInfo;

  @NonNull
  public final TextView measureUnit;

  @NonNull
  public final TextView shippingType;

  @NonNull
  public final TextView shippingTypeText;

  @Bindable
  protected OrderAdditionalInfoItem mItem;

  protected ItemOrderDetailAdditionalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconInfo, TextView measureUnit, TextView shippingType,
      TextView shippingTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconInfo = iconInfo;
    this.measureUnit = measureUnit;
    this.shippingType = shippingType;
    this.shippingTypeText = shippingTypeText;
  }

  public abstract void setItem(@Nullable OrderAdditionalInfoItem Item);

  @NonNull
  public static ItemOrderDetailAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component means that any component set globally through DataBindingUtil
    // supplies the binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params and, when attachToRoot is true, receives the inflated view
    // as a child.
    return ViewDataBinding.<ItemOrderDetailAdditionalInfoBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.item_order_detail_additional_info, root, attachToRoot, component);
  }
}
