/*
 * Holds one static setter for each injected field of ShippingCityActivity, covering
 * authentication, app properties, navigation, app info, user location, analytics,
 * permission-change handling, token-refresh error handling and permissions. Each setter writes its
 * field directly with no check. The setters do not depend on each other, so they can run in any
 * order, and a field keeps its previous value until its own setter runs.
 */
package com.dorridex.sdek.features.order.shippingcity;

import com.dorridex.sdek.app.interactors.OnAppPermissionChanged;
import com.dorridex.sdek.core.app.appinfo.AppInfo;
import com.dorridex.sdek.core.app.properties.AppProperties;
import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.core.model.app.navigation.AppNavigator;
import com.dorridex.sdek.core.services.permissions.PermissionsManager;
import com.dorridex.sdek.core.token_refresh_error.TokenRefreshErrorHandler;
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager;
import com.dorridex.sdek.features.api.location.UserLocationManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ShippingCityActivity_MembersInjector implements MembersInjector<ShippingCityActivity> {
  private Provider<AuthManager> authManagerProvider;

  private Provider<AppProperties> appPropertiesProvider;

  private Provider<AppNavigator> appNavigatorProvider;

  private Provider<AppInfo> appInfoProvider;

  private Provider<UserLocationManager> userLocationManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<OnAppPermissionChanged> onAppPermissionChangedProvider;

  private Provider<TokenRefreshErrorHandler> tokenRefreshErrorHandlerProvider;

  private Provider<PermissionsManager> permissionsManagerProvider;

  public ShippingCityActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<AppProperties> appPropertiesProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<AppInfo> appInfoProvider, Provider<UserLocationManager> userLocationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OnAppPermissionChanged> onAppPermissionChangedProvider,
      Provider<TokenRefreshErrorHandler> tokenRefreshErrorHandlerProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.appInfoProvider = appInfoProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.onAppPermissionChangedProvider = onAppPermissionChangedProvider;
    this.tokenRefreshErrorHandlerProvider = tokenRefreshErrorHandlerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
  }

  public static MembersInjector<ShippingCityActivity> create(
      Provider<AuthManager> authManagerProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<AppNavigator> appNavigatorProvider, Provider<AppInfo> appInfoProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OnAppPermissionChanged> onAppPermissionChangedProvider,
      Provider<TokenRefreshErrorHandler> tokenRefreshErrorHandlerProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    return new ShippingCityActivity_MembersInjector(authManagerProvider, appPropertiesProvider, appNavigatorProvider, appInfoProvider, userLocationManagerProvider, analyticsManagerProvider, onAppPermissionChangedProvider, tokenRefreshErrorHandlerProvider, permissionsManagerProvider);
  }

  @Override
  public void injectMembers(ShippingCityActivity instance) {
    injectAuthManager(instance, authManagerProvider.get());
    injectAppProperties(instance, appPropertiesProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectUserLocationManager(instance, userLocationManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectOnAppPermissionChanged(instance, onAppPermissionChangedProvider.get());
    injectTokenRefreshErrorHandler(instance, tokenRefreshErrorHandlerProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
  }

  /**
   * The string names the exact field this setter fills; if that field is renamed or moved, this
   * signature and the assignment below must change with it.
   */
  @InjectedFieldSignature("com.dorridex.sdek.features.order.shippingcity.ShippingCityActivity.authManager")
  public static void injectAuthManager(ShippingCityActivity instance, AuthManager authManager) {
    // A direct assignment, so the field must not be private, and a null argument is stored as is.
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.dorridex.sdek.features.order.shippingcity.ShippingCityActivity.appProperties")
  public static void injectAppProperties(ShippingCityActivity instance,
      AppProperties appProperties) {
    instance.appProperties = appProperties;
  }

  @InjectedFieldSignature("com.dorridex.sdek.features.order.shippingcity.ShippingCityActivity.appNavigator")
  public static void injectAppNavigator(ShippingCityActivity instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("com.dorridex.sdek.features.order.shippingcity.ShippingCityActivity.appInfo")
  public static void injectAppInfo(ShippingCityActivity instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  /**
   * Sets the activity's UserLocationManager. ShippingCityViewModel_Factory also takes a
   * UserLocationManager, so the activity and its view model can each hold one, and they share an
   * instance only if the binding is scoped.
   */
  @InjectedFieldSignature("com.dorridex.sdek.features.order.shippingcity.ShippingCityActivity.userLocationManager")
  public static void injectUserLocationManager(ShippingCityActivity instance,
      UserLocationManager userLocationManager) {
    instance.userLocationManager = userLocationManager;
  }

  @InjectedFieldSignature("com.dorridex.sdek.features.order.shippingcity.ShippingCityActivity.analyticsManager")
  public static void injectAnalyticsManager(ShippingCityActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Sets the OnAppPermissionChanged collaborator. It sits next to permissionsManager, and the two
   * setters are independent, so neither expects the other to have run first.
   */
  @InjectedFieldSignature("com.dorridex.sdek.features.order.shippingcity.ShippingCityActivity.onAppPermissionChanged")
  public static void injectOnAppPermissionChanged(ShippingCityActivity instance,
      OnAppPermissionChanged onAppPermissionChanged) {
    instance.onAppPermissionChanged = onAppPermissionChanged;
  }

  @InjectedFieldSignature("com.dorridex.sdek.features.order.shippingcity.ShippingCityActivity.tokenRefreshErrorHandler")
  public static void injectTokenRefreshErrorHandler(ShippingCityActivity instance,
      TokenRefreshErrorHandler tokenRefreshErrorHandler) {
    instance.tokenRefreshErrorHandler = tokenRefreshErrorHandler;
  }

  /**
   * The last setter listed. Its position carries no meaning, because none of these setters reads
   * another field.
   */
  @InjectedFieldSignature("com.dorridex.sdek.features.order.shippingcity.ShippingCityActivity.permissionsManager")
  public static void injectPermissionsManager(ShippingCityActivity instance,
      PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }
}
