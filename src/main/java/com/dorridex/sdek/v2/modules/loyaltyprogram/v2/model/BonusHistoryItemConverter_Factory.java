/*
 * Creates BonusHistoryItemConverter objects that need only a ResourcesProvider. get() asks the
 * stored provider for one and forwards it to newInstance, which calls the converter's constructor.
 * Each get() produces a new converter, because nothing is cached.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model;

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
public final class BonusHistoryItemConverter_Factory implements Factory<BonusHistoryItemConverter> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public BonusHistoryItemConverter_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BonusHistoryItemConverter get() {
    return newInstance(resourcesProvider.get());
  }

  // Callers that already hold a ResourcesProvider can build a converter here without a Provider
  // wrapper.
  public static BonusHistoryItemConverter newInstance(ResourcesProvider resourcesProvider) {
    return new BonusHistoryItemConverter(resourcesProvider);
  }
}
