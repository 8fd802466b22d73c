/*
 * Assembles CdekServicesRepositoryImpl from five dependencies: the server API, a CheckSingleError
 * checker, the services DAO, the filters DAO and the AuthManager. Each dependency is held as a
 * Provider and resolved only when get() runs, so building the factory costs nothing and the
 * dependencies can be created after it. get() and the static create and newInstance all pass the
 * five values in the same order, and that order must match the repository's constructor.
 */
package com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.core.db.objectbox.cdekservice.CdekServicesDao;
import com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices.data.dao.spref.CdekServicesFiltersDao;
import com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices.data.server.api.CdekServicesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CdekServicesRepositoryImpl_Factory implements Factory<CdekServicesRepositoryImpl> {
  private final Provider<CdekServicesApi> apiProvider;

  private final Provider<CheckSingleError> checkSingleErrorProvider;

  private final Provider<CdekServicesDao> servicesDaoProvider;

  private final Provider<CdekServicesFiltersDao> servicesFiltersDaoProvider;

  private final Provider<AuthManager> authManagerProvider;

  public CdekServicesRepositoryImpl_Factory(Provider<CdekServicesApi> apiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<CdekServicesDao> servicesDaoProvider,
      Provider<CdekServicesFiltersDao> servicesFiltersDaoProvider,
      Provider<AuthManager> authManagerProvider) {
    this.apiProvider = apiProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
    this.servicesDaoProvider = servicesDaoProvider;
    this.servicesFiltersDaoProvider = servicesFiltersDaoProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public CdekServicesRepositoryImpl get() {
    // Each call resolves all five providers in turn and builds a new repository; whether the
    // dependencies themselves are shared depends on how each Provider was bound.
    return newInstance(apiProvider.get(), checkSingleErrorProvider.get(), servicesDaoProvider.get(), servicesFiltersDaoProvider.get(), authManagerProvider.get());
  }

  // Static entry point for wiring the graph; it only stores the providers and resolves none of
  // them.
  public static CdekServicesRepositoryImpl_Factory create(Provider<CdekServicesApi> apiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<CdekServicesDao> servicesDaoProvider,
      Provider<CdekServicesFiltersDao> servicesFiltersDaoProvider,
      Provider<AuthManager> authManagerProvider) {
    return new CdekServicesRepositoryImpl_Factory(apiProvider, checkSingleErrorProvider, servicesDaoProvider, servicesFiltersDaoProvider, authManagerProvider);
  }

  // Builds a repository from dependencies that have already been resolved, without the providers;
  // get() delegates here, so both paths construct it the same way.
  public static CdekServicesRepositoryImpl newInstance(CdekServicesApi api,
      CheckSingleError checkSingleError, CdekServicesDao servicesDao,
      CdekServicesFiltersDao servicesFiltersDao, AuthManager authManager) {
    return new CdekServicesRepositoryImpl(api, checkSingleError, servicesDao, servicesFiltersDao, authManager);
  }
}
