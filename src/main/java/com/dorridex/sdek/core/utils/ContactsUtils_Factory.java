/*
 * Builds a ContactsUtils for the dependency graph: get pulls a Context and an AppBuildInfo from
 * their providers on every call and passes them to newInstance, so each get yields a new
 * ContactsUtils.
 */
package com.dorridex.sdek.core.utils;

import android.content.Context;

import com.dorridex.sdek.core.app.config.AppBuildInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsUtils_Factory implements Factory<ContactsUtils> {
  private Provider<Context> contextProvider;

  private Provider<AppBuildInfo> appBuildInfoProvider;

  public ContactsUtils_Factory(Provider<Context> contextProvider,
      Provider<AppBuildInfo> appBuildInfoProvider) {
    this.contextProvider = contextProvider;
    this.appBuildInfoProvider = appBuildInfoProvider;
  }

  @Override
  public ContactsUtils get() {
    return newInstance(contextProvider.get(), appBuildInfoProvider.get());
  }

  public static ContactsUtils_Factory create(Provider<Context> contextProvider,
      Provider<AppBuildInfo> appBuildInfoProvider) {
    return new ContactsUtils_Factory(contextProvider, appBuildInfoProvider);
  }

  // Constructs directly from values already at hand, without touching the providers.
  public static ContactsUtils newInstance(Context context, AppBuildInfo appBuildInfo) {
    return new ContactsUtils(context, appBuildInfo);
  }
}
