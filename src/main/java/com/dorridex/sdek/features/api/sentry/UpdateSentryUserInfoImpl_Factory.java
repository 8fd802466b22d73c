/*
 * Builds UpdateSentryUserInfoImpl from an AuthManager and an AppInfo, taken either from providers
 * via get() or passed directly to newInstance.
 */
package com.dorridex.sdek.features.api.sentry;

import com.dorridex.sdek.core.app.appinfo.AppInfo;
import com.dorridex.sdek.core.auth.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateSentryUserInfoImpl_Factory implements Factory<UpdateSentryUserInfoImpl> {
  /**
   * Source of the AuthManager passed to each new instance.
   */
  private Provider<AuthManager> authManagerProvider;

  /**
   * Source of the AppInfo passed to each new instance.
   */
  private Provider<AppInfo> appInfoProvider;

  public UpdateSentryUserInfoImpl_Factory(Provider<AuthManager> authManagerProvider,
      Provider<AppInfo> appInfoProvider) {
    this.authManagerProvider = authManagerProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public UpdateSentryUserInfoImpl get() {
    // Both providers are read on every call, and the instance is never stored, so each get()
    // returns a new object.
    return newInstance(authManagerProvider.get(), appInfoProvider.get());
  }

  public static UpdateSentryUserInfoImpl_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<AppInfo> appInfoProvider) {
    return new UpdateSentryUserInfoImpl_Factory(authManagerProvider, appInfoProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers.
   */
  public static UpdateSentryUserInfoImpl newInstance(AuthManager authManager, AppInfo appInfo) {
    return new UpdateSentryUserInfoImpl(authManager, appInfo);
  }
}
