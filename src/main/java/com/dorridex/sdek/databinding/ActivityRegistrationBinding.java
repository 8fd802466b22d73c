/*
 * Keeps typed references to the registration form's two text inputs, its submit button and an
 * included toolbar binding, plus bindable screen-model and toolbar-type properties for a subclass
 * to manage.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.dorridex.sdek.ui.auth.registration.model.RegistrationScreenModel;
import com.dorridex.sdek.ui.common.view.ToolbarType;

public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText city;

  @NonNull
  public final Button enter;

  @NonNull
  public final TextInputEditText msisdn;

  /**
   * Nested binding of an included toolbar layout; its views are reached through its own fields.
   */
  @NonNull
  public final SdekToolbarBinding sdekToolbar;

  @Bindable
  protected RegistrationScreenModel mScreenModel;

  @Bindable
  protected ToolbarType mToolbarType;

  /**
   * city and msisdn share one type, so passing them in swapped order still compiles.
   */
  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText city, Button enter, TextInputEditText msisdn,
      SdekToolbarBinding sdekToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.enter = enter;
    this.msisdn = msisdn;
    this.sdekToolbar = sdekToolbar;
  }
}
