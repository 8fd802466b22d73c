/*
 * Declares the success screen's binding, with a continue button, the included toolbar binding and
 * a bindable view model whose setter the implementation supplies.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.v2.modules.auth.loginbypassword.viewmodel.LoginByPasswordViewModel;

public abstract class LoginByPasswordSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button continueBtn;

  @NonNull
  public final ToolbarBackTitleCloseBigFixedTitleBinding toolbarFrame;

  @Bindable
  protected LoginByPasswordViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the two
   * views are stored as passed.
   */
  protected LoginByPasswordSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueBtn, ToolbarBackTitleCloseBigFixedTitleBinding toolbarFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.toolbarFrame = toolbarFrame;
  }

  public abstract void setViewModel(@Nullable LoginByPasswordViewModel viewModel);
}
