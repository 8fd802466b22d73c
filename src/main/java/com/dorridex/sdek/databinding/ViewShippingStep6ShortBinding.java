/*
 * Declares the four views of the short step-6 summary (address, full name and phone text, plus a
 * receiver-kind icon) and the ShippingStep6ScreenModel they display. A subclass supplies
 * setScreenModel and the code that fills the views.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.ui.shipping_create.step_6.model.ShippingStep6ScreenModel;

public abstract class ViewShippingStep6ShortBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView fio;

  @NonNull
  public final TextView phone;

  /**
   * This icon view is the one field the step-5 summary binding lacks.
   */
  @NonNull
  public final ImageView receiverKindIcon;

  @Bindable
  protected ShippingStep6ScreenModel mScreenModel;

  protected ViewShippingStep6ShortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView fio, TextView phone,
      ImageView receiverKindIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.fio = fio;
    this.phone = phone;
    this.receiverKindIcon = receiverKindIcon;
  }

  /**
   * Null is allowed; an implementation decides what the views show without a model.
   */
  public abstract void setScreenModel(@Nullable ShippingStep6ScreenModel screenModel);
}
