/*
 * Dagger factory for CheckoutRecipientUseCase, whose single dependency is a ResourcesProvider. On
 * every call, get() reads that dependency from its provider and builds a new use case through
 * newInstance.
 */
package com.dorridex.sdek.feature.shopping.recipient.domain.usecase;

import com.dorridex.sdek.core.app.resources.ResourcesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutRecipientUseCase_Factory implements Factory<CheckoutRecipientUseCase> {
  private Provider<ResourcesProvider> resourcesProvider;

  public CheckoutRecipientUseCase_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CheckoutRecipientUseCase get() {
    return newInstance(resourcesProvider.get());
  }

  /**
   * Direct constructor call shared by get() and by any code that already holds a
   * ResourcesProvider.
   */
  public static CheckoutRecipientUseCase newInstance(ResourcesProvider resourcesProvider) {
    return new CheckoutRecipientUseCase(resourcesProvider);
  }
}
