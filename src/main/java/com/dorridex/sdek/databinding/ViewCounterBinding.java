/*
 * Declares the typed handle for a counter layout: four view references fixed at construction and
 * one observable string variable whose setter a subclass supplies, so callers reach the views and
 * feed the text without looking them up by id.
 */
package com.dorridex.sdek.databinding;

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
   * Holds the string shown in the count field; a subclass setter must store it here and start
   * observing it.
   */
  @Bindable
  protected ObservableField<String> mField;

  protected ViewCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText count, ImageView minus, ImageView plus, TextInputLayout weightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.minus = minus;
    this.plus = plus;
    this.weightLayout = weightLayout;
  }

  public abstract void setField(@Nullable ObservableField<String> field);
}
