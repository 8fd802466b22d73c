/*
 * Exposes the three views of the fragment_step_6_inn layout as final public fields: a close image,
 * a text input and a save button. It also provides static factories that build the binding.
 * Overloads without a component argument add DataBindingUtil.getDefaultComponent() and forward to
 * overloads that give ViewDataBinding the layout id, which returns the concrete subclass. No
 * variables are declared, so the binding only gives typed access to views.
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
 * The views of the fragment_step_6_inn layout.
 */
public abstract class FragmentStep6InnBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inn;

  @NonNull
  public final android.widget.Button saveInn;

  /**
   * The views arrive already found in the inflated tree and are stored as given. Nothing here
   * checks them, so the fields are only as valid as the arguments.
   */
  protected FragmentStep6InnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView close,
      com.google.android.material.textfield.TextInputEditText inn,
      android.widget.Button saveInn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.inn = inn;
    this.saveInn = saveInn;
  }

  @NonNull
  public static FragmentStep6InnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStep6InnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False uses root only to build layout
    // parameters.
    return ViewDataBinding.<FragmentStep6InnBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.fragment_step_6_inn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStep6InnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStep6InnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout's root parameters are not generated, so the caller positions
    // the view.
    return ViewDataBinding.<FragmentStep6InnBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.fragment_step_6_inn, null, false, component);
  }

  public static FragmentStep6InnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStep6InnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from fragment_step_6_inn.
    return (FragmentStep6InnBinding)bind(component, view, com.dorridex.sdek.R.layout.fragment_step_6_inn);
  }
}
