/*
 * Supplies BonusHistoryInteractorImpl instances to Dagger. get takes Resources, an ErrorsHelper
 * and a LoyaltyProgramRepository from their providers, one call each, and passes them in that
 * order to newInstance, which calls the constructor. No instance is kept, so every get returns a
 * new interactor.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.domain.interactors;

import android.content.res.Resources;

import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper;
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.repository.LoyaltyProgramRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BonusHistoryInteractorImpl_Factory implements Factory<BonusHistoryInteractorImpl> {
  private Provider<Resources> resourcesProvider;

  private Provider<ErrorsHelper> errorsHelperProvider;

  private Provider<LoyaltyProgramRepository> repositoryProvider;

  public BonusHistoryInteractorImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<ErrorsHelper> errorsHelperProvider,
      Provider<LoyaltyProgramRepository> repositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.errorsHelperProvider = errorsHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BonusHistoryInteractorImpl get() {
    return newInstance(resourcesProvider.get(), errorsHelperProvider.get(), repositoryProvider.get());
  }

  public static BonusHistoryInteractorImpl_Factory create(Provider<Resources> resourcesProvider,
      Provider<ErrorsHelper> errorsHelperProvider,
      Provider<LoyaltyProgramRepository> repositoryProvider) {
    return new BonusHistoryInteractorImpl_Factory(resourcesProvider, errorsHelperProvider, repositoryProvider);
  }

  /**
   * Static, so the interactor can be built directly when the three dependencies are already in
   * hand.
   */
  public static BonusHistoryInteractorImpl newInstance(Resources resources,
      ErrorsHelper errorsHelper, LoyaltyProgramRepository repository) {
    return new BonusHistoryInteractorImpl(resources, errorsHelper, repository);
  }
}
