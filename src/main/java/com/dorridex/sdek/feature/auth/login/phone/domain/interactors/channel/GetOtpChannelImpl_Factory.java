/*
 * Builds GetOtpChannelImpl objects for Dagger from a RemoteConfigHelper provider and a
 * LoginByPhoneV2Repository provider. The constructor only stores the two providers. Each call to
 * get asks both for a value and passes them to newInstance, the one place the constructor is
 * called, so every get returns a new GetOtpChannelImpl.
 */
package com.dorridex.sdek.feature.auth.login.phone.domain.interactors.channel;

import com.dorridex.sdek.core.app.config.remoteconfig.RemoteConfigHelper;
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.LoginByPhoneV2Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOtpChannelImpl_Factory implements Factory<GetOtpChannelImpl> {
  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<LoginByPhoneV2Repository> repositoryProvider;

  public GetOtpChannelImpl_Factory(Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<LoginByPhoneV2Repository> repositoryProvider) {
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOtpChannelImpl get() {
    // The config helper is resolved before the repository, in argument order, so if the first
    // provider throws, the second is never asked.
    return newInstance(remoteConfigHelperProvider.get(), repositoryProvider.get());
  }

  public static GetOtpChannelImpl newInstance(RemoteConfigHelper remoteConfigHelper,
      LoginByPhoneV2Repository repository) {
    return new GetOtpChannelImpl(remoteConfigHelper, repository);
  }
}
