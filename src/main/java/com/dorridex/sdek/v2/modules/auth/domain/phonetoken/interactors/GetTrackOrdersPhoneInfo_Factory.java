/*
 * Supplies GetTrackOrdersPhoneInfo objects whose only dependency is a phone token repository. get
 * asks the stored provider for the repository each time and builds a new interactor around it.
 */
package com.dorridex.sdek.v2.modules.auth.domain.phonetoken.interactors;

import com.dorridex.sdek.v2.modules.auth.domain.phonetoken.repository.PhoneTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTrackOrdersPhoneInfo_Factory implements Factory<GetTrackOrdersPhoneInfo> {
  private final Provider<PhoneTokenRepository> repositoryProvider;

  public GetTrackOrdersPhoneInfo_Factory(Provider<PhoneTokenRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTrackOrdersPhoneInfo get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetTrackOrdersPhoneInfo_Factory create(
      Provider<PhoneTokenRepository> repositoryProvider) {
    return new GetTrackOrdersPhoneInfo_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the interactor without any provider.
   */
  public static GetTrackOrdersPhoneInfo newInstance(PhoneTokenRepository repository) {
    return new GetTrackOrdersPhoneInfo(repository);
  }
}
