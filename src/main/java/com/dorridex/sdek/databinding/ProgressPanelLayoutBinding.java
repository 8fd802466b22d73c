/*
 * Gives typed access to the progress bar and the root frame of the progress_panel_layout layout
 * and creates instances for it. Every inflate overload ends in inflateInternal with this layout
 * id, using the default component when none is passed. The inflater-only forms use a null parent
 * and do not attach. bind wraps an existing view of this layout, and subclasses hand the found
 * views to the protected constructor.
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
 * The views of the progress_panel_layout layout.
 */
public abstract class ProgressPanelLayoutBinding extends ViewDataBinding {
  /**
   * Found by its progressBar id; the implementation puts it in slot 1.
   */
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.FrameLayout progressPanel;

  /**
   * The base constructor receives the root and the local field count first, and only then are the
   * views stored.
   */
  protected ProgressPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar,
      android.widget.FrameLayout progressPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressPanel = progressPanel;
  }

  @NonNull
  public static ProgressPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one has been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressPanelLayoutBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.progress_panel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProgressPanelLayoutBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.progress_panel_layout, null, false, component);
  }

  public static ProgressPanelLayoutBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below accepts an explicit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProgressPanelLayoutBinding)bind(component, view, com.dorridex.sdek.R.layout.progress_panel_layout);
  }
}
