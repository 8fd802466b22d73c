/*
 * Dagger factory for CheckLocationSettings, which needs an Android Context, a
 * CheckLocationServiceSettings and a PermissionsManager. get() resolves all three providers in
 * that order and passes them to newInstance. newInstance calls the constructor in the same order,
 * and each call gives a new object.
 */
package com.dorridex.sdek.feature.location.checksettings.domain.interactors;

import android.content.Context;

import com.dorridex.sdek.core.services.permissions.PermissionsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckLocationSettings_Factory implements Factory<CheckLocationSettings> {
  private final Provider<Context> contextProvider;

  /**
   * Provides the interface type, so CheckLocationSettings receives whichever implementation the
   * component binds to CheckLocationServiceSettings.
   */
  private final Provider<CheckLocationServiceSettings> checkLocationsServiceSettingsProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  public CheckLocationSettings_Factory(Provider<Context> contextProvider,
      Provider<CheckLocationServiceSettings> checkLocationsServiceSettingsProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    this.contextProvider = contextProvider;
    this.checkLocationsServiceSettingsProvider = checkLocationsServiceSettingsProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
  }

  @Override
  public CheckLocationSettings get() {
    // Arguments are evaluated left to right, so a failure in the Context provider stops the other
    // two from being asked.
    return newInstance(contextProvider.get(), checkLocationsServiceSettingsProvider.get(), permissionsManagerProvider.get());
  }

  public static CheckLocationSettings newInstance(Context context,
      CheckLocationServiceSettings checkLocationsServiceSettings,
      PermissionsManager permissionsManager) {
    return new CheckLocationSettings(context, checkLocationsServiceSettings, permissionsManager);
  }
}
