/*
 * Creates ResourcesProviderImpl from the Android Resources supplied by the graph. get() asks the
 * provider for Resources on each call and hands it to newInstance.
 */
package com.dorridex.sdek.core.app.resources;

import android.content.res.Resources;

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
public final class ResourcesProviderImpl_Factory implements Factory<ResourcesProviderImpl> {
  private final Provider<Resources> resourcesProvider;

  public ResourcesProviderImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ResourcesProviderImpl get() {
    return newInstance(resourcesProvider.get());
  }

  // Wraps an existing provider without resolving it, so no Resources lookup happens until get()
  // runs.
  public static ResourcesProviderImpl_Factory create(Provider<Resources> resourcesProvider) {
    return new ResourcesProviderImpl_Factory(resourcesProvider);
  }

  public static ResourcesProviderImpl newInstance(Resources resources) {
    return new ResourcesProviderImpl(resources);
  }
}
