/*
 * Gives typed access to two MaterialCardView choices and the skip TextView of the
 * fragment_onboarding_main_search layout. The layout has no variables, so the static inflate and
 * bind overloads are the only entry points. Each one passes this layout's resource id to
 * ViewDataBinding and returns the subclass that the library maps to it.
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
 * The views of the fragment_onboarding_main_search layout.
 */
public abstract class FragmentOnboardingMainSearchBinding extends ViewDataBinding {
  /**
   * The card fields are set once in the constructor from views that the subclass finds by id.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView byOrderNumber;

  @NonNull
  public final com.google.android.material.card.MaterialCardView byPhoneNumber;

  @NonNull
  public final android.widget.TextView skip;

  /**
   * The subclass passes a local field count of 0 because nothing in this layout is observed.
   */
  protected FragmentOnboardingMainSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView byOrderNumber,
      com.google.android.material.card.MaterialCardView byPhoneNumber,
      android.widget.TextView skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byOrderNumber = byOrderNumber;
    this.byPhoneNumber = byPhoneNumber;
    this.skip = skip;
  }

  @NonNull
  public static FragmentOnboardingMainSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingMainSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentOnboardingMainSearchBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.fragment_onboarding_main_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingMainSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and no attachment.
    return ViewDataBinding.<FragmentOnboardingMainSearchBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.fragment_onboarding_main_search, null, false, component);
  }

  public static FragmentOnboardingMainSearchBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingMainSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_onboarding_main_search.
    return (FragmentOnboardingMainSearchBinding)bind(component, view, com.dorridex.sdek.R.layout.fragment_onboarding_main_search);
  }
}
