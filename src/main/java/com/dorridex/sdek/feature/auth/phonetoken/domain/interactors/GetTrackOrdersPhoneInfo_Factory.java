/*
 * Builds GetTrackOrdersPhoneInfo interactors by taking a PhoneTokenRepository from its Provider on
 * each get() call and passing it to the constructor through newInstance.
 */
package com.dorridex.sdek.feature.auth.phonetoken.domain.interactors;

import com.dorridex.sdek.feature.auth.phonetoken.domain.repository.PhoneTokenRepository;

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
   * Direct construction path that takes an existing repository instead of a Provider.
   */
  public static GetTrackOrdersPhoneInfo newInstance(PhoneTokenRepository repository) {
    return new GetTrackOrdersPhoneInfo(repository);
  }
}
