/*
 * Abstract binding for the login success screen: it exposes the continue button and two bindable
 * variables, uiParams and the view model, whose setters subclasses implement.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.features.api.auth.domain.model.common.LoginByPhoneParams;
import com.dorridex.sdek.v2.modules.auth.loginbyphone.viewmodel.LoginByPhoneViewModel;

public abstract class LoginByPhoneSuccessBinding extends ViewDataBinding {

  @NonNull
  public final Button continueBtn;

  /**
   * Protected so that subclasses can store the value in their setters and read it when binding or
   * handling clicks.
   */
  @Bindable
  protected LoginByPhoneParams mUiParams;

  @Bindable
  protected LoginByPhoneViewModel mViewModel;

  protected LoginByPhoneSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
  }

  public abstract void setUiParams(@Nullable LoginByPhoneParams uiParams);

  public abstract void setViewModel(@Nullable LoginByPhoneViewModel viewModel);
}
