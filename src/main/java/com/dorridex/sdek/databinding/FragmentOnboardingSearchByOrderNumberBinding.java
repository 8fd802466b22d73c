/*
 * Gives typed access to the fragment_onboarding_search_by_order_number layout: an information
 * ImageView, a TextInputEditText named phone, a search Button, a skip TextView, and one bindable
 * screen model. The getter returns the stored model, and the subclass implements the setter that
 * triggers rebinding. Each static inflate and bind overload passes this layout's resource id to
 * ViewDataBinding and returns the mapped subclass.
 */
package com.dorridex.sdek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the fragment_onboarding_search_by_order_number layout and its variables.
 */
public abstract class FragmentOnboardingSearchByOrderNumberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView invoiceInformation;

  /**
   * The subclass binds this field's text in both directions to the screen model's number field.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText phone;

  /**
   * The subclass sets the enabled state from the screen model's addNumberButtonEnabled value and
   * disables the button when that value is absent.
   */
  @NonNull
  public final android.widget.Button searchOrder;

  @NonNull
  public final android.widget.TextView skip;

  @Bindable
  protected com.dorridex.sdek.ui.onboarding.search.number.enter.model.OnboardingSearchByOrderNumberScreenModel mScreenModel;

  /**
   * The subclass passes 2 as the local field count, one slot for each observable it reads from the
   * model.
   */
  protected FragmentOnboardingSearchByOrderNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView invoiceInformation,
      com.google.android.material.textfield.TextInputEditText phone,
      android.widget.Button searchOrder,
      android.widget.TextView skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceInformation = invoiceInformation;
    this.phone = phone;
    this.searchOrder = searchOrder;
    this.skip = skip;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views update on a later pass.
   */
  public abstract void setScreenModel(@Nullable com.dorridex.sdek.ui.onboarding.search.number.enter.model.OnboardingSearchByOrderNumberScreenModel screenModel);

  @Nullable
  public com.dorridex.sdek.ui.onboarding.search.number.enter.model.OnboardingSearchByOrderNumberScreenModel getScreenModel() {
    return mScreenModel;
  }

  @NonNull
  public static FragmentOnboardingSearchByOrderNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingSearchByOrderNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentOnboardingSearchByOrderNumberBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.fragment_onboarding_search_by_order_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingSearchByOrderNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingSearchByOrderNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and no attachment.
    return ViewDataBinding.<FragmentOnboardingSearchByOrderNumberBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.fragment_onboarding_search_by_order_number, null, false, component);
  }

  public static FragmentOnboardingSearchByOrderNumberBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingSearchByOrderNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_onboarding_search_by_order_number.
    return (FragmentOnboardingSearchByOrderNumberBinding)bind(component, view, com.dorridex.sdek.R.layout.fragment_onboarding_search_by_order_number);
  }
}
