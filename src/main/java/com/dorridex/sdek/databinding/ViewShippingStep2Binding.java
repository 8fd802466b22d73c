/*
 * Declares the views, the two included bindings and the bindable screen model of the full step 2
 * layout, which ViewShippingStep2BindingImpl fills from its mapped views and binds.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.dorridex.sdek.ui.shipping_create.step_2.model.ShippingStep2ScreenModel;

public abstract class ViewShippingStep2Binding extends ViewDataBinding {
  /**
   * Held here so that both this binding and its short-step child can work with the same
   * ShippingStep2ScreenModel.
   */
  @Bindable
  protected ShippingStep2ScreenModel mScreenModel;

  @NonNull
  public final TextView changeRate;

  @NonNull
  public final ChipGroup filters;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView notFoundDescription;

  @NonNull
  public final ImageView notFoundIcon;

  @NonNull
  public final LinearLayout rates;

  /**
   * Child binding for the included short summary; the implementation hands it the screen model.
   */
  @NonNull
  public final ViewShippingStep2ShortBinding shortStep;

  /**
   * Child binding for the included errors layout.
   */
  @NonNull
  public final ErrorsBinding stepErrors;

  protected ViewShippingStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeRate, ChipGroup filters, Button next, TextView notFoundDescription,
      ImageView notFoundIcon, LinearLayout rates, ViewShippingStep2ShortBinding shortStep,
      ErrorsBinding stepErrors) {
    // _localFieldCount tells the base class how many observables it may track;
    // ViewShippingStep2BindingImpl passes 6.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeRate = changeRate;
    this.filters = filters;
    this.next = next;
    this.notFoundDescription = notFoundDescription;
    this.notFoundIcon = notFoundIcon;
    this.rates = rates;
    this.shortStep = shortStep;
    this.stepErrors = stepErrors;
  }
}
