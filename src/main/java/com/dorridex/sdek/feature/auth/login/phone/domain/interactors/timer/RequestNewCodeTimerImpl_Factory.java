/*
 * Creates RequestNewCodeTimerImpl objects from a ResourcesProvider for Dagger. The provider is not
 * resolved until get, which reads it once per call and builds a new timer through newInstance, so
 * two get calls give two separate timers.
 */
package com.dorridex.sdek.feature.auth.login.phone.domain.interactors.timer;

import com.dorridex.sdek.core.app.resources.ResourcesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestNewCodeTimerImpl_Factory implements Factory<RequestNewCodeTimerImpl> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public RequestNewCodeTimerImpl_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RequestNewCodeTimerImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static RequestNewCodeTimerImpl newInstance(ResourcesProvider resources) {
    return new RequestNewCodeTimerImpl(resources);
  }
}
