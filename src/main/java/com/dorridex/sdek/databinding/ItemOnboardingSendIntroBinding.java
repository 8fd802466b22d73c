/*
 * Exposes the background image and the hint and title text views of item_onboarding_send_intro. It
 * also holds one bindable OnboardingSendIntroPage that supplies their content. getItem returns the
 * stored page. setItem is abstract, so the subclass can mark the page dirty and schedule a rebind
 * instead of writing the views directly. Every inflate and bind overload ends at the
 * item_onboarding_send_intro layout id, using DataBindingUtil's default component when none is
 * given.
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
 * The views of the item_onboarding_send_intro layout and its variables.
 */
public abstract class ItemOnboardingSendIntroBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView background;

  @NonNull
  public final android.widget.TextView hint;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Null until a page is set. The subclass writes the views only for a non-null page.
   */
  @Bindable
  protected com.dorridex.sdek.ui.onboarding.send.data.OnboardingSendIntroPage mItem;

  /**
   * _localFieldCount is handed to the parent unchanged. ItemOnboardingSendIntroBindingImpl passes
   * 0.
   */
  protected ItemOnboardingSendIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView background,
      android.widget.TextView hint,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.hint = hint;
    this.title = title;
  }

  public abstract void setItem(@Nullable com.dorridex.sdek.ui.onboarding.send.data.OnboardingSendIntroPage item);

  @Nullable
  public com.dorridex.sdek.ui.onboarding.send.data.OnboardingSendIntroPage getItem() {
    return mItem;
  }

  /**
   * attachToRoot true puts the view under root as its parent. False leaves adding the view to the
   * caller.
   */
  @NonNull
  public static ItemOnboardingSendIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingSendIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardingSendIntroBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.item_onboarding_send_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardingSendIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingSendIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardingSendIntroBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.item_onboarding_send_intro, null, false, component);
  }

  /**
   * Works only on a view inflated from item_onboarding_send_intro, since the result is cast to
   * this type.
   */
  public static ItemOnboardingSendIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardingSendIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOnboardingSendIntroBinding)bind(component, view, com.dorridex.sdek.R.layout.item_onboarding_send_intro);
  }
}
