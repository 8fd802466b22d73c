/*
 * Exposes the rating_fragment layout: four included bindings for the loading, other, rate and
 * expired sections, a background view and a scroll container, plus the screen model variable.
 * setScreenModel is left to the implementation, which stores the model in mScreenModel and passes
 * it on to the four sections. getScreenModel returns whatever was last stored, or null before any
 * call. inflate and bind build or wrap the layout by its id, falling back to the default component
 * when none is passed.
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
 * The views of the rating_fragment layout and its variables.
 */
public abstract class RatingFragmentBinding extends ViewDataBinding {
  /**
   * Binding for the included rating_layout_loading section, filled from slot 2.
   */
  @NonNull
  public final RatingLayoutLoadingBinding loading;

  @NonNull
  public final RatingLayoutOtherBinding other;

  @NonNull
  public final RatingLayoutRateBinding rate;

  @NonNull
  public final RatingLayoutExpiredBinding rateExpired;

  /**
   * Plain view found by its ratingBackground id, slot 6.
   */
  @NonNull
  public final android.view.View ratingBackground;

  @NonNull
  public final androidx.core.widget.NestedScrollView scroll;

  /**
   * Marked Bindable, which gives it the BR.screenModel id that setScreenModel uses to notify
   * listeners; null until setScreenModel runs.
   */
  @Bindable
  protected com.dorridex.sdek.ui.rating.model.RatingScreenModel mScreenModel;

  /**
   * The section bindings come first, in the order the implementation casts slots 2 to 5, then the
   * two id-mapped views.
   */
  protected RatingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingLayoutLoadingBinding loading,
      RatingLayoutOtherBinding other,
      RatingLayoutRateBinding rate,
      RatingLayoutExpiredBinding rateExpired,
      android.view.View ratingBackground,
      androidx.core.widget.NestedScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.other = other;
    this.rate = rate;
    this.rateExpired = rateExpired;
    this.ratingBackground = ratingBackground;
    this.scroll = scroll;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind so the sections
   * receive it.
   */
  public abstract void setScreenModel(@Nullable com.dorridex.sdek.ui.rating.model.RatingScreenModel screenModel);

  @Nullable
  public com.dorridex.sdek.ui.rating.model.RatingScreenModel getScreenModel() {
    // Returns the stored field directly, so it reflects the latest setScreenModel call even before
    // the rebind has run.
    return mScreenModel;
  }

  @NonNull
  public static RatingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RatingFragmentBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.rating_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RatingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the returned root is not attached anywhere.
    return ViewDataBinding.<RatingFragmentBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.rating_fragment, null, false, component);
  }

  public static RatingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RatingFragmentBinding)bind(component, view, com.dorridex.sdek.R.layout.rating_fragment);
  }
}
