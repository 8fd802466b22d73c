/*
 * Declares the item_city_adapter layout's one text view and its bindable City item. inflate and
 * bind give the concrete binding. setItem passes the city to the subclass, which writes its name
 * into the text view.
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
 * The views of the item_city_adapter layout and its variables.
 */
public abstract class ItemCityAdapterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView name;

  /**
   * Holds the city last passed to setItem; getItem returns it, and it is null before the first
   * call.
   */
  @Bindable
  protected com.dorridex.sdek.core.model.domain.city.City mItem;

  protected ItemCityAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * The subclass defers the view update to a scheduled rebind.
   */
  public abstract void setItem(@Nullable com.dorridex.sdek.core.model.domain.city.City item);

  @Nullable
  public com.dorridex.sdek.core.model.domain.city.City getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCityAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemCityAdapterBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.item_city_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller attaches the root view.
    return ViewDataBinding.<ItemCityAdapterBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.item_city_adapter, null, false, component);
  }

  public static ItemCityAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout.
    return (ItemCityAdapterBinding)bind(component, view, com.dorridex.sdek.R.layout.item_city_adapter);
  }
}
