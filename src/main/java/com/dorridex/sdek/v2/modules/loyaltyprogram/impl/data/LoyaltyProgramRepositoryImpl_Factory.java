/*
 * Creates LoyaltyProgramRepositoryImpl objects from five providers: Android Resources,
 * AuthManager, the loyalty program API, the info DAO and CheckSingleError. The constructor and
 * create only store these providers and resolve nothing. get pulls one value from each provider
 * and passes them to newInstance, which calls the repository constructor. newInstance can also be
 * called directly with objects already in hand.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data;

import android.content.res.Resources;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.features.api.auth.AuthManager;
import com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.dao.LoyaltyProgramInfoDao;
import com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.server.api.LoyaltyProgramApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyProgramRepositoryImpl_Factory implements Factory<LoyaltyProgramRepositoryImpl> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<LoyaltyProgramApi> apiProvider;

  private final Provider<LoyaltyProgramInfoDao> daoProvider;

  private final Provider<CheckSingleError> checkSingleErrorProvider;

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
    // Each of the five providers is queried once per call, in the same order as the repository
    // constructor's parameters. If that constructor changes, this line, newInstance and create
    // must all change with it.
    return newInstance(resourcesProvider.get(), authManagerProvider.get(), apiProvider.get(), daoProvider.get(), checkSingleErrorProvider.get());
  }

  /**
   * Adds no behaviour over the constructor. It is a static way to build the factory from the same
   * five providers.
   */
  public static LoyaltyProgramRepositoryImpl_Factory create(Provider<Resources> resourcesProvider,
      Provider<AuthManager> authManagerProvider, Provider<LoyaltyProgramApi> apiProvider,
      Provider<LoyaltyProgramInfoDao> daoProvider,
      Provider<CheckSingleError> checkSingleErrorProvider) {
    return new LoyaltyProgramRepositoryImpl_Factory(resourcesProvider, authManagerProvider, apiProvider, daoProvider, checkSingleErrorProvider);
  }

  /**
   * Always constructs a fresh repository, so two get calls never return the same object.
   */
  public static LoyaltyProgramRepositoryImpl newInstance(Resources resources,
      AuthManager authManager, LoyaltyProgramApi api, LoyaltyProgramInfoDao dao,
      CheckSingleError checkSingleError) {
    return new LoyaltyProgramRepositoryImpl(resources, authManager, api, dao, checkSingleError);
  }
}
