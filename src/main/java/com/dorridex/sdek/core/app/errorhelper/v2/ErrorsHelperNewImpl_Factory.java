/*
 * Supplies ErrorsHelperNewImpl to Dagger from the same two inputs as ErrorsHelperImpl: a
 * ResourcesProvider and AppProperties. get() resolves them from their providers and newInstance
 * passes them to the constructor.
 */
package com.dorridex.sdek.core.app.errorhelper.v2;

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
public final class ErrorsHelperNewImpl_Factory implements Factory<ErrorsHelperNewImpl> {
  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<AppProperties> appPropertiesProvider;

  public ErrorsHelperNewImpl_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<AppProperties> appPropertiesProvider) {
    this.resourcesProvider = resourcesProvider;
    this.appPropertiesProvider = appPropertiesProvider;
  }

  @Override
  public ErrorsHelperNewImpl get() {
    // Both providers are read on every call, in the order the constructor expects.
    return newInstance(resourcesProvider.get(), appPropertiesProvider.get());
  }

  public static ErrorsHelperNewImpl_Factory create(Provider<ResourcesProvider> resourcesProvider,
      Provider<AppProperties> appPropertiesProvider) {
    return new ErrorsHelperNewImpl_Factory(resourcesProvider, appPropertiesProvider);
  }

  public static ErrorsHelperNewImpl newInstance(ResourcesProvider resourcesProvider,
      AppProperties appProperties) {
    // Each invocation constructs a separate ErrorsHelperNewImpl. Nothing here caches the result.
    return new ErrorsHelperNewImpl(resourcesProvider, appProperties);
  }
}
