/*
 * Declares typed access to the toolbar_back_title_close_big_fixed_title layout: a guideline, the
 * close and up image views, and the title text. It also declares two layout variables, a
 * BackAndCloseToolbarListener and a BackAndCloseToolbarViewData. Callers pass values in through
 * the abstract setListener and setData, which the concrete subclass implements. The getters return
 * the protected fields mListener and mData, whatever the subclass has stored there. Instances come
 * from the inflate overloads, which use DataBindingUtil's default component when none is given and
 * always inflate this layout, or from bind on a view already inflated from it.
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
 * The views of the toolbar_back_title_close_big_fixed_title layout and its variables.
 */
public abstract class ToolbarBackTitleCloseBigFixedTitleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline actionBarSizeGuideline;

  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.ImageView upButton;

  @Bindable
  protected com.dorridex.sdek.core.common.ui.model.BackAndCloseToolbarListener mListener;

  /**
   * Null until a setData implementation stores a value. While it is null, getData returns null as
   * well.
   */
  @Bindable
  protected com.dorridex.sdek.core.common.ui.model.BackAndCloseToolbarViewData mData;

  protected ToolbarBackTitleCloseBigFixedTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline actionBarSizeGuideline,
      android.widget.ImageView closeButton,
      android.widget.TextView title,
      android.widget.ImageView upButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarSizeGuideline = actionBarSizeGuideline;
    this.closeButton = closeButton;
    this.title = title;
    this.upButton = upButton;
  }

  public abstract void setListener(@Nullable com.dorridex.sdek.core.common.ui.model.BackAndCloseToolbarListener listener);

  @Nullable
  public com.dorridex.sdek.core.common.ui.model.BackAndCloseToolbarListener getListener() {
    // Returns only what the subclass's setListener stored. Before any call to setListener, this is
    // null.
    return mListener;
  }

  public abstract void setData(@Nullable com.dorridex.sdek.core.common.ui.model.BackAndCloseToolbarViewData data);

  @Nullable
  public com.dorridex.sdek.core.common.ui.model.BackAndCloseToolbarViewData getData() {
    // Returns only what the subclass's setData stored. Before any call to setData, this is null.
    return mData;
  }

  @NonNull
  public static ToolbarBackTitleCloseBigFixedTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBackTitleCloseBigFixedTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload produces this toolbar layout. When
    // attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<ToolbarBackTitleCloseBigFixedTitleBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.toolbar_back_title_close_big_fixed_title, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBackTitleCloseBigFixedTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBackTitleCloseBigFixedTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the new root is attached nowhere until a caller adds it.
    return ViewDataBinding.<ToolbarBackTitleCloseBigFixedTitleBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.toolbar_back_title_close_big_fixed_title, null, false, component);
  }

  public static ToolbarBackTitleCloseBigFixedTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBackTitleCloseBigFixedTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this binding class, so the view given must come from this toolbar layout.
    return (ToolbarBackTitleCloseBigFixedTitleBinding)bind(component, view, com.dorridex.sdek.R.layout.toolbar_back_title_close_big_fixed_title);
  }
}
