/*
 * Exposes the single phone text view of item_office_phone and one bindable string that supplies
 * its text. The getter reads the stored field, while setItem is left to the subclass, which flags
 * the change and schedules a rebind. The inflate and bind overloads all resolve to the
 * item_office_phone layout id. When no component is passed, they use DataBindingUtil's default
 * component.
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
 * The views of the item_office_phone layout and its variables.
 */
public abstract class ItemOfficePhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView phone;

  /**
   * Holds the phone text itself as a plain string, not a model object.
   */
  @Bindable
  protected java.lang.String mItem;

  protected ItemOfficePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phone = phone;
  }

  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  /**
   * attachToRoot true adds the inflated view to root. False only borrows root's layout parameters.
   */
  @NonNull
  public static ItemOfficePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfficePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfficePhoneBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.item_office_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfficePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfficePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOfficePhoneBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.item_office_phone, null, false, component);
  }

  /**
   * The view must have been inflated from item_office_phone for the cast to hold.
   */
  public static ItemOfficePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfficePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfficePhoneBinding)bind(component, view, com.dorridex.sdek.R.layout.item_office_phone);
  }
}
