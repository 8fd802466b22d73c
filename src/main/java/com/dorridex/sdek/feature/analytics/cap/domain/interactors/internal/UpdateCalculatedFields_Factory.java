package com.dorridex.sdek.feature.analytics.cap.domain.interactors.internal;

import com.dorridex.sdek.core.app.appinfo.AppInfo;
import com.dorridex.sdek.core.utils.PermissionsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for UpdateCalculatedFields; needs PermissionsHelper, AppInfo and GetLoginType.
 */
public final class UpdateCalculatedFields_Factory implements Factory<UpdateCalculatedFields> {
  private final Provider<PermissionsHelper> permissionsHelperProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<GetLoginType> getLoginTypeProvider;

  public UpdateCalculatedFields_Factory(
      Provider<PermissionsHelper> permissionsHelperProvider, Provider<AppInfo> appInfoProvider,
      Provider<GetLoginType> getLoginTypeProvider) {
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.appInfoProvider = appInfoProvider;
    this.getLoginTypeProvider = getLoginTypeProvider;
  }

  @Override
  public UpdateCalculatedFields get() {
    // Providers are read in constructor order, and GetLoginType is itself built through its own
    // factory when unscoped.
    return newInstance(permissionsHelperProvider.get(), appInfoProvider.get(), getLoginTypeProvider.get());
  }

  public static UpdateCalculatedFields_Factory create(
      Provider<PermissionsHelper> permissionsHelperProvider, Provider<AppInfo> appInfoProvider,
      Provider<GetLoginType> getLoginTypeProvider) {
    return new UpdateCalculatedFields_Factory(permissionsHelperProvider, appInfoProvider, getLoginTypeProvider);
  }

  /**
   * Parameter order must match the UpdateCalculatedFields constructor; swapping types would fail
   * to compile.
   */
  public static UpdateCalculatedFields newInstance(PermissionsHelper permissionsHelper,
      AppInfo appInfo, GetLoginType getLoginType) {
    return new UpdateCalculatedFields(permissionsHelper, appInfo, getLoginType);
  }
}
