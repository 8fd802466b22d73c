/*
 * Builds V1LogoutImpl objects for dependency injection. The constructor, or the static create,
 * stores six Providers. Each get() call asks every Provider for an instance and hands the six
 * results to newInstance, which calls the V1LogoutImpl constructor. Code that already holds the
 * dependencies can call newInstance directly and skip the Providers. The factory keeps no state
 * besides the Providers, so whether a dependency is shared across calls or new each time depends
 * on how its Provider was bound.
 */
package com.dorridex.sdek.feature.auth.logout.v1.domain.interactors;

import com.dorridex.sdek.core.utils.observable_props.ObservableAppProperties;
import com.dorridex.sdek.feature.auth.login.analytics.LoginV2AnalyticsManager;
import com.dorridex.sdek.feature.auth.logout.common.domain.interactors.ClearUserData;
import com.dorridex.sdek.feature.auth.logout.v1.domain.repository.V1LogoutRepository;
import com.dorridex.sdek.features.api.galvenor.GalvenorManager;
import com.dorridex.sdek.features.api.push.PushSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class V1LogoutImpl_Factory implements Factory<V1LogoutImpl> {
  private final Provider<V1LogoutRepository> repositoryProvider;

  private final Provider<LoginV2AnalyticsManager> analyticsProvider;

  private final Provider<ClearUserData> clearUserDataProvider;

  private final Provider<PushSubscriptionManager> fcmSubscriptionManagerProvider;

  private final Provider<GalvenorManager> galvenorManagerProvider;

  private final Provider<ObservableAppProperties> observableAppPropertiesProvider;

  public V1LogoutImpl_Factory(Provider<V1LogoutRepository> repositoryProvider,
      Provider<LoginV2AnalyticsManager> analyticsProvider, Provider<ClearUserData> clearUserDataProvider,
      Provider<PushSubscriptionManager> fcmSubscriptionManagerProvider,
      Provider<GalvenorManager> galvenorManagerProvider,
      Provider<ObservableAppProperties> observableAppPropertiesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.clearUserDataProvider = clearUserDataProvider;
    this.fcmSubscriptionManagerProvider = fcmSubscriptionManagerProvider;
    this.galvenorManagerProvider = galvenorManagerProvider;
    this.observableAppPropertiesProvider = observableAppPropertiesProvider;
  }

  @Override
  public V1LogoutImpl get() {
    // Every Provider is queried again on each get(), so an unscoped binding gives each new
    // V1LogoutImpl its own dependencies. The arguments follow the parameter order of newInstance:
    // repository, analytics, clear-user-data, push subscription manager, Galvenor manager, then
    // observable app properties.
    return newInstance(repositoryProvider.get(), analyticsProvider.get(), clearUserDataProvider.get(), fcmSubscriptionManagerProvider.get(), galvenorManagerProvider.get(), observableAppPropertiesProvider.get());
  }

  /**
   * Static entry point with the same arguments and result as the constructor, used when wiring the
   * factory into a component.
   */
  public static V1LogoutImpl_Factory create(Provider<V1LogoutRepository> repositoryProvider,
      Provider<LoginV2AnalyticsManager> analyticsProvider, Provider<ClearUserData> clearUserDataProvider,
      Provider<PushSubscriptionManager> fcmSubscriptionManagerProvider,
      Provider<GalvenorManager> galvenorManagerProvider,
      Provider<ObservableAppProperties> observableAppPropertiesProvider) {
    return new V1LogoutImpl_Factory(repositoryProvider, analyticsProvider, clearUserDataProvider, fcmSubscriptionManagerProvider, galvenorManagerProvider, observableAppPropertiesProvider);
  }

  /**
   * Passes its arguments straight to the V1LogoutImpl constructor in the same order.
   */
  public static V1LogoutImpl newInstance(V1LogoutRepository repository, LoginV2AnalyticsManager analytics,
      ClearUserData clearUserData, PushSubscriptionManager fcmSubscriptionManager,
      GalvenorManager galvenorManager,
      ObservableAppProperties observableAppProperties) {
    return new V1LogoutImpl(repository, analytics, clearUserData, fcmSubscriptionManager, galvenorManager, observableAppProperties);
  }
}
