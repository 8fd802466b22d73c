/*
 * Supplies CustomsDataErrorHelper objects whose only dependency is a ResourcesProvider. On every
 * call, get() asks the stored provider for a value and builds a new helper through newInstance.
 * newInstance can also be called directly when a ResourcesProvider is already available.
 */
package com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.model.errors;

import com.dorridex.sdek.core.app.resources.ResourcesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomsDataErrorHelper_Factory implements Factory<CustomsDataErrorHelper> {
  private Provider<ResourcesProvider> resourcesProvider;

  public CustomsDataErrorHelper_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CustomsDataErrorHelper get() {
    return newInstance(resourcesProvider.get());
  }

  public static CustomsDataErrorHelper newInstance(ResourcesProvider resourcesProvider) {
    return new CustomsDataErrorHelper(resourcesProvider);
  }
}
