/*
 * Builds ErrorsHelperImpl for Dagger from a ResourcesProvider and AppProperties. get() reads both
 * providers and passes them through the static newInstance to the constructor.
 */
package com.dorridex.sdek.core.app.errorhelper.v1;

import com.dorridex.sdek.core.app.properties.AppProperties;
import com.dorridex.sdek.core.app.resources.ResourcesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorsHelperImpl_Factory implements Factory<ErrorsHelperImpl> {
  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<AppProperties> appPropertiesProvider;

  public ErrorsHelperImpl_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<AppProperties> appPropertiesProvider) {
    this.resourcesProvider = resourcesProvider;
    this.appPropertiesProvider = appPropertiesProvider;
  }

  @Override
  public ErrorsHelperImpl get() {
    // Resources are fetched before app properties, matching the constructor's parameter order.
    return newInstance(resourcesProvider.get(), appPropertiesProvider.get());
  }

  public static ErrorsHelperImpl_Factory create(Provider<ResourcesProvider> resourcesProvider,
      Provider<AppProperties> appPropertiesProvider) {
    return new ErrorsHelperImpl_Factory(resourcesProvider, appPropertiesProvider);
  }

  public static ErrorsHelperImpl newInstance(ResourcesProvider resourcesProvider,
      AppProperties appProperties) {
    // Always returns a new instance. Callers can use this directly when they already hold both
    // dependencies.
    return new ErrorsHelperImpl(resourcesProvider, appProperties);
  }
}
