/*
 * Declares the views of the toolbar_search_green_mock layout (back icon, title text and toolbar)
 * together with two bindable values: a hint and whether the back button is visible. The values can
 * only be set through the abstract setters, which each concrete binding must implement. The static
 * inflate and bind methods fill in the default binding component and reach the concrete binding
 * through ViewDataBinding's layout id lookup.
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
 * The views of the toolbar_search_green_mock layout.
 */
public abstract class ToolbarSearchGreenMockBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backIcon;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Null until setHint is called.
   */
  @Bindable
  protected String mHint;

  /**
   * false until setBackButtonVisible is called.
   */
  @Bindable
  protected boolean mBackButtonVisible;

  /**
   * The subclass passes its count of observable fields; the three views come from its mapped view
   * array.
   */
  protected ToolbarSearchGreenMockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backIcon,
      android.widget.TextView title,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setHint(@Nullable String hint);

  public abstract void setBackButtonVisible(boolean backButtonVisible);

  @NonNull
  public static ToolbarSearchGreenMockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSearchGreenMockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id, optionally attaching it to root, and returns the binding built for
    // the tagged root.
    return ViewDataBinding.<ToolbarSearchGreenMockBinding>inflateInternal(inflater, com.dorridex.sdek.resources.R.layout.toolbar_search_green_mock, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarSearchGreenMockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSearchGreenMockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation with no parent, so the new root is left unattached.
    return ViewDataBinding.<ToolbarSearchGreenMockBinding>inflateInternal(inflater, com.dorridex.sdek.resources.R.layout.toolbar_search_green_mock, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout, using the default component.
   */
  public static ToolbarSearchGreenMockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSearchGreenMockBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails in the mapper if the view is untagged or carries another layout's tag.
    return (ToolbarSearchGreenMockBinding)bind(component, view, com.dorridex.sdek.resources.R.layout.toolbar_search_green_mock);
  }
}
