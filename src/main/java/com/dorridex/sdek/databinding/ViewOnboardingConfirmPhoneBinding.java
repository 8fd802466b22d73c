/*
 * Declares the binding for the phone-confirmation view. It exposes the code input and its layout,
 * the confirm button and two text views, and holds an OnboardingConfirmPhoneScreenModel that an
 * implementing subclass binds through setScreenModel.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorridex.sdek.ui.onboarding.search.phone.confirm.model.OnboardingConfirmPhoneScreenModel;

public abstract class ViewOnboardingConfirmPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText code;

  @NonNull
  public final TextInputLayout codeLayout;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView repeatCode;

  @NonNull
  public final TextView skip;

  @Bindable
  protected OnboardingConfirmPhoneScreenModel mScreenModel;

  /**
   * Stores the views handed in by the subclass constructor; _localFieldCount goes unchanged to
   * ViewDataBinding as the number of fields the subclass observes.
   */
  protected ViewOnboardingConfirmPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText code, TextInputLayout codeLayout, Button confirm,
      TextView repeatCode, TextView skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.codeLayout = codeLayout;
    this.confirm = confirm;
    this.repeatCode = repeatCode;
    this.skip = skip;
  }

  public abstract void setScreenModel(@Nullable OnboardingConfirmPhoneScreenModel screenModel);
}
