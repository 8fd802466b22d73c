/*
 * Gives typed access to the progress bar and its enclosing frame in the progress_only_circle_frame
 * layout, and builds instances by inflating or binding. Inflate overloads without a component fill
 * in the default one and end in inflateInternal with this layout id. The inflater-only form passes
 * a null parent and never attaches. bind wraps a view that was already inflated from this layout,
 * and subclasses pass both views to the protected constructor.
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
 * The views of the progress_only_circle_frame layout.
 */
public abstract class ProgressOnlyCircleFrameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * The layout root itself; the implementation fills it from slot 0, not from an id lookup.
   */
  @NonNull
  public final android.widget.FrameLayout progressPanel;

  /**
   * The views are kept in final fields after the root and the local field count have been handed
   * to the base binding.
   */
  protected ProgressOnlyCircleFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar,
      android.widget.FrameLayout progressPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressPanel = progressPanel;
  }

  @NonNull
  public static ProgressOnlyCircleFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // parent and attachToRoot are passed through unchanged; when attachToRoot is true and parent
    // is set, the inflated view is added to parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressOnlyCircleFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressOnlyCircleFrameBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.progress_only_circle_frame, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressOnlyCircleFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressOnlyCircleFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProgressOnlyCircleFrameBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.progress_only_circle_frame, null, false, component);
  }

  public static ProgressOnlyCircleFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressOnlyCircleFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class the library builds for the view before
    // it is cast.
    return (ProgressOnlyCircleFrameBinding)bind(component, view, com.dorridex.sdek.R.layout.progress_only_circle_frame);
  }
}
