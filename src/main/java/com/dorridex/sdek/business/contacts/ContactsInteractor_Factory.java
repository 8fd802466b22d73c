/*
 * Supplies ContactsInteractor instances from three Providers: the common app-data repository, the
 * server API repository and the user location manager. The providers are only stored at
 * construction. Each get() resolves all three and builds the interactor through newInstance.
 */
package com.dorridex.sdek.business.contacts;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.data.repository.api.IServerApiRepository;
import com.dorridex.sdek.features.api.location.UserLocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsInteractor_Factory implements Factory<ContactsInteractor> {
  private final Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider;

  private final Provider<IServerApiRepository> mServerApiRepositoryProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  /**
   * Stores the providers as given, and resolves none of them yet.
   */
  public ContactsInteractor_Factory(Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<IServerApiRepository> mServerApiRepositoryProvider,
      Provider<UserLocationManager> userLocationManagerProvider) {
    this.iCommonAppDataRepositoryProvider = iCommonAppDataRepositoryProvider;
    this.mServerApiRepositoryProvider = mServerApiRepositoryProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
  }

  @Override
  public ContactsInteractor get() {
    // Each call asks the three providers in order and returns a fresh ContactsInteractor.
    return newInstance(iCommonAppDataRepositoryProvider.get(), mServerApiRepositoryProvider.get(), userLocationManagerProvider.get());
  }

  /**
   * Static wrapper over the constructor, with identical parameter order.
   */
  public static ContactsInteractor_Factory create(
      Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<IServerApiRepository> mServerApiRepositoryProvider,
      Provider<UserLocationManager> userLocationManagerProvider) {
    return new ContactsInteractor_Factory(iCommonAppDataRepositoryProvider, mServerApiRepositoryProvider, userLocationManagerProvider);
  }

  /**
   * Direct construction path for already resolved dependencies, bypassing the providers.
   */
  public static ContactsInteractor newInstance(CommonAppDataRepository iCommonAppDataRepository,
      IServerApiRepository mServerApiRepository, UserLocationManager userLocationManager) {
    return new ContactsInteractor(iCommonAppDataRepository, mServerApiRepository, userLocationManager);
  }
}
