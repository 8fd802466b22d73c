/*
 * Holds the continue button of the fragment_onboarding_search_by_order_number_successful layout
 * and one screen-model variable. Static factories either inflate that layout or attach to a view
 * that is already inflated. Each factory without a component argument forwards to its twin, adding
 * DataBindingUtil.getDefaultComponent(). The twin passes the layout resource id to
 * ViewDataBinding, which returns the concrete subclass. Storing the model and rebinding are left
 * to that subclass's setter, while the getter only reads the protected field.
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
 * The views of the fragment_onboarding_search_by_order_number_successful layout and its variables.
 */
public abstract class FragmentOnboardingSearchByOrderNumberSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button continueBtn;

  @Bindable
  protected com.dorridex.sdek.ui.onboarding.search.number.success.model.OnboardingSearchByOrderNumberSuccessfulScreenModel mScreenModel;

  protected FragmentOnboardingSearchByOrderNumberSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button continueBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
  }

  /**
   * Abstract, so whether a new value triggers a notification or a rebind depends on the subclass.
   */
  public abstract void setScreenModel(@Nullable com.dorridex.sdek.ui.onboarding.search.number.success.model.OnboardingSearchByOrderNumberSuccessfulScreenModel screenModel);

  @Nullable
  public com.dorridex.sdek.ui.onboarding.search.number.success.model.OnboardingSearchByOrderNumberSuccessfulScreenModel getScreenModel() {
    // Returns the field as it stands, so the result is null before any model has been stored.
    return mScreenModel;
  }

  @NonNull
  public static FragmentOnboardingSearchByOrderNumberSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view. With
    // true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingSearchByOrderNumberSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingSearchByOrderNumberSuccessfulBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.fragment_onboarding_search_by_order_number_successful, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingSearchByOrderNumberSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingSearchByOrderNumberSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the XML root's layout parameters are not
    // generated, so the caller must size and attach the view.
    return ViewDataBinding.<FragmentOnboardingSearchByOrderNumberSuccessfulBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.fragment_onboarding_search_by_order_number_successful, null, false, component);
  }

  public static FragmentOnboardingSearchByOrderNumberSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingSearchByOrderNumberSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from this layout resource.
    return (FragmentOnboardingSearchByOrderNumberSuccessfulBinding)bind(component, view, com.dorridex.sdek.R.layout.fragment_onboarding_search_by_order_number_successful);
  }
}
