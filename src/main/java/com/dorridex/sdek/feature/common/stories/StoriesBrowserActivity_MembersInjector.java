/*
 * Fills the six injected fields of a StoriesBrowserActivity from providers held by this injector.
 * The constructor stores one provider per dependency. injectMembers calls get on each one in a
 * fixed order and hands the result to a static setter, which writes one field directly, so those
 * fields must be reachable from this package. The static setters can also be called on their own
 * to set a single field without using the providers.
 */
package com.dorridex.sdek.feature.common.stories;

import com.dorridex.sdek.core.app.appinfo.AppInfo;
import com.dorridex.sdek.core.app.properties.AppProperties;
import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler;
import com.dorridex.sdek.core.model.app.navigation.AppNavigator;
import com.dorridex.sdek.feature.common.stories.analytics.StoriesBrowserAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class StoriesBrowserActivity_MembersInjector implements MembersInjector<StoriesBrowserActivity> {
  /**
   * Each provider is asked again on every injectMembers call, so whether an instance is shared
   * depends on that provider's scope, not on this class.
   */
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<StoriesBrowserAnalytics> analyticsProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<AppLinksHandler> appLinksHandlerProvider;

  public StoriesBrowserActivity_MembersInjector(Provider<AppInfo> appInfoProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<StoriesBrowserAnalytics> analyticsProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<AppLinksHandler> appLinksHandlerProvider) {
    this.appInfoProvider = appInfoProvider;
    this.authManagerProvider = authManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.appLinksHandlerProvider = appLinksHandlerProvider;
  }

  @Override
  public void injectMembers(StoriesBrowserActivity instance) {
    // The get calls run in order: app info, auth manager, analytics, properties, navigator, links
    // handler. A provider that throws stops the sequence and leaves the later fields unset.
    injectAppInfo(instance, appInfoProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppProperties(instance, appPropertiesProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectAppLinksHandler(instance, appLinksHandlerProvider.get());
  }

  @InjectedFieldSignature("com.dorridex.sdek.feature.common.stories.StoriesBrowserActivity.appInfo")
  public static void injectAppInfo(StoriesBrowserActivity instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.dorridex.sdek.feature.common.stories.StoriesBrowserActivity.authManager")
  public static void injectAuthManager(StoriesBrowserActivity instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.dorridex.sdek.feature.common.stories.StoriesBrowserActivity.analytics")
  public static void injectAnalytics(StoriesBrowserActivity instance,
      StoriesBrowserAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.dorridex.sdek.feature.common.stories.StoriesBrowserActivity.appProperties")
  public static void injectAppProperties(StoriesBrowserActivity instance,
      AppProperties appProperties) {
    instance.appProperties = appProperties;
  }

  @InjectedFieldSignature("com.dorridex.sdek.feature.common.stories.StoriesBrowserActivity.appNavigator")
  public static void injectAppNavigator(StoriesBrowserActivity instance,
      AppNavigator appNavigator) {
    // Like the other setters, it overwrites any value already in the field, so calling
    // injectMembers twice replaces every dependency.
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("com.dorridex.sdek.feature.common.stories.StoriesBrowserActivity.appLinksHandler")
  public static void injectAppLinksHandler(StoriesBrowserActivity instance,
      AppLinksHandler appLinksHandler) {
    instance.appLinksHandler = appLinksHandler;
  }
}
