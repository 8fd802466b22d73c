/*
 * Declares the bound view and the bindable screen-model field for the onboarding root layout: a
 * single FrameLayout container, set once in the constructor, with the model kept protected for the
 * subclass that binds it.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.ui.onboarding.root.model.OnboardingRootScreenModel;

public abstract class ActivityOnboardingRootBinding extends ViewDataBinding {
  @Bindable
  protected OnboardingRootScreenModel mScreenModel;

  @NonNull
  public final FrameLayout container;

  protected ActivityOnboardingRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

}
