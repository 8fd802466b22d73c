/*
 * Supplies UpdateCalculatedFields objects for Dagger from four providers. The create() method and
 * the constructor only store the providers. Each get() resolves all four, in the order app info,
 * login type, permissions, then lock-device info, and passes them through newInstance to the
 * constructor, so each call yields a new object.
 */
package com.dorridex.sdek.feature.analytics.cap.domain.interactors.internal;

import com.dorridex.sdek.core.app.appinfo.AppInfo;
import com.dorridex.sdek.core.services.permissions.PermissionsManager;
import com.dorridex.sdek.core.utils.device.lockinfo.LockDeviceInfoHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for UpdateCalculatedFields; needs AppInfo, GetLoginType, PermissionsManager and LockDeviceInfoHelper.
 */
public final class UpdateCalculatedFields_Factory implements Factory<UpdateCalculatedFields> {
  private final Provider<AppInfo> appInfoProvider;

  /**
   * If this provider is backed by GetLoginType_Factory, resolving it here also resolves an
   * AuthManager and a PhoneTokenManager.
   */
  private final Provider<GetLoginType> getLoginTypeProvider;

  /**
   * The field is named permissionsHelperProvider but holds a PermissionsManager provider, and that
   * name is carried through create and newInstance.
   */
  private final Provider<PermissionsManager> permissionsHelperProvider;

  private final Provider<LockDeviceInfoHelper> lockDeviceInfoHelperProvider;

  public UpdateCalculatedFields_Factory(
      Provider<AppInfo> appInfoProvider, Provider<GetLoginType> getLoginTypeProvider,
      Provider<PermissionsManager> permissionsHelperProvider,
      Provider<LockDeviceInfoHelper> lockDeviceInfoHelperProvider) {
    this.appInfoProvider = appInfoProvider;
    this.getLoginTypeProvider = getLoginTypeProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.lockDeviceInfoHelperProvider = lockDeviceInfoHelperProvider;
  }

  @Override
  public UpdateCalculatedFields get() {
    // The argument order here must match the parameter order of newInstance. The four declared
    // types differ, so a swapped pair would not compile.
    return newInstance(appInfoProvider.get(), getLoginTypeProvider.get(), permissionsHelperProvider.get(), lockDeviceInfoHelperProvider.get());
  }

  public static UpdateCalculatedFields_Factory create(
      Provider<AppInfo> appInfoProvider, Provider<GetLoginType> getLoginTypeProvider,
      Provider<PermissionsManager> permissionsHelperProvider,
      Provider<LockDeviceInfoHelper> lockDeviceInfoHelperProvider) {
    return new UpdateCalculatedFields_Factory(appInfoProvider, getLoginTypeProvider, permissionsHelperProvider, lockDeviceInfoHelperProvider);
  }

  /**
   * Static path for callers holding all four values; it forwards them in the same order to the
   * constructor.
   */
  public static UpdateCalculatedFields newInstance(AppInfo appInfo, GetLoginType getLoginType,
      PermissionsManager permissionsHelper, LockDeviceInfoHelper lockDeviceInfoHelper) {
    return new UpdateCalculatedFields(appInfo, getLoginType, permissionsHelper, lockDeviceInfoHelper);
  }
}
