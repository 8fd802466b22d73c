/*
 * Exposes the views of phone_validation_view: two Material TextInputEditText fields, two
 * TextInputLayout fields, a TextView and an ImageView. The constructor takes them in alphabetical
 * field order, which the concrete subclass must follow when passing array slots. All inflate
 * overloads and both bind overloads resolve to the phone_validation_view resource, and the shorter
 * ones supply the default DataBindingComponent.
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
 * The views of the phone_validation_view layout.
 */
public abstract class PhoneValidationViewBinding extends ViewDataBinding {
  /**
   * A final reference. Reading text or setting errors goes straight to the widget, because this
   * binding holds no variables.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText countryTextInputEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout countryTextInputLayout;

  @NonNull
  public final android.widget.TextView flagEmoji;

  @NonNull
  public final android.widget.ImageView flagImageView;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText phoneEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout phoneTextInputLayout;

  /**
   * The parameter order is alphabetical by field name and does not match the slot order. A caller
   * must pass each view in this order.
   */
  protected PhoneValidationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText countryTextInputEditText,
      com.google.android.material.textfield.TextInputLayout countryTextInputLayout,
      android.widget.TextView flagEmoji,
      android.widget.ImageView flagImageView,
      com.google.android.material.textfield.TextInputEditText phoneEditText,
      com.google.android.material.textfield.TextInputLayout phoneTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryTextInputEditText = countryTextInputEditText;
    this.countryTextInputLayout = countryTextInputLayout;
    this.flagEmoji = flagEmoji;
    this.flagImageView = flagImageView;
    this.phoneEditText = phoneEditText;
    this.phoneTextInputLayout = phoneTextInputLayout;
  }

  @NonNull
  public static PhoneValidationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneValidationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root gives an unattached hierarchy. When root is given and attachToRoot is true, the
    // views are added to it.
    return ViewDataBinding.<PhoneValidationViewBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.phone_validation_view, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneValidationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent. It goes through the deprecated component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneValidationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root stands alone.
    return ViewDataBinding.<PhoneValidationViewBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.phone_validation_view, null, false, component);
  }

  public static PhoneValidationViewBinding bind(@NonNull View view) {
    // Uses the default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneValidationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from phone_validation_view.
    return (PhoneValidationViewBinding)bind(component, view, com.dorridex.sdek.R.layout.phone_validation_view);
  }
}
