/*
 * Produces HandleCAPEvent objects for Dagger from three collaborators: a CAPRepository, a
 * ProcessCAPEvent interactor and a SetFirebaseAnalyticsProperties interactor. create stores one
 * provider for each of them. get() resolves all three in constructor order and passes them to
 * newInstance, which calls the HandleCAPEvent constructor. The factory holds no other state, so
 * separate get() calls are independent of each other.
 */
package com.dorridex.sdek.v2.modules.cap.domain.interactors;

import com.dorridex.sdek.v2.modules.cap.domain.interactors.internal.ProcessCAPEvent;
import com.dorridex.sdek.v2.modules.cap.domain.interactors.internal.SetFirebaseAnalyticsProperties;
import com.dorridex.sdek.v2.modules.cap.domain.repository.CAPRepository;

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
    // The providers are asked in order: repository, then event processor, then
    // analytics-properties setter. If any of them throws, no HandleCAPEvent is built and the
    // exception reaches the caller.
    return newInstance(repositoryProvider.get(), processCAPEventProvider.get(), setFirebaseAnalyticsPropertiesProvider.get());
  }

  public static HandleCAPEvent_Factory create(Provider<CAPRepository> repositoryProvider,
      Provider<ProcessCAPEvent> processCAPEventProvider,
      Provider<SetFirebaseAnalyticsProperties> setFirebaseAnalyticsPropertiesProvider) {
    return new HandleCAPEvent_Factory(repositoryProvider, processCAPEventProvider, setFirebaseAnalyticsPropertiesProvider);
  }

  /**
   * Lets callers that already hold the three collaborators build the interactor without going
   * through any providers.
   */
  public static HandleCAPEvent newInstance(CAPRepository repository,
      ProcessCAPEvent processCAPEvent,
      SetFirebaseAnalyticsProperties setFirebaseAnalyticsProperties) {
    return new HandleCAPEvent(repository, processCAPEvent, setFirebaseAnalyticsProperties);
  }
}
