/*
 * Abstract binding for the email-entry dialog layout: it holds final references to the dialog's
 * seven views, which the concrete subclass supplies once through the constructor, and inflates the
 * layout through the data binding library.
 */
package com.dorridex.sdek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorridex.sdek.R;

public abstract class LoginByPhoneEnterEmailDialogBinding extends ViewDataBinding {

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount goes straight to the base class; the views are stored as given and never
   * reassigned.
   */
  protected LoginByPhoneEnterEmailDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, Button confirmButton, TextInputEditText email,
      TextInputLayout emailTextInputLayout, ImageView image, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.confirmButton = confirmButton;
    this.email = email;
    this.emailTextInputLayout = emailTextInputLayout;
    this.image = image;
    this.text = text;
    this.title = title;
  }

  /**
   * Uses the app-wide default binding component; attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static LoginByPhoneEnterEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginByPhoneEnterEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.login_by_phone_enter_email_dialog and returns the binding
    // the library maps to that layout, cast to this type.
    return ViewDataBinding.<LoginByPhoneEnterEmailDialogBinding>inflateInternal(inflater, R.layout.login_by_phone_enter_email_dialog, root, attachToRoot, component);
  }
}
