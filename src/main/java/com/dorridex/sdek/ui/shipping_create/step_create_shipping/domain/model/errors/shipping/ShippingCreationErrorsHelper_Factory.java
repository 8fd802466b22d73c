/*
 * Builds ShippingCreationErrorsHelper objects for Dagger. create stores a ResourcesProvider
 * provider, and each get call reads a value from it and passes that value to newInstance, which
 * calls the constructor.
 */
package com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.model.errors.shipping;

import com.dorridex.sdek.core.app.resources.ResourcesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShippingCreationErrorsHelper_Factory implements Factory<ShippingCreationErrorsHelper> {
  private Provider<ResourcesProvider> resourcesProvider;

  @Override
  public ShippingCreationErrorsHelper get() {
    // Nothing is cached, so two get calls return two distinct helpers.
    return newInstance(resourcesProvider.get());
  }

  public static ShippingCreationErrorsHelper_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    ShippingCreationErrorsHelper_Factory instance = new ShippingCreationErrorsHelper_Factory();
    instance.resourcesProvider = resourcesProvider;
    return instance;
  }

  /**
   * Static, so the constructor can be reached with a ready value and no factory instance.
   */
  public static ShippingCreationErrorsHelper newInstance(ResourcesProvider resourcesProvider) {
    return new ShippingCreationErrorsHelper(resourcesProvider);
  }
}
