/*
 * Makes ViewStateFactory objects for Dagger from a single ResourcesProvider. get resolves the
 * provider on every call and builds a new ViewStateFactory through newInstance, which a caller
 * that already holds a ResourcesProvider can also use directly.
 */
package com.dorridex.sdek.feature.auth.login.phone.view.model.viewstate;

import com.dorridex.sdek.core.app.resources.ResourcesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewStateFactory_Factory implements Factory<ViewStateFactory> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public ViewStateFactory_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ViewStateFactory get() {
    return newInstance(resourcesProvider.get());
  }

  public static ViewStateFactory newInstance(ResourcesProvider resources) {
    return new ViewStateFactory(resources);
  }
}
