/*
 * Base binding for the package-info layout. It exposes the layout's views, including the nested
 * packageParams binding, as final fields, and holds the bindable PackageInfoModel whose setter a
 * concrete subclass supplies. The static inflate methods build it from R.layout.view_package_info
 * with no parent and without attaching, so the caller must add getRoot() to a container itself.
 */
package com.dorridex.sdek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;
import com.dorridex.sdek.ui.shipping_create.step_1.model.PackageInfoModel;

public abstract class ViewPackageInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView about;

  @NonNull
  public final View background;

  @NonNull
  public final Button delete;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView exactly;

  @NonNull
  public final ConstraintLayout packageInfoLayout;

  @NonNull
  public final LinearLayout packageList;

  @NonNull
  public final ViewPackageInfoParamsBinding packageParams;

  @NonNull
  public final TextView title;

  @Bindable
  protected PackageInfoModel mScreenModel;

  /**
   * Only assigns the views passed in; the caller decides which inflated views fill each field.
   */
  protected ViewPackageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView about, View background, Button delete, View divider, TextView exactly,
      ConstraintLayout packageInfoLayout, LinearLayout packageList,
      ViewPackageInfoParamsBinding packageParams, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.background = background;
    this.delete = delete;
    this.divider = divider;
    this.exactly = exactly;
    this.packageInfoLayout = packageInfoLayout;
    this.packageList = packageList;
    this.packageParams = packageParams;
    this.title = title;
  }

  public abstract void setScreenModel(@Nullable PackageInfoModel screenModel);

  /**
   * Uses the default DataBindingComponent registered through DataBindingUtil, which is null if
   * none was set.
   */
  @NonNull
  public static ViewPackageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; the cast relies on the layout's binding class extending
   * ViewPackageInfoBinding.
   */
  @Deprecated
  @NonNull
  public static ViewPackageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewPackageInfoBinding)ViewDataBinding.<ViewPackageInfoBinding>inflateInternal(inflater, R.layout.view_package_info, null, false, component);
  }
}
