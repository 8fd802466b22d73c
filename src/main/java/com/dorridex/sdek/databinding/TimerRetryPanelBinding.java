/*
 * Declares the message text and retry button of timer_retry_panel, along with two bindable
 * variables: a retry action listener and the timer view state. TimerRetryPanelBindingImpl
 * implements both setters, which store the value, flag it dirty and schedule a rebind. The getters
 * return the stored fields. Static inflate and bind overloads resolve the binding by layout id,
 * and the short forms use DataBindingUtil's default component.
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
 * The views of the timer_retry_panel layout and its variables.
 */
public abstract class TimerRetryPanelBinding extends ViewDataBinding {
  /**
   * Its text comes from timerViewState.getMessage() each time the binding executes.
   */
  @NonNull
  public final android.widget.TextView message;

  /**
   * Visible only when a state exists and its countdown is inactive; its clicks reach mListener.
   */
  @NonNull
  public final android.widget.Button retryButton;

  /**
   * Receives onRetryActionRequested when the retry button is clicked; while it is null, clicks do
   * nothing.
   */
  @Bindable
  protected com.dorridex.sdek.v2.modules.core.ui.retrytimer.RetryActionListener mListener;

  /**
   * Supplies the message text and whether the countdown is active.
   */
  @Bindable
  protected com.dorridex.sdek.v2.modules.core.ui.retrytimer.RetryTimerViewStateData mTimerViewState;

  /**
   * The view arguments come from bindings slots 1 and 2 of the subclass.
   */
  protected TimerRetryPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView message,
      android.widget.Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.retryButton = retryButton;
  }

  public abstract void setListener(@Nullable com.dorridex.sdek.v2.modules.core.ui.retrytimer.RetryActionListener listener);

  @Nullable
  public com.dorridex.sdek.v2.modules.core.ui.retrytimer.RetryActionListener getListener() {
    return mListener;
  }

  public abstract void setTimerViewState(@Nullable com.dorridex.sdek.v2.modules.core.ui.retrytimer.RetryTimerViewStateData timerViewState);

  @Nullable
  public com.dorridex.sdek.v2.modules.core.ui.retrytimer.RetryTimerViewStateData getTimerViewState() {
    return mTimerViewState;
  }

  @NonNull
  public static TimerRetryPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimerRetryPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<TimerRetryPanelBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.timer_retry_panel, root, attachToRoot, component);
  }

  @NonNull
  public static TimerRetryPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimerRetryPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach give a detached root.
    return ViewDataBinding.<TimerRetryPanelBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.timer_retry_panel, null, false, component);
  }

  public static TimerRetryPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimerRetryPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing timer_retry_panel view by layout id.
    return (TimerRetryPanelBinding)bind(component, view, com.dorridex.sdek.R.layout.timer_retry_panel);
  }
}
