/*
 * Declares the binding for the app info layout. It exposes the toolbar and its text views as final
 * fields and holds a bindable AppInfoViewModel that a subclass sets through setViewModel. The
 * static inflate methods create the binding from R.layout.app_info_activity.
 */
package com.dorridex.sdek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorridex.sdek.R;
import com.dorridex.sdek.v2.modules.appInfo.ui.viewmodel.AppInfoViewModel;

public abstract class AppInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitHashValue;

  @NonNull
  public final TextView deviceIdValue;

  @NonNull
  public final TextView fcmTokenValue;

  @NonNull
  public final TextView installationIdValue;

  @NonNull
  public final TextView remoteConfigParams;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView versionValue;

  /**
   * Protected and bindable, so only the subclass writes it, through setViewModel.
   */
  @Bindable
  protected AppInfoViewModel mViewModel;

  protected AppInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitHashValue, TextView deviceIdValue, TextView fcmTokenValue,
      TextView installationIdValue, TextView remoteConfigParams, MaterialToolbar toolbar,
      TextView versionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitHashValue = commitHashValue;
    this.deviceIdValue = deviceIdValue;
    this.fcmTokenValue = fcmTokenValue;
    this.installationIdValue = installationIdValue;
    this.remoteConfigParams = remoteConfigParams;
    this.toolbar = toolbar;
    this.versionValue = versionValue;
  }

  public abstract void setViewModel(@Nullable AppInfoViewModel viewModel);

  @NonNull
  public static AppInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<AppInfoActivityBinding>inflateInternal(inflater, R.layout.app_info_activity, null, false, component);
  }
}
