/*
 * Gives a phone entry layout a typed handle holding its single text field, fixed at construction;
 * it declares no data variables, so nothing is bound into it.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ViewEnterPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText enter;

  protected ViewEnterPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText enter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enter = enter;
  }
}
