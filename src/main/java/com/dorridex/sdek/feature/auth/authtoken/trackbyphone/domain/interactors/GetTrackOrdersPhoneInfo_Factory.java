/*
 * Builds GetTrackOrdersPhoneInfo from a single PhoneTokenRepository: get() asks the held provider
 * for the repository and passes it to newInstance, which calls the constructor.
 */
package com.dorridex.sdek.feature.auth.authtoken.trackbyphone.domain.interactors;

import com.dorridex.sdek.feature.auth.authtoken.trackbyphone.domain.repository.PhoneTokenRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetTrackOrdersPhoneInfo_Factory implements Factory<GetTrackOrdersPhoneInfo> {
  // This is the only dependency. Unlike DeleteTrackOrdersPhone_Factory, this interactor needs
  // nothing beyond the repository.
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

  // Static entry point for callers that already hold a repository and want the interactor without
  // going through a provider.
  public static GetTrackOrdersPhoneInfo newInstance(PhoneTokenRepository repository) {
    return new GetTrackOrdersPhoneInfo(repository);
  }
}
