/*
 * Builds RootActivityAppStartTasksFactory from four managers: app start, user location,
 * permissions and CAP. get() pulls one value from each provider and passes them to newInstance,
 * which only invokes the constructor. As a result, a new tasks factory object is made on every
 * call.
 */
package com.dorridex.sdek.v2.modules.appstart.domain.usecase.tasks.factory;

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
public final class RootActivityAppStartTasksFactory_Factory implements Factory<RootActivityAppStartTasksFactory> {
  private Provider<AppStartManager> appStartManagerProvider;

  private Provider<UserLocationManager> userLocationManagerProvider;

  private Provider<PermissionsManager> permissionsManagerProvider;

  private Provider<CAPManager> capManagerProvider;

  public RootActivityAppStartTasksFactory_Factory(Provider<AppStartManager> appStartManagerProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<CAPManager> capManagerProvider) {
    this.appStartManagerProvider = appStartManagerProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.capManagerProvider = capManagerProvider;
  }

  @Override
  public RootActivityAppStartTasksFactory get() {
    // Order must match the constructor's parameters: app start, location, permissions, CAP.
    // Reordering the newInstance parameters needs a matching change here.
    return newInstance(appStartManagerProvider.get(), userLocationManagerProvider.get(), permissionsManagerProvider.get(), capManagerProvider.get());
  }

  /**
   * Static form for callers that already hold the four managers; it does no lookup or caching.
   */
  public static RootActivityAppStartTasksFactory newInstance(AppStartManager appStartManager,
      UserLocationManager userLocationManager, PermissionsManager permissionsManager,
      CAPManager capManager) {
    return new RootActivityAppStartTasksFactory(appStartManager, userLocationManager, permissionsManager, capManager);
  }
}
