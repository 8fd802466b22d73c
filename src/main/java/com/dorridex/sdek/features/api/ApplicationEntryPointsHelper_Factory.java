/*
 * Dagger Factory for ApplicationEntryPointsHelper, which needs only a Context. Its get() reads the
 * Context from the provider, and newInstance passes it to the constructor.
 */
package com.dorridex.sdek.features.api;

import android.content.Context;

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
public final class ApplicationEntryPointsHelper_Factory implements Factory<ApplicationEntryPointsHelper> {
  private Provider<Context> appContextProvider;

  public ApplicationEntryPointsHelper_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ApplicationEntryPointsHelper get() {
    return newInstance(appContextProvider.get());
  }

  // Builds the helper from a Context given directly, bypassing the provider. Each call returns a
  // new helper.
  public static ApplicationEntryPointsHelper newInstance(Context appContext) {
    return new ApplicationEntryPointsHelper(appContext);
  }
}
