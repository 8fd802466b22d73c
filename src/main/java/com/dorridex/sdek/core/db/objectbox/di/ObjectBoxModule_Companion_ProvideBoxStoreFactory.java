/*
 * Supplies the app's BoxStore to the dependency graph by fetching a Context and an AppBuildInfo
 * from their providers and delegating to ObjectBoxModule.Companion.provideBoxStore.
 */
package com.dorridex.sdek.core.db.objectbox.di;

import android.content.Context;

import com.dorridex.sdek.core.app.config.AppBuildInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.objectbox.BoxStore;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObjectBoxModule_Companion_ProvideBoxStoreFactory implements Factory<BoxStore> {
  private Provider<Context> contextProvider;

  private Provider<AppBuildInfo> appBuildInfoProvider;

  public ObjectBoxModule_Companion_ProvideBoxStoreFactory(Provider<Context> contextProvider,
      Provider<AppBuildInfo> appBuildInfoProvider) {
    this.contextProvider = contextProvider;
    this.appBuildInfoProvider = appBuildInfoProvider;
  }

  @Override
  public BoxStore get() {
    return provideBoxStore(contextProvider.get(), appBuildInfoProvider.get());
  }

  public static BoxStore provideBoxStore(Context context, AppBuildInfo appBuildInfo) {
    // A null result from the module method fails here at once, so no consumer of the graph ever
    // receives a null BoxStore.
    return Preconditions.checkNotNullFromProvides(ObjectBoxModule.Companion.provideBoxStore(context, appBuildInfo));
  }
}
