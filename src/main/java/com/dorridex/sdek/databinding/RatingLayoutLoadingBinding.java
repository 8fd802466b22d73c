/*
 * Exposes the progress bar of the rating_layout_loading layout and a bindable screen model. It
 * also provides static helpers that inflate that layout or bind to an existing view of it.
 * Overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads that call inflateInternal or bind with the layout id. A concrete subclass
 * must supply setScreenModel; getScreenModel returns whatever that setter last stored.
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
 * The views of the rating_layout_loading layout and its variables.
 */
public abstract class RatingLayoutLoadingBinding extends ViewDataBinding {
  /**
   * Found by its id when the layout is mapped, and handed in once through the constructor.
   */
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @Bindable
  protected com.dorridex.sdek.ui.rating.model.RatingScreenModel mScreenModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected RatingLayoutLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setScreenModel(@Nullable com.dorridex.sdek.ui.rating.model.RatingScreenModel screenModel);

  @Nullable
  public com.dorridex.sdek.ui.rating.model.RatingScreenModel getScreenModel() {
    return mScreenModel;
  }

  @NonNull
  public static RatingLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only shapes
    // its layout params.
    return ViewDataBinding.<RatingLayoutLoadingBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.rating_layout_loading, root, attachToRoot, component);
  }

  @NonNull
  public static RatingLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the layout comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false inflate the layout detached.
    return ViewDataBinding.<RatingLayoutLoadingBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.rating_layout_loading, null, false, component);
  }

  public static RatingLayoutLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingLayoutLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from rating_layout_loading.
    return (RatingLayoutLoadingBinding)bind(component, view, com.dorridex.sdek.R.layout.rating_layout_loading);
  }
}
