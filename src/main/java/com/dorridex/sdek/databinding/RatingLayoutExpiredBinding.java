/*
 * Declares the typed view handles (close and done) and the one bindable screen model for the
 * rating_layout_expired layout. It also offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to its deprecated twin, which passes the layout
 * id to inflateInternal or bind. RatingLayoutExpiredBindingImpl supplies setScreenModel and turns
 * the model into view visibility.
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
 * The views of the rating_layout_expired layout and its variables.
 */
public abstract class RatingLayoutExpiredBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from slot 1 of the mapped bindings array that
   * RatingLayoutExpiredBindingImpl builds.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView close;

  @NonNull
  public final android.widget.Button done;

  @Bindable
  protected com.dorridex.sdek.ui.rating.model.RatingScreenModel mScreenModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1 so it
   * can watch the model's ObservableBoolean.
   */
  protected RatingLayoutExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView close,
      android.widget.Button done) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.done = done;
  }

  /**
   * The implementation stores the model, flags it dirty and requests a rebind, so the views update
   * on the next pass rather than at once.
   */
  public abstract void setScreenModel(@Nullable com.dorridex.sdek.ui.rating.model.RatingScreenModel screenModel);

  @Nullable
  public com.dorridex.sdek.ui.rating.model.RatingScreenModel getScreenModel() {
    return mScreenModel;
  }

  @NonNull
  public static RatingLayoutExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingLayoutExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<RatingLayoutExpiredBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.rating_layout_expired, root, attachToRoot, component);
  }

  @NonNull
  public static RatingLayoutExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingLayoutExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root without parent-derived layout
    // params.
    return ViewDataBinding.<RatingLayoutExpiredBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.rating_layout_expired, null, false, component);
  }

  public static RatingLayoutExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingLayoutExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from rating_layout_expired, keyed by that
    // layout id.
    return (RatingLayoutExpiredBinding)bind(component, view, com.dorridex.sdek.R.layout.rating_layout_expired);
  }
}
