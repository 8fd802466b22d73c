/*
 * Declares the binding for an additional service argument row. It exposes the argument's
 * TextInputLayout, its TextInputEditText value field, a checkbox and a name label as fields, and
 * keeps the row's AdditionalServiceArgumentScreenModel in mItem for the subclass's setItem. The
 * inflate overloads accept a parent and an attach flag and delegate to inflateInternal with
 * R.layout.item_shipping_service_argument.
 */
package com.dorridex.sdek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorridex.sdek.R;
import com.dorridex.sdek.ui.shipping_create.step_3.model.AdditionalServiceArgumentScreenModel;

public abstract class ItemShippingServiceArgumentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout argument;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextInputEditText value;

  @Bindable
  protected AdditionalServiceArgumentScreenModel mItem;

  /**
   * Views are passed in the order argument, checkbox, name, value; a subclass must cast and pass
   * its mapped views in the same order, or fields will point at the wrong widgets.
   */
  protected ItemShippingServiceArgumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout argument, CheckBox checkbox, TextView name,
      TextInputEditText value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.argument = argument;
    this.checkbox = checkbox;
    this.name = name;
    this.value = value;
  }

  public abstract void setItem(@Nullable AdditionalServiceArgumentScreenModel item);

  @NonNull
  public static ItemShippingServiceArgumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingServiceArgumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null parent means the root receives no parent layout params at inflation.
    return ViewDataBinding.<ItemShippingServiceArgumentBinding>inflateInternal(inflater, R.layout.item_shipping_service_argument, root, attachToRoot, component);
  }
}
