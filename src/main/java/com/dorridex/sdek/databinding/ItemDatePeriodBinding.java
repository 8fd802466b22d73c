/*
 * Declares the item_date_period layout's title view and a bindable OrderFilter.Period. inflate and
 * bind build the concrete binding. setItem hands the period to the subclass, which writes the
 * period's title field into the view on rebind.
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
 * The views of the item_date_period layout and its variables.
 */
public abstract class ItemDatePeriodBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  /**
   * The period last set through setItem, or null if none has been set.
   */
  @Bindable
  protected com.dorridex.sdek.data.model.OrderFilter.Period mItem;

  protected ItemDatePeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * The subclass schedules a rebind rather than updating the view here.
   */
  public abstract void setItem(@Nullable com.dorridex.sdek.data.model.OrderFilter.Period item);

  @Nullable
  public com.dorridex.sdek.data.model.OrderFilter.Period getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDatePeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDatePeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemDatePeriodBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.item_date_period, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDatePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDatePeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves attaching to the caller.
    return ViewDataBinding.<ItemDatePeriodBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.item_date_period, null, false, component);
  }

  public static ItemDatePeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDatePeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout.
    return (ItemDatePeriodBinding)bind(component, view, com.dorridex.sdek.R.layout.item_date_period);
  }
}
