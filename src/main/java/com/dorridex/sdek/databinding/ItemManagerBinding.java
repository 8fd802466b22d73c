/*
 * Describes the item_manager layout, which has three text views for name, phone and email and one
 * bindable Manager variable. It also provides static factories that inflate the layout or attach
 * to it. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the overloads that do the work. Subclasses implement setManager. getManager returns
 * the value held in mManager, which the implementation reads when it fills the three text views.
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
 * The views of the item_manager layout and its variables.
 */
public abstract class ItemManagerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView email;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView phone;

  @Bindable
  protected com.dorridex.sdek.features.api.user.domain.model.v1.Manager mManager;

  protected ItemManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView email,
      android.widget.TextView name,
      android.widget.TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.name = name;
    this.phone = phone;
  }

  public abstract void setManager(@Nullable com.dorridex.sdek.features.api.user.domain.model.v1.Manager manager);

  @Nullable
  public com.dorridex.sdek.features.api.user.domain.model.v1.Manager getManager() {
    return mManager;
  }

  @NonNull
  public static ItemManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManagerBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.item_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the returned root has no parent until the caller adds it.
    return ViewDataBinding.<ItemManagerBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.item_manager, null, false, component);
  }

  public static ItemManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_manager layout.
    return (ItemManagerBinding)bind(component, view, com.dorridex.sdek.R.layout.item_manager);
  }
}
