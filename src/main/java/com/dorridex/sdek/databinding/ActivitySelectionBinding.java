/*
 * Base binding for the selection screen. It holds the result RecyclerView and the included search
 * toolbar's binding as final fields, plus the toolbarType value. The concrete subclass implements
 * setToolbarType and the rebind logic. The static inflate and bind methods all resolve through the
 * activity_selection resource id. The short overloads pass DataBindingUtil's default component,
 * and the inflate without a parent creates an unattached view tree.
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
 * The views of the activity_selection layout and its variables.
 */
public abstract class ActivitySelectionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final SearchToolbarBinding toolbar;

  /**
   * Changed only via the subclass's setToolbarType, which also notifies observers of
   * BR.toolbarType.
   */
  @Bindable
  protected com.dorridex.sdek.ui.common.view.ToolbarType mToolbarType;

  /**
   * The list and toolbar come from the subclass after the view tree is resolved, so they are never
   * reassigned.
   */
  protected ActivitySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list,
      SearchToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.toolbar = toolbar;
  }

  public abstract void setToolbarType(@Nullable com.dorridex.sdek.ui.common.view.ToolbarType toolbarType);

  @Nullable
  public com.dorridex.sdek.ui.common.view.ToolbarType getToolbarType() {
    return mToolbarType;
  }

  @NonNull
  public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_selection into root, attaching when attachToRoot is true, and returns the
    // matching binding.
    return ViewDataBinding.<ActivitySelectionBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.activity_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectionBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.activity_selection, null, false, component);
  }

  public static ActivitySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is activity_selection.
    return (ActivitySelectionBinding)bind(component, view, com.dorridex.sdek.R.layout.activity_selection);
  }
}
