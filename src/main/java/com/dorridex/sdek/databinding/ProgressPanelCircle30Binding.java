/*
 * Gives typed access to three views of the progress_panel_circle_30 layout: a progress bar, the
 * root frame and a CircleProgressFrame. inflate fills in the default component when none is passed
 * and hands the layout id to inflateInternal. bind wraps a view already inflated from that layout.
 * The inflater-only form passes a null parent and false for attaching. Subclasses give all three
 * views to the protected constructor, which stores each one once.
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
 * The views of the progress_panel_circle_30 layout.
 */
public abstract class ProgressPanelCircle30Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * The root frame of the layout, supplied from slot 0 rather than found by id.
   */
  @NonNull
  public final android.widget.FrameLayout progressPanel;

  /**
   * The app's own circle progress component, taken from slot 2 through its progressView id.
   */
  @NonNull
  public final com.dorridex.sdek.v2.modules.core.ui.components.progress.CircleProgressFrame progressView;

  /**
   * The view parameters come in the order progress bar, frame, circle frame; the implementation
   * casts its slots 1, 0 and 2 to match.
   */
  protected ProgressPanelCircle30Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar,
      android.widget.FrameLayout progressPanel,
      com.dorridex.sdek.v2.modules.core.ui.components.progress.CircleProgressFrame progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressPanel = progressPanel;
    this.progressView = progressView;
  }

  @NonNull
  public static ProgressPanelCircle30Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressPanelCircle30Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressPanelCircle30Binding>inflateInternal(inflater, com.dorridex.sdek.R.layout.progress_panel_circle_30, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressPanelCircle30Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressPanelCircle30Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the caller must add the returned root to a container itself.
    return ViewDataBinding.<ProgressPanelCircle30Binding>inflateInternal(inflater, com.dorridex.sdek.R.layout.progress_panel_circle_30, null, false, component);
  }

  public static ProgressPanelCircle30Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressPanelCircle30Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the library maps this layout id to a subclass of this type.
    return (ProgressPanelCircle30Binding)bind(component, view, com.dorridex.sdek.R.layout.progress_panel_circle_30);
  }
}
