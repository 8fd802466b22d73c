/*
 * Exposes the address, distance and name text views of item_office. It also holds three bindable
 * values, a distance string, an Office and a Location, which a subclass turns into view content.
 * The getters return the stored fields directly. The setters are abstract, so the subclass can
 * record what changed and schedule a rebind. The inflate and bind overloads resolve to the
 * item_office layout id and fall back to DataBindingUtil's default component.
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
 * The views of the item_office layout and its variables.
 */
public abstract class ItemOfficeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView address;

  @NonNull
  public final android.widget.TextView distance;

  @NonNull
  public final android.widget.TextView name;

  @Bindable
  protected java.lang.String mDistanceText;

  @Bindable
  protected com.dorridex.sdek.core.model.domain.office.Office mItem;

  @Bindable
  protected android.location.Location mUserLocation;

  protected ItemOfficeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView address,
      android.widget.TextView distance,
      android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.distance = distance;
    this.name = name;
  }

  /**
   * ItemOfficeBindingImpl implements this by storing the value, setting a dirty bit and requesting
   * a rebind, rather than touching the views at once.
   */
  public abstract void setDistanceText(@Nullable java.lang.String distanceText);

  @Nullable
  public java.lang.String getDistanceText() {
    return mDistanceText;
  }

  public abstract void setItem(@Nullable com.dorridex.sdek.core.model.domain.office.Office item);

  @Nullable
  public com.dorridex.sdek.core.model.domain.office.Office getItem() {
    return mItem;
  }

  public abstract void setUserLocation(@Nullable android.location.Location userLocation);

  @Nullable
  public android.location.Location getUserLocation() {
    return mUserLocation;
  }

  /**
   * Inflates item_office. attachToRoot decides whether root becomes the parent or only lends its
   * layout parameters.
   */
  @NonNull
  public static ItemOfficeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfficeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfficeBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.item_office, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfficeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOfficeBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.item_office, null, false, component);
  }

  /**
   * Expects a view whose layout is item_office, because the result is cast to this class.
   */
  public static ItemOfficeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfficeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfficeBinding)bind(component, view, com.dorridex.sdek.R.layout.item_office);
  }
}
