/*
 * Declares the views and bindable screen model of the step 2 short summary, plus an abstract
 * setScreenModel through which a parent binding, such as ViewShippingStep2BindingImpl via its
 * shortStep field, hands over the same ShippingStep2ScreenModel.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.ui.shipping_create.step_2.model.ShippingStep2ScreenModel;

public abstract class ViewShippingStep2ShortBinding extends ViewDataBinding {
  @Bindable
  protected ShippingStep2ScreenModel mScreenModel;

  @NonNull
  public final ImageView deliveryFrom;

  @NonNull
  public final ImageView deliveryTo;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  protected ViewShippingStep2ShortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deliveryFrom, ImageView deliveryTo,
      LinearLayout descriptionContainer, TextView name, TextView price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryFrom = deliveryFrom;
    this.deliveryTo = deliveryTo;
    this.descriptionContainer = descriptionContainer;
    this.name = name;
    this.price = price;
    this.title = title;
  }

  /**
   * ViewShippingStep2BindingImpl calls this from executeBindings on a new model or a full
   * invalidate, and it may pass null.
   */
  public abstract void setScreenModel(@Nullable ShippingStep2ScreenModel screenModel);
}
