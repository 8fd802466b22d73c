/*
 * Declares the binding holder for the country selection screen. It exposes the screen's views as
 * final fields set once in the constructor, one of which is a nested search-toolbar binding. It
 * also inflates select_country_activity with no parent. The views include a large progress frame,
 * an error panel with image, message and retry button, a RecyclerView and a top progress bar.
 */
package com.dorridex.sdek.feature.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.sdek.feature.location.R;
import com.dorridex.sdek.resources.databinding.ToolbarSearchGenericBinding;

public abstract class SelectCountryActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bigProgressBarFrame;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final ImageView errorImageView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final FrameLayout mainContentFrame;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button retry;

  @NonNull
  public final View toolbarBackground;

  /**
   * A nested binding for the included search toolbar rather than a plain view; the implementation
   * forwards invalidation, lifecycle and rebinds to it.
   */
  @NonNull
  public final ToolbarSearchGenericBinding toolbarFrame;

  @NonNull
  public final ProgressBar topProgressBar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the
   * implementation passes 1, for the toolbar.
   */
  protected SelectCountryActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bigProgressBarFrame, LinearLayout errorContainer,
      ImageView errorImageView, TextView errorMessage, FrameLayout mainContentFrame,
      RecyclerView recyclerView, Button retry, View toolbarBackground,
      ToolbarSearchGenericBinding toolbarFrame, ProgressBar topProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigProgressBarFrame = bigProgressBarFrame;
    this.errorContainer = errorContainer;
    this.errorImageView = errorImageView;
    this.errorMessage = errorMessage;
    this.mainContentFrame = mainContentFrame;
    this.recyclerView = recyclerView;
    this.retry = retry;
    this.toolbarBackground = toolbarBackground;
    this.toolbarFrame = toolbarFrame;
    this.topProgressBar = topProgressBar;
  }

  @NonNull
  public static SelectCountryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one was set globally.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectCountryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and without
    // container layout params, ready to be set as an activity's content view.
    return ViewDataBinding.<SelectCountryActivityBinding>inflateInternal(inflater, R.layout.select_country_activity, null, false, component);
  }
}
