/*
 * Declares the fail view's binding: it exposes the try-again Button and holds the screen model,
 * while an implementing subclass supplies setScreenModel and the view updates.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.ui.onboarding.search.number.confirm.model.OnboardingConfirmOrderNumberScreenModel;

public abstract class ViewOnboardingConfirmOrderNumberFailBinding extends ViewDataBinding {
  @NonNull
  public final Button tryAgainBtn;

  /**
   * Set by the subclass's setScreenModel and read on each binding pass.
   */
  @Bindable
  protected OnboardingConfirmOrderNumberScreenModel mScreenModel;

  protected ViewOnboardingConfirmOrderNumberFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button tryAgainBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tryAgainBtn = tryAgainBtn;
  }

  public abstract void setScreenModel(
      @Nullable OnboardingConfirmOrderNumberScreenModel screenModel);
}
