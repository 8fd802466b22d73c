/*
 * Binding for the fragment_track_order_empty_screen layout with no view fields and no variables.
 * Its static factories inflate the layout or attach to an existing view. Overloads without a
 * component argument add DataBindingUtil.getDefaultComponent() and forward to ones that pass the
 * layout id to ViewDataBinding, which returns the concrete subclass.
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
 * The views of the fragment_track_order_empty_screen layout.
 */
public abstract class FragmentTrackOrderEmptyScreenBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no fields to assign.
   */
  protected FragmentTrackOrderEmptyScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTrackOrderEmptyScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackOrderEmptyScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated view to root. False uses root for layout parameters
    // only.
    return ViewDataBinding.<FragmentTrackOrderEmptyScreenBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.fragment_track_order_empty_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackOrderEmptyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackOrderEmptyScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout parameters are not generated.
    return ViewDataBinding.<FragmentTrackOrderEmptyScreenBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.fragment_track_order_empty_screen, null, false, component);
  }

  public static FragmentTrackOrderEmptyScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackOrderEmptyScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_track_order_empty_screen.
    return (FragmentTrackOrderEmptyScreenBinding)bind(component, view, com.dorridex.sdek.R.layout.fragment_track_order_empty_screen);
  }
}
