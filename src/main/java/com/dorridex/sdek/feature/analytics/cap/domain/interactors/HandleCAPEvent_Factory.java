/*
 * Dagger Factory that builds HandleCAPEvent from three dependencies: a CAPRepository, a
 * ProcessCAPEvent and a SetFirebaseAnalyticsProperties. The factory holds one Provider for each,
 * and get() asks every provider for a value, then passes the three to newInstance. create wraps
 * providers into a factory, while newInstance builds directly from instances the caller already
 * has.
 */
package com.dorridex.sdek.feature.analytics.cap.domain.interactors;

import com.dorridex.sdek.feature.analytics.cap.domain.interactors.internal.ProcessCAPEvent;
import com.dorridex.sdek.feature.analytics.cap.domain.interactors.internal.SetFirebaseAnalyticsProperties;
import com.dorridex.sdek.feature.analytics.cap.domain.repository.CAPRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandleCAPEvent_Factory implements Factory<HandleCAPEvent> {
  private final Provider<CAPRepository> repositoryProvider;

  private final Provider<ProcessCAPEvent> processCAPEventProvider;

  private final Provider<SetFirebaseAnalyticsProperties> setFirebaseAnalyticsPropertiesProvider;

  public HandleCAPEvent_Factory(Provider<CAPRepository> repositoryProvider,
      Provider<ProcessCAPEvent> processCAPEventProvider,
      Provider<SetFirebaseAnalyticsProperties> setFirebaseAnalyticsPropertiesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.processCAPEventProvider = processCAPEventProvider;
    this.setFirebaseAnalyticsPropertiesProvider = setFirebaseAnalyticsPropertiesProvider;
  }

  @Override
  public HandleCAPEvent get() {
    // The providers are queried on every call, so whether the dependencies are shared between
    // results depends on how each provider is bound; the arguments follow the constructor's
    // parameter order.
    return newInstance(repositoryProvider.get(), processCAPEventProvider.get(), setFirebaseAnalyticsPropertiesProvider.get());
  }

  /**
   * Static entry point that only wraps the three providers; nothing is resolved until get() is
   * called.
   */
  public static HandleCAPEvent_Factory create(
      Provider<CAPRepository> repositoryProvider,
      Provider<ProcessCAPEvent> processCAPEventProvider,
      Provider<SetFirebaseAnalyticsProperties> setFirebaseAnalyticsPropertiesProvider) {
    return new HandleCAPEvent_Factory(repositoryProvider, processCAPEventProvider, setFirebaseAnalyticsPropertiesProvider);
  }

  /**
   * Builds HandleCAPEvent straight from ready instances, bypassing the providers entirely.
   */
  public static HandleCAPEvent newInstance(CAPRepository repository,
      ProcessCAPEvent processCAPEvent, SetFirebaseAnalyticsProperties setFirebaseAnalyticsProperties) {
    return new HandleCAPEvent(repository, processCAPEvent, setFirebaseAnalyticsProperties);
  }
}
