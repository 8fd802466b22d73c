/*
 * Abstract binding for the app info screen. It holds final references to the screen's seven text
 * views and its toolbar, plus the view model that a subclass renders into them. Callers get an
 * instance from the static inflate methods, which inflate R.layout.app_info_activity and return
 * the concrete binding. They then call setViewModel so the views can be filled from that model.
 */
package com.dorridex.sdek.feature.appinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorridex.sdek.feature.appinfo.R;
import com.dorridex.sdek.feature.appinfo.ui.viewmodel.AppInfoViewModel;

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
  public final TextView galvenorDeviceUuidValue;

  @NonNull
  public final TextView remoteConfigParams;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView versionValue;

  @Bindable
  protected AppInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views arrive
   * already located in the inflated layout, and the subclass must pass them in exactly this
   * parameter order.
   */
  protected AppInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitHashValue, TextView deviceIdValue, TextView fcmTokenValue,
      TextView installationIdValue, TextView galvenorDeviceUuidValue, TextView remoteConfigParams,
      MaterialToolbar toolbar, TextView versionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitHashValue = commitHashValue;
    this.deviceIdValue = deviceIdValue;
    this.fcmTokenValue = fcmTokenValue;
    this.installationIdValue = installationIdValue;
    this.galvenorDeviceUuidValue = galvenorDeviceUuidValue;
    this.remoteConfigParams = remoteConfigParams;
    this.toolbar = toolbar;
    this.versionValue = versionValue;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. Null is accepted
   * and leaves every text view bound to null.
   */
  public abstract void setViewModel(@Nullable AppInfoViewModel viewModel);

  @NonNull
  public static AppInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must attach
    // binding.getRoot() itself, for example through setContentView.
    return ViewDataBinding.<AppInfoActivityBinding>inflateInternal(inflater, R.layout.app_info_activity, null, false, component);
  }
}
