/*
 * Declares the view references and bindable variables for the phone-number search screen: an
 * add-phone button, a container layout, the phone input, a skip text and the included toolbar's
 * own binding. The subclass maps these from the inflated layout and passes them up. The screen
 * model and toolbar type sit in protected fields for it to bind.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.dorridex.sdek.ui.common.view.ToolbarType;
import com.dorridex.sdek.ui.onboarding.search.phone.enter.model.OnboardingSearchByPhoneScreenModel;

public abstract class FragmentOnboardingSearchByPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button addPhone;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final TextView skip;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Null until setScreenModel is called; the subclass then reads this model's observables.
   */
  @Bindable
  protected OnboardingSearchByPhoneScreenModel mScreenModel;

  @Bindable
  protected ToolbarType mToolbarType;

  protected FragmentOnboardingSearchByPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addPhone, LinearLayout container, TextInputEditText phone,
      TextView skip, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhone = addPhone;
    this.container = container;
    this.phone = phone;
    this.skip = skip;
    this.toolbar = toolbar;
  }
}
