/*
 * Declares the three text views of the short step-5 summary (address, full name, phone) and the
 * screen model they show; ViewShippingStep5ShortBindingImpl supplies setScreenModel and the
 * binding logic.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.ui.shipping_create.step_5.model.ShippingStep5ScreenModel;

public abstract class ViewShippingStep5ShortBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView fio;

  @NonNull
  public final TextView phone;

  @Bindable
  protected ShippingStep5ScreenModel mScreenModel;

  protected ViewShippingStep5ShortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView fio, TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.fio = fio;
    this.phone = phone;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; null is accepted
   * and leaves the text views set to null.
   */
  public abstract void setScreenModel(@Nullable ShippingStep5ScreenModel screenModel);
}
