/*
 * Dagger factory that builds TrackThirdPartyOrderUseCaseImpl from four providers; get() pulls one
 * value from each and passes them to newInstance, which calls the constructor.
 */
package com.obmeza.sdek.feature.order.thirdparty.track.domain.usecase;

import com.obmeza.sdek.feature.order.thirdparty.track.domain.repository.ThirdPartyOrdersTrackRepository;
import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper;
import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.features.api.auth.PhoneTokenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackThirdPartyOrderUseCaseImpl_Factory implements Factory<TrackThirdPartyOrderUseCaseImpl> {
  /**
   * Holds the first constructor argument; get() reads the four providers in field order.
   */
  private Provider<AuthManager> authManagerProvider;

  private Provider<PhoneTokenManager> phoneTokenManagerProvider;

  private Provider<ThirdPartyOrdersTrackRepository> repositoryProvider;

  private Provider<ErrorsHelper> errorsHelperProvider;

  public TrackThirdPartyOrderUseCaseImpl_Factory(Provider<AuthManager> authManagerProvider,
      Provider<PhoneTokenManager> phoneTokenManagerProvider,
      Provider<ThirdPartyOrdersTrackRepository> repositoryProvider,
      Provider<ErrorsHelper> errorsHelperProvider) {
    this.authManagerProvider = authManagerProvider;
    this.phoneTokenManagerProvider = phoneTokenManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorsHelperProvider = errorsHelperProvider;
  }

  @Override
  public TrackThirdPartyOrderUseCaseImpl get() {
    // Runs on every request, and with an empty ScopeMetadata it builds a new use case object each
    // time instead of caching one.
    return newInstance(authManagerProvider.get(), phoneTokenManagerProvider.get(), repositoryProvider.get(), errorsHelperProvider.get());
  }

  public static TrackThirdPartyOrderUseCaseImpl_Factory create(
      Provider<AuthManager> authManagerProvider,
      Provider<PhoneTokenManager> phoneTokenManagerProvider,
      Provider<ThirdPartyOrdersTrackRepository> repositoryProvider,
      Provider<ErrorsHelper> errorsHelperProvider) {
    return new TrackThirdPartyOrderUseCaseImpl_Factory(authManagerProvider, phoneTokenManagerProvider, repositoryProvider, errorsHelperProvider);
  }

  /**
   * Static path for callers that already hold the dependencies and need no providers.
   */
  public static TrackThirdPartyOrderUseCaseImpl newInstance(AuthManager authManager,
      PhoneTokenManager phoneTokenManager, ThirdPartyOrdersTrackRepository repository,
      ErrorsHelper errorsHelper) {
    return new TrackThirdPartyOrderUseCaseImpl(authManager, phoneTokenManager, repository, errorsHelper);
  }
}
