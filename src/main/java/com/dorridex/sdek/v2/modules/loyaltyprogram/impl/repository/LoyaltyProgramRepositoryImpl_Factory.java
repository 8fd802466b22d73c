/*
 * Supplies LoyaltyProgramRepositoryImpl to Dagger by holding one provider for each of its five
 * dependencies: Android Resources, AuthManager, LoyaltyProgramApi, LoyaltyProgramInfoDao and
 * CheckSingleError. get pulls a value from every provider and forwards the values to newInstance,
 * which calls the repository constructor. create is the static way to build the factory from the
 * providers.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.impl.repository;

import android.content.res.Resources;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.core.db.objectbox.loyalty.LoyaltyProgramInfoDao;
import com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.server.api.LoyaltyProgramApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyProgramRepositoryImpl_Factory implements Factory<LoyaltyProgramRepositoryImpl> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<LoyaltyProgramApi> apiProvider;

  private final Provider<LoyaltyProgramInfoDao> daoProvider;

  private final Provider<CheckSingleError> checkSingleErrorProvider;

  /**
   * The providers are only stored here; none is resolved until get is called.
   */
  public LoyaltyProgramRepositoryImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<AuthManager> authManagerProvider, Provider<LoyaltyProgramApi> apiProvider,
      Provider<LoyaltyProgramInfoDao> daoProvider,
      Provider<CheckSingleError> checkSingleErrorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.authManagerProvider = authManagerProvider;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
  }

  @Override
  public LoyaltyProgramRepositoryImpl get() {
    // Each call builds a new repository and asks the providers in constructor-argument order.
    return newInstance(resourcesProvider.get(), authManagerProvider.get(), apiProvider.get(), daoProvider.get(), checkSingleErrorProvider.get());
  }

  public static LoyaltyProgramRepositoryImpl_Factory create(
      Provider<Resources> resourcesProvider, Provider<AuthManager> authManagerProvider,
      Provider<LoyaltyProgramApi> apiProvider, Provider<LoyaltyProgramInfoDao> daoProvider,
      Provider<CheckSingleError> checkSingleErrorProvider) {
    return new LoyaltyProgramRepositoryImpl_Factory(resourcesProvider, authManagerProvider, apiProvider, daoProvider, checkSingleErrorProvider);
  }

  /**
   * Builds the repository from dependencies that are already resolved, bypassing the providers.
   * The argument order must stay aligned with the constructor.
   */
  public static LoyaltyProgramRepositoryImpl newInstance(Resources resources,
      AuthManager authManager, LoyaltyProgramApi api, LoyaltyProgramInfoDao dao,
      CheckSingleError checkSingleError) {
    return new LoyaltyProgramRepositoryImpl(resources, authManager, api, dao, checkSingleError);
  }
}
