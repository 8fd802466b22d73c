/*
 * Creates ChatInteractor objects by asking the stored provider for an ICommonAppDataRepository and
 * passing it to the ChatInteractor constructor. get() does this on every call, while create() and
 * newInstance() are static entry points for wrapping a provider or building directly from a
 * repository.
 */
package com.dorridex.sdek.business.chat;

import com.dorridex.sdek.data.repository.ICommonAppDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatInteractor_Factory implements Factory<ChatInteractor> {
  private final Provider<ICommonAppDataRepository> appDataRepositoryProvider;

  public ChatInteractor_Factory(Provider<ICommonAppDataRepository> appDataRepositoryProvider) {
    this.appDataRepositoryProvider = appDataRepositoryProvider;
  }

  @Override
  public ChatInteractor get() {
    return newInstance(appDataRepositoryProvider.get());
  }

  public static ChatInteractor_Factory create(
      Provider<ICommonAppDataRepository> appDataRepositoryProvider) {
    return new ChatInteractor_Factory(appDataRepositoryProvider);
  }

  public static ChatInteractor newInstance(ICommonAppDataRepository appDataRepository) {
    return new ChatInteractor(appDataRepository);
  }
}
