/*
 * Declares the base binding for the counter layout. It exposes the count input, the minus and plus
 * icons and the weight layout as fields, and holds the observable string shown in the count input.
 */
package com.dorridex.sdek.core.ui.legacy.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ViewCounterBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText count;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final TextInputLayout weightLayout;

  /**
   * Holds the observable text for the count input; it is changed only through setField.
   */
  @Bindable
  protected ObservableField<String> mField;

  /**
   * The subclass passes 1 for _localFieldCount, because field is the only tracked observable.
   */
  protected ViewCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText count, ImageView minus, ImageView plus, TextInputLayout weightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.minus = minus;
    this.plus = plus;
    this.weightLayout = weightLayout;
  }

  /**
   * Null is accepted; the input is then emptied and any typed text is dropped.
   */
  public abstract void setField(@Nullable ObservableField<String> field);
}
