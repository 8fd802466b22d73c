/*
 * Gives typed access to the views and variables of the fragment_onboarding_confirm_phone layout:
 * an outer LinearLayout, the bindings of three included layouts, and two bindable variables, a
 * screen model and a toolbar type. The getters return the stored fields, and the concrete subclass
 * supplies the setters. Each static inflate and bind overload passes this layout's resource id to
 * ViewDataBinding, so the returned object is whichever subclass the data binding library maps to
 * that layout.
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
 * The views of the fragment_onboarding_confirm_phone layout and its variables.
 */
public abstract class FragmentOnboardingConfirmPhoneBinding extends ViewDataBinding {
  /**
   * Holds the LinearLayout from mapped slot 1; the subclass places the content and fail layouts
   * inside it.
   */
  @NonNull
  public final android.widget.LinearLayout container;

  /**
   * Child binding for the included view_onboarding_confirm_phone layout; it receives the same
   * screen model as fail.
   */
  @NonNull
  public final ViewOnboardingConfirmPhoneBinding content;

  @NonNull
  public final ViewOnboardingConfirmPhoneFailBinding fail;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected com.dorridex.sdek.ui.onboarding.search.phone.confirm.model.OnboardingConfirmPhoneScreenModel mScreenModel;

  @Bindable
  protected com.dorridex.sdek.ui.common.view.ToolbarType mToolbarType;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 3, one per included binding.
   */
  protected FragmentOnboardingConfirmPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container,
      ViewOnboardingConfirmPhoneBinding content,
      ViewOnboardingConfirmPhoneFailBinding fail,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.fail = fail;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so views update on the
   * next pass rather than during this call.
   */
  public abstract void setScreenModel(@Nullable com.dorridex.sdek.ui.onboarding.search.phone.confirm.model.OnboardingConfirmPhoneScreenModel screenModel);

  @Nullable
  public com.dorridex.sdek.ui.onboarding.search.phone.confirm.model.OnboardingConfirmPhoneScreenModel getScreenModel() {
    return mScreenModel;
  }

  public abstract void setToolbarType(@Nullable com.dorridex.sdek.ui.common.view.ToolbarType toolbarType);

  @Nullable
  public com.dorridex.sdek.ui.common.view.ToolbarType getToolbarType() {
    return mToolbarType;
  }

  /**
   * Uses the default binding component, then delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentOnboardingConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentOnboardingConfirmPhoneBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.fragment_onboarding_confirm_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root, so no parent layout parameters are applied to the inflated view.
    return ViewDataBinding.<FragmentOnboardingConfirmPhoneBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.fragment_onboarding_confirm_phone, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static FragmentOnboardingConfirmPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingConfirmPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_onboarding_confirm_phone.
    return (FragmentOnboardingConfirmPhoneBinding)bind(component, view, com.dorridex.sdek.R.layout.fragment_onboarding_confirm_phone);
  }
}
