/*
 * Builds MobileIDConnectionViewModel instances for Dagger from a MobileIDRepository and a
 * ResourcesProvider; get() resolves both from their providers each time and newInstance calls the
 * constructor, so each call returns a new view model.
 */
package com.dorridex.sdek.v2.modules.user.v2.mobileid.ui.viewmodel;

import com.dorridex.sdek.core.app.resources.ResourcesProvider;
import com.dorridex.sdek.feature.user.v2.mobileid.domain.repository.MobileIDRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobileIDConnectionViewModel_Factory implements Factory<MobileIDConnectionViewModel> {
  private Provider<MobileIDRepository> mobileIDRepositoryProvider;

  private Provider<ResourcesProvider> resourcesProvider;

  public MobileIDConnectionViewModel_Factory(
      Provider<MobileIDRepository> mobileIDRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.mobileIDRepositoryProvider = mobileIDRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MobileIDConnectionViewModel get() {
    return newInstance(mobileIDRepositoryProvider.get(), resourcesProvider.get());
  }

  public static MobileIDConnectionViewModel_Factory create(
      Provider<MobileIDRepository> mobileIDRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new MobileIDConnectionViewModel_Factory(mobileIDRepositoryProvider, resourcesProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; the argument order matches the
   * constructor.
   */
  public static MobileIDConnectionViewModel newInstance(MobileIDRepository mobileIDRepository,
      ResourcesProvider resourcesProvider) {
    return new MobileIDConnectionViewModel(mobileIDRepository, resourcesProvider);
  }
}
