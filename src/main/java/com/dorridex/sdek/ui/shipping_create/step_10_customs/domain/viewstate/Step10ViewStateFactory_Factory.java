/*
 * Supplies Step10ViewStateFactory objects built from a single ResourcesProvider. Each get() call
 * queries the stored provider and passes the result to newInstance, which constructs a new
 * Step10ViewStateFactory. newInstance serves callers that already hold a ResourcesProvider.
 */
package com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.viewstate;

import com.dorridex.sdek.core.app.resources.ResourcesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Step10ViewStateFactory_Factory implements Factory<Step10ViewStateFactory> {
  private Provider<ResourcesProvider> resourcesProvider;

  public Step10ViewStateFactory_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Step10ViewStateFactory get() {
    return newInstance(resourcesProvider.get());
  }

  public static Step10ViewStateFactory newInstance(ResourcesProvider resourcesProvider) {
    return new Step10ViewStateFactory(resourcesProvider);
  }
}
