/*
 * Dagger factory that assembles MakeAsNewImpl from the app preferences, the permissions manager,
 * the auth manager, the user location manager and the app start manager. The constructor only
 * stores the five providers, and nothing is resolved until get runs. get then pulls one instance
 * from each provider and hands them to newInstance, which passes them straight to the
 * MakeAsNewImpl constructor.
 */
package com.dorridex.sdek.core.services.makeasnew;

import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs;
import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.core.services.permissions.PermissionsManager;
import com.dorridex.sdek.features.api.appstart.AppStartManager;
import com.dorridex.sdek.features.api.location.UserLocationManager;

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
public final class MakeAsNewImpl_Factory implements Factory<MakeAsNewImpl> {
  private Provider<AppPrefs> appPrefsProvider;

  private Provider<PermissionsManager> permissionsManagerProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<UserLocationManager> userLocationManagerProvider;

  private Provider<AppStartManager> appStartManagerProvider;

  public MakeAsNewImpl_Factory(Provider<AppPrefs> appPrefsProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<AppStartManager> appStartManagerProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.appStartManagerProvider = appStartManagerProvider;
  }

  @Override
  public MakeAsNewImpl get() {
    // The providers are resolved left to right in constructor order. If any provider throws, no
    // MakeAsNewImpl is built and the exception reaches the caller.
    return newInstance(appPrefsProvider.get(), permissionsManagerProvider.get(), authManagerProvider.get(), userLocationManagerProvider.get(), appStartManagerProvider.get());
  }

  public static MakeAsNewImpl newInstance(AppPrefs appPrefs,
      PermissionsManager permissionsManager, AuthManager authManager,
      UserLocationManager userLocationManager, AppStartManager appStartManager) {
    // Any change to the MakeAsNewImpl constructor must be mirrored in this signature, in get and
    // in the provider fields.
    return new MakeAsNewImpl(appPrefs, permissionsManager, authManager, userLocationManager, appStartManager);
  }
}
