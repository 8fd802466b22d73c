/*
 * Gives typed access to the three MaterialCardView cards and the skip TextView of the
 * fragment_onboarding_main layout. The layout declares no variables, so the only entry points are
 * the static inflate and bind overloads. Each overload passes this layout's resource id to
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
 * The views of the fragment_onboarding_main layout.
 */
public abstract class FragmentOnboardingMainBinding extends ViewDataBinding {
  /**
   * The card fields are set once in the constructor from views that the subclass finds by id, and
   * are annotated non-null.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardCabinet;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardSending;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardWaiting;

  /**
   * The skip text view, found by its id like the cards.
   */
  @NonNull
  public final android.widget.TextView skip;

  /**
   * The subclass passes a local field count of 0 because nothing in this layout is observed.
   */
  protected FragmentOnboardingMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView cardCabinet,
      com.google.android.material.card.MaterialCardView cardSending,
      com.google.android.material.card.MaterialCardView cardWaiting,
      android.widget.TextView skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCabinet = cardCabinet;
    this.cardSending = cardSending;
    this.cardWaiting = cardWaiting;
    this.skip = skip;
  }

  @NonNull
  public static FragmentOnboardingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentOnboardingMainBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.fragment_onboarding_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and does not attach, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentOnboardingMainBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.fragment_onboarding_main, null, false, component);
  }

  public static FragmentOnboardingMainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_onboarding_main, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout.
    return (FragmentOnboardingMainBinding)bind(component, view, com.dorridex.sdek.R.layout.fragment_onboarding_main);
  }
}
