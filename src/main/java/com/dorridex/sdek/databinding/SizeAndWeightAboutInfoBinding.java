/*
 * Gives a typed binding for the size_and_weight_about_info layout, which exposes no views by id
 * and no variables. Its static methods either inflate the layout, optionally into a parent, or
 * attach to a view already inflated from it. When no component is given, they fill in
 * DataBindingUtil's default component.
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
 * The views of the size_and_weight_about_info layout.
 */
public abstract class SizeAndWeightAboutInfoBinding extends ViewDataBinding {
  /**
   * _localFieldCount is forwarded unchanged; the subclass passes 0.
   */
  protected SizeAndWeightAboutInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SizeAndWeightAboutInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SizeAndWeightAboutInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<SizeAndWeightAboutInfoBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.size_and_weight_about_info, root, attachToRoot, component);
  }

  @NonNull
  public static SizeAndWeightAboutInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-taking form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SizeAndWeightAboutInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach give a detached root view.
    return ViewDataBinding.<SizeAndWeightAboutInfoBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.size_and_weight_about_info, null, false, component);
  }

  public static SizeAndWeightAboutInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SizeAndWeightAboutInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view of size_and_weight_about_info by layout id.
    return (SizeAndWeightAboutInfoBinding)bind(component, view, com.dorridex.sdek.R.layout.size_and_weight_about_info);
  }
}
