/*
 * Declares the five views of the registration approval dialog as final fields. It has no bindable
 * properties and no inflate helpers.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRegistrationApproveBinding extends ViewDataBinding {
  @NonNull
  public final View buttonSeparator;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final View horizontalSeparator;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView text;

  /**
   * Takes separators as plain View and the two actions as Button; parameters must keep this order,
   * since the subclass passes them positionally.
   */
  protected DialogRegistrationApproveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View buttonSeparator, Button cancelButton, View horizontalSeparator,
      Button okButton, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSeparator = buttonSeparator;
    this.cancelButton = cancelButton;
    this.horizontalSeparator = horizontalSeparator;
    this.okButton = okButton;
    this.text = text;
  }
}
