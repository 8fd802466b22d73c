/*
 * Holds typed references to a product info form item: edit texts and their TextInputLayouts for
 * fees, VAT and order cost, layouts for product cost, count, marker, name, number and weight, two
 * MaterialAutoCompleteTextViews for parcels and VAT type, a delete button, a divider and a title.
 * A bindable ProductInfoModel slot is filled through a setter that a subclass implements.
 * Inflation always uses R.layout.item_shipping_product_info with no parent and no attaching, so
 * the caller must add the returned root view to a container itself.
 */
package com.dorridex.sdek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorridex.sdek.R;
import com.dorridex.sdek.ui.shipping_create.step_8.model.ProductInfoModel;

public abstract class ItemShippingProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText additionalFee;

  @NonNull
  public final TextInputLayout additionalFeeLayout;

  @NonNull
  public final TextInputEditText additionalFeeVat;

  @NonNull
  public final TextInputLayout additionalFeeVatLayout;

  @NonNull
  public final Button delete;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText orderCost;

  @NonNull
  public final MaterialAutoCompleteTextView parcels;

  @NonNull
  public final TextInputLayout parcelsLayout;

  @NonNull
  public final TextInputLayout productCostLayout;

  @NonNull
  public final TextInputLayout productCountLayout;

  @NonNull
  public final TextInputLayout productMarkerLayout;

  @NonNull
  public final TextInputLayout productNameLayout;

  @NonNull
  public final TextInputLayout productNumberLayout;

  @NonNull
  public final TextInputLayout productWeightLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextInputLayout vatLayout;

  @NonNull
  public final MaterialAutoCompleteTextView vatType;

  /**
   * Holds the model last passed to setScreenModel for the subclass to read when bindings execute.
   */
  @Bindable
  protected ProductInfoModel mScreenModel;

  /**
   * Views arrive already located in the inflated root and are assigned once to final fields; some
   * inputs expose both the edit text and its layout (additionalFee and additionalFeeLayout),
   * others only the layout.
   */
  protected ItemShippingProductInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText additionalFee, TextInputLayout additionalFeeLayout,
      TextInputEditText additionalFeeVat, TextInputLayout additionalFeeVatLayout, Button delete,
      View divider, TextInputEditText orderCost, MaterialAutoCompleteTextView parcels,
      TextInputLayout parcelsLayout, TextInputLayout productCostLayout,
      TextInputLayout productCountLayout, TextInputLayout productMarkerLayout,
      TextInputLayout productNameLayout, TextInputLayout productNumberLayout,
      TextInputLayout productWeightLayout, TextView title, TextInputLayout vatLayout,
      MaterialAutoCompleteTextView vatType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalFee = additionalFee;
    this.additionalFeeLayout = additionalFeeLayout;
    this.additionalFeeVat = additionalFeeVat;
    this.additionalFeeVatLayout = additionalFeeVatLayout;
    this.delete = delete;
    this.divider = divider;
    this.orderCost = orderCost;
    this.parcels = parcels;
    this.parcelsLayout = parcelsLayout;
    this.productCostLayout = productCostLayout;
    this.productCountLayout = productCountLayout;
    this.productMarkerLayout = productMarkerLayout;
    this.productNameLayout = productNameLayout;
    this.productNumberLayout = productNumberLayout;
    this.productWeightLayout = productWeightLayout;
    this.title = title;
    this.vatLayout = vatLayout;
    this.vatType = vatType;
  }

  /**
   * The concrete subclass decides how the model reaches the views and when a rebind is requested.
   */
  public abstract void setScreenModel(@Nullable ProductInfoModel screenModel);

  @NonNull
  public static ItemShippingProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShippingProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view is not attached and no parent layout params are generated
    // for it at inflate time, so the container that later receives the view supplies them.
    return ViewDataBinding.<ItemShippingProductInfoBinding>inflateInternal(inflater, R.layout.item_shipping_product_info, null, false, component);
  }
}
