/*
 * Supplies BonusBurnForecastInteractorImpl instances to Dagger. get asks each provider once for
 * Resources, an ErrorsHelper and a LoyaltyProgramRepository, then passes them in that order to
 * newInstance, which calls the constructor. The factory holds no instance, so each call to get
 * builds a new interactor.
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
public final class BonusBurnForecastInteractorImpl_Factory implements Factory<BonusBurnForecastInteractorImpl> {
  private Provider<Resources> resourcesProvider;

  private Provider<ErrorsHelper> errorsHelperProvider;

  private Provider<LoyaltyProgramRepository> repositoryProvider;

  public BonusBurnForecastInteractorImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<ErrorsHelper> errorsHelperProvider,
      Provider<LoyaltyProgramRepository> repositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.errorsHelperProvider = errorsHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BonusBurnForecastInteractorImpl get() {
    return newInstance(resourcesProvider.get(), errorsHelperProvider.get(), repositoryProvider.get());
  }

  public static BonusBurnForecastInteractorImpl_Factory create(
      Provider<Resources> resourcesProvider, Provider<ErrorsHelper> errorsHelperProvider,
      Provider<LoyaltyProgramRepository> repositoryProvider) {
    return new BonusBurnForecastInteractorImpl_Factory(resourcesProvider, errorsHelperProvider, repositoryProvider);
  }

  /**
   * Static, so the interactor can be built without a factory when all three dependencies are
   * already available.
   */
  public static BonusBurnForecastInteractorImpl newInstance(Resources resources,
      ErrorsHelper errorsHelper, LoyaltyProgramRepository repository) {
    return new BonusBurnForecastInteractorImpl(resources, errorsHelper, repository);
  }
}
