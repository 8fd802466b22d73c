/*
 * Dagger factory producing a DefaultErrorProcessorFactoryImpl, which depends only on a
 * ResourcesProvider. The instance is built on demand, not when this factory is created.
 */
package com.dorridex.sdek.core.model.utils.errors.errorprocessor;

import com.dorridex.sdek.core.app.resources.ResourcesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultErrorProcessorFactoryImpl_Factory implements Factory<DefaultErrorProcessorFactoryImpl> {
  private Provider<ResourcesProvider> resourcesProvider;

  public DefaultErrorProcessorFactoryImpl_Factory(
      Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DefaultErrorProcessorFactoryImpl get() {
    // The resources provider is resolved here rather than in the constructor, so building this
    // factory does not force the ResourcesProvider to be created.
    return newInstance(resourcesProvider.get());
  }

  public static DefaultErrorProcessorFactoryImpl newInstance(ResourcesProvider resourcesProvider) {
    return new DefaultErrorProcessorFactoryImpl(resourcesProvider);
  }
}
