/*
 * Declares the phone-search success screen's binding: one continue-button reference supplied by
 * the subclass from the inflated layout, and a bindable screen-model field.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.ui.onboarding.search.phone.success.model.OnboardingSearchByPhoneSuccessfulScreenModel;

public abstract class FragmentOnboardingSearchByPhoneSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final Button continueBtn;

  /**
   * Stored by the subclass setter but read by none of its bindings.
   */
  @Bindable
  protected OnboardingSearchByPhoneSuccessfulScreenModel mScreenModel;

  protected FragmentOnboardingSearchByPhoneSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button continueBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
  }
}
