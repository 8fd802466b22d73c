/*
 * Builds SplashActivityAppStartTasksFactory from five dependencies. These are the same app-start,
 * location, permissions and CAP managers the root-activity factory uses, plus AuthManager. get()
 * resolves each provider once per call and passes the values to newInstance, which constructs a
 * new factory object.
 */
package com.dorridex.sdek.v2.modules.appstart.domain.usecase.tasks.factory;

import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.core.services.permissions.PermissionsManager;
import com.dorridex.sdek.features.api.anaytics.cap.CAPManager;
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
public final class SplashActivityAppStartTasksFactory_Factory implements Factory<SplashActivityAppStartTasksFactory> {
  private Provider<AppStartManager> appStartManagerProvider;

  /**
   * The only dependency not shared with the root-activity tasks factory; it comes second in the
   * constructor.
   */
  private Provider<AuthManager> authManagerProvider;

  private Provider<UserLocationManager> userLocationManagerProvider;

  private Provider<PermissionsManager> permissionsManagerProvider;

  private Provider<CAPManager> capManagerProvider;

  public SplashActivityAppStartTasksFactory_Factory(
      Provider<AppStartManager> appStartManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<CAPManager> capManagerProvider) {
    this.appStartManagerProvider = appStartManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.capManagerProvider = capManagerProvider;
  }

  @Override
  public SplashActivityAppStartTasksFactory get() {
    // Arguments follow constructor order: app start, auth, location, permissions, CAP.
    return newInstance(appStartManagerProvider.get(), authManagerProvider.get(), userLocationManagerProvider.get(), permissionsManagerProvider.get(), capManagerProvider.get());
  }

  /**
   * Static constructor wrapper for callers that already hold all five dependencies.
   */
  public static SplashActivityAppStartTasksFactory newInstance(AppStartManager appStartManager,
      AuthManager authManager, UserLocationManager userLocationManager,
      PermissionsManager permissionsManager, CAPManager capManager) {
    return new SplashActivityAppStartTasksFactory(appStartManager, authManager, userLocationManager, permissionsManager, capManager);
  }
}
