/*
 * Assembles FindCdekOrderRepositoryImpl from seven collaborators: FindCdekOrdersByPhoneApi,
 * CdekOrderDetailApi, CheckSingleError, AuthManager, PhoneTokenManager, StatusesRepository and
 * TablerFontIconsManager. Each collaborator comes from its own provider kept in a final field, and
 * none is resolved until get. get pulls all seven and passes them to newInstance, the only code
 * here that calls the repository constructor. The constructor, create and newInstance all take the
 * collaborators in the same fixed order, so any change to the repository constructor must be
 * mirrored in each of them.
 */
package com.dorridex.sdek.feature.order.cdek.find.impl.repository;

import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager;
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.feature.order.cdek.find.impl.data.api.FindCdekOrdersByPhoneApi;
import com.dorridex.sdek.feature.order.cdek.order.CdekOrderDetailApi;
import com.dorridex.sdek.feature.order.common.orderstatus.domain.repository.StatusesRepository;
import com.dorridex.sdek.features.api.auth.PhoneTokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindCdekOrderRepositoryImpl_Factory implements Factory<FindCdekOrderRepositoryImpl> {
  private final Provider<FindCdekOrdersByPhoneApi> apiProvider;

  private final Provider<CdekOrderDetailApi> cdekOrderDetailApiProvider;

  private final Provider<CheckSingleError> checkSingleErrorProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<PhoneTokenManager> phoneTokenManagerProvider;

  private final Provider<StatusesRepository> statusesRepositoryProvider;

  private final Provider<TablerFontIconsManager> tablerFontIconsManagerProvider;

  /**
   * Stores the providers without checking them. A null provider surfaces only as an exception when
   * get calls it.
   */
  public FindCdekOrderRepositoryImpl_Factory(Provider<FindCdekOrdersByPhoneApi> apiProvider,
      Provider<CdekOrderDetailApi> cdekOrderDetailApiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<PhoneTokenManager> phoneTokenManagerProvider,
      Provider<StatusesRepository> statusesRepositoryProvider,
      Provider<TablerFontIconsManager> tablerFontIconsManagerProvider) {
    this.apiProvider = apiProvider;
    this.cdekOrderDetailApiProvider = cdekOrderDetailApiProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
    this.authManagerProvider = authManagerProvider;
    this.phoneTokenManagerProvider = phoneTokenManagerProvider;
    this.statusesRepositoryProvider = statusesRepositoryProvider;
    this.tablerFontIconsManagerProvider = tablerFontIconsManagerProvider;
  }

  @Override
  public FindCdekOrderRepositoryImpl get() {
    // The seven providers are called left to right in declaration order, and a fresh repository is
    // built each time. If one provider throws, the providers after it are not reached and no
    // repository is created.
    return newInstance(apiProvider.get(), cdekOrderDetailApiProvider.get(), checkSingleErrorProvider.get(), authManagerProvider.get(), phoneTokenManagerProvider.get(), statusesRepositoryProvider.get(), tablerFontIconsManagerProvider.get());
  }

  public static FindCdekOrderRepositoryImpl_Factory create(
      Provider<FindCdekOrdersByPhoneApi> apiProvider,
      Provider<CdekOrderDetailApi> cdekOrderDetailApiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<PhoneTokenManager> phoneTokenManagerProvider,
      Provider<StatusesRepository> statusesRepositoryProvider,
      Provider<TablerFontIconsManager> tablerFontIconsManagerProvider) {
    return new FindCdekOrderRepositoryImpl_Factory(apiProvider, cdekOrderDetailApiProvider, checkSingleErrorProvider, authManagerProvider, phoneTokenManagerProvider, statusesRepositoryProvider, tablerFontIconsManagerProvider);
  }

  /**
   * Lets callers that already hold all seven dependencies build the repository directly, without
   * going through providers.
   */
  public static FindCdekOrderRepositoryImpl newInstance(FindCdekOrdersByPhoneApi api,
      CdekOrderDetailApi cdekOrderDetailApi, CheckSingleError checkSingleError,
      AuthManager authManager, PhoneTokenManager phoneTokenManager,
      StatusesRepository statusesRepository,
      TablerFontIconsManager tablerFontIconsManager) {
    return new FindCdekOrderRepositoryImpl(api, cdekOrderDetailApi, checkSingleError, authManager, phoneTokenManager, statusesRepository, tablerFontIconsManager);
  }
}
