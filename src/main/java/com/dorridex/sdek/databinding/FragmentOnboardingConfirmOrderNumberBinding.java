/*
 * Provides typed access to fragment_onboarding_confirm_order_number. It holds two included
 * layouts, content and fail, as bindings, a skip TextView, and a bindable screen model. The
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with this layout's
 * id, supplying DataBindingUtil's default component when none is passed. The subclass implements
 * setScreenModel.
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
 * The views of the fragment_onboarding_confirm_order_number layout and its variables.
 */
public abstract class FragmentOnboardingConfirmOrderNumberBinding extends ViewDataBinding {
  /**
   * content and fail are child bindings rather than views, so the subclass can give both the same
   * screen model and rebind them together with this one.
   */
  @NonNull
  public final ViewOnboardingConfirmOrderNumberBinding content;

  @NonNull
  public final ViewOnboardingConfirmOrderNumberFailBinding fail;

  @NonNull
  public final android.widget.TextView skip;

  /**
   * Null until setScreenModel stores a model; getScreenModel returns it directly.
   */
  @Bindable
  protected com.dorridex.sdek.ui.onboarding.search.number.confirm.model.OnboardingConfirmOrderNumberScreenModel mScreenModel;

  protected FragmentOnboardingConfirmOrderNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewOnboardingConfirmOrderNumberBinding content,
      ViewOnboardingConfirmOrderNumberFailBinding fail,
      android.widget.TextView skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.fail = fail;
    this.skip = skip;
  }

  /**
   * The subclass stores the model, schedules a rebind and forwards the model to content and fail
   * on the next binding pass.
   */
  public abstract void setScreenModel(@Nullable com.dorridex.sdek.ui.onboarding.search.number.confirm.model.OnboardingConfirmOrderNumberScreenModel screenModel);

  @Nullable
  public com.dorridex.sdek.ui.onboarding.search.number.confirm.model.OnboardingConfirmOrderNumberScreenModel getScreenModel() {
    return mScreenModel;
  }

  @NonNull
  public static FragmentOnboardingConfirmOrderNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingConfirmOrderNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingConfirmOrderNumberBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.fragment_onboarding_confirm_order_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingConfirmOrderNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingConfirmOrderNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentOnboardingConfirmOrderNumberBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.fragment_onboarding_confirm_order_number, null, false, component);
  }

  public static FragmentOnboardingConfirmOrderNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingConfirmOrderNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an inflated view by this layout's id; the cast expects the view to
    // come from this layout.
    return (FragmentOnboardingConfirmOrderNumberBinding)bind(component, view, com.dorridex.sdek.R.layout.fragment_onboarding_confirm_order_number);
  }
}
