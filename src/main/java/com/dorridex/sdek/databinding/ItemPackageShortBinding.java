/*
 * Exposes the dimensionsAndWeight text view of item_package_short and one bindable
 * PackageItemShortViewData that supplies its text. getViewData returns the stored value.
 * setViewData is abstract, left to the subclass, which flags the change and requests a rebind. The
 * inflate and bind overloads all resolve to the item_package_short layout id, using
 * DataBindingUtil's default component when the caller passes none.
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
 * The views of the item_package_short layout and its variables.
 */
public abstract class ItemPackageShortBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dimensionsAndWeight;

  /**
   * The variable is named viewData, not item, so it is set through BR.viewData.
   */
  @Bindable
  protected com.dorridex.sdek.data.model.step.PackageItemShortViewData mViewData;

  protected ItemPackageShortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dimensionsAndWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dimensionsAndWeight = dimensionsAndWeight;
  }

  public abstract void setViewData(@Nullable com.dorridex.sdek.data.model.step.PackageItemShortViewData viewData);

  @Nullable
  public com.dorridex.sdek.data.model.step.PackageItemShortViewData getViewData() {
    return mViewData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static ItemPackageShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackageShortBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.item_package_short, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackageShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPackageShortBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.item_package_short, null, false, component);
  }

  /**
   * Needs a view inflated from item_package_short, because the result is cast to this class.
   */
  public static ItemPackageShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackageShortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPackageShortBinding)bind(component, view, com.dorridex.sdek.R.layout.item_package_short);
  }
}
