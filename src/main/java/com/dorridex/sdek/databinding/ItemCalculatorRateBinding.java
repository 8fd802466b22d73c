/*
 * Declares the views and the one bindable item of the item_calculator_rate layout: three text
 * views for name, period and price, and a ComposeView. Callers get an instance through inflate or
 * bind, which build the concrete binding for this layout. They then pass a CalculatorRateUI to
 * setItem, and the subclass copies that item's values into the text views.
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
 * The views of the item_calculator_rate layout and its variables.
 */
public abstract class ItemCalculatorRateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView period;

  @NonNull
  public final android.widget.TextView price;

  /**
   * The bound item never writes into this view, so any content it shows must be set by the caller.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView rateDeliveryModesIcon;

  /**
   * The last item passed to setItem, read back by getItem; null until setItem is first called.
   */
  @Bindable
  protected com.dorridex.sdek.data.model.calculator.CalculatorRateUI mItem;

  protected ItemCalculatorRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView name,
      android.widget.TextView period,
      android.widget.TextView price,
      androidx.compose.ui.platform.ComposeView rateDeliveryModesIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.period = period;
    this.price = price;
    this.rateDeliveryModesIcon = rateDeliveryModesIcon;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind, so the views change later
   * rather than during this call.
   */
  public abstract void setItem(@Nullable com.dorridex.sdek.data.model.calculator.CalculatorRateUI item);

  @Nullable
  public com.dorridex.sdek.data.model.calculator.CalculatorRateUI getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCalculatorRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, as the non-deprecated overloads here do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalculatorRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding made for the new view.
    return ViewDataBinding.<ItemCalculatorRateBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.item_calculator_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalculatorRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalculatorRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false leaves the new root detached and without parent layout
    // params.
    return ViewDataBinding.<ItemCalculatorRateBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.item_calculator_rate, null, false, component);
  }

  public static ItemCalculatorRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalculatorRateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemCalculatorRateBinding)bind(component, view, com.dorridex.sdek.R.layout.item_calculator_rate);
  }
}
