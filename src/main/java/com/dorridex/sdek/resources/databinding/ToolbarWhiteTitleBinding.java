/*
 * Holds the toolbar, icon button and title views of the toolbar_white_title layout, plus a
 * bindable title that a subclass must store through setTitle. The static factories either inflate
 * that layout or bind an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.dorridex.sdek.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the toolbar_white_title layout and its variables.
 */
public abstract class ToolbarWhiteTitleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.ImageButton toolbarWhiteIcon;

  @NonNull
  public final android.widget.TextView toolbarWhiteTitle;

  /**
   * Only getTitle reads this here; because setTitle is abstract, the subclass decides how the
   * field is written.
   */
  @Bindable
  protected String mTitle;

  protected ToolbarWhiteTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.ImageButton toolbarWhiteIcon,
      android.widget.TextView toolbarWhiteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarWhiteIcon = toolbarWhiteIcon;
    this.toolbarWhiteTitle = toolbarWhiteTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ToolbarWhiteTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWhiteTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ToolbarWhiteTitleBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.toolbar_white_title, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWhiteTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWhiteTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates the layout detached from any parent.
    return ViewDataBinding.<ToolbarWhiteTitleBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.toolbar_white_title, null, false, component);
  }

  public static ToolbarWhiteTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWhiteTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here lets the binding be checked against the view it is given.
    return (ToolbarWhiteTitleBinding)bind(component, view, com.dorridex.sdek.R.layout.toolbar_white_title);
  }
}
