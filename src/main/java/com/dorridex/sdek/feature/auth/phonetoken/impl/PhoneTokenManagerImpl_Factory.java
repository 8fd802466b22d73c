/*
 * Builds PhoneTokenManagerImpl objects for dependency injection. The repository is taken eagerly
 * from its Provider on each get() call. The two interactors, DeleteTrackOrdersPhone and
 * GetTrackOrdersPhoneInfo, are wrapped in Lazy holders, so they are constructed only when the
 * manager first asks for them. Those interactors come from factories like the ones above, so
 * delaying them also delays building their own dependencies.
 */
package com.dorridex.sdek.feature.auth.phonetoken.impl;

import com.dorridex.sdek.feature.auth.phonetoken.domain.interactors.DeleteTrackOrdersPhone;
import com.dorridex.sdek.feature.auth.phonetoken.domain.interactors.GetTrackOrdersPhoneInfo;
import com.dorridex.sdek.feature.auth.phonetoken.domain.repository.PhoneTokenRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneTokenManagerImpl_Factory implements Factory<PhoneTokenManagerImpl> {
  private final Provider<PhoneTokenRepository> phoneTokenRepositoryProvider;

  private final Provider<DeleteTrackOrdersPhone> deletePhoneProvider;

  private final Provider<GetTrackOrdersPhoneInfo> getTrackOrdersPhoneInfoProvider;

  public PhoneTokenManagerImpl_Factory(
      Provider<PhoneTokenRepository> phoneTokenRepositoryProvider,
      Provider<DeleteTrackOrdersPhone> deletePhoneProvider,
      Provider<GetTrackOrdersPhoneInfo> getTrackOrdersPhoneInfoProvider) {
    this.phoneTokenRepositoryProvider = phoneTokenRepositoryProvider;
    this.deletePhoneProvider = deletePhoneProvider;
    this.getTrackOrdersPhoneInfoProvider = getTrackOrdersPhoneInfoProvider;
  }

  @Override
  public PhoneTokenManagerImpl get() {
    // DoubleCheck.lazy returns a Lazy that calls the Provider's get() on the first Lazy.get() only
    // and then returns the cached object, using double-checked locking. New Lazy wrappers are made
    // on every factory call, so the cache is per PhoneTokenManagerImpl instance, not shared
    // between managers.
    return newInstance(phoneTokenRepositoryProvider.get(), DoubleCheck.lazy(deletePhoneProvider), DoubleCheck.lazy(getTrackOrdersPhoneInfoProvider));
  }

  public static PhoneTokenManagerImpl_Factory create(
      Provider<PhoneTokenRepository> phoneTokenRepositoryProvider,
      Provider<DeleteTrackOrdersPhone> deletePhoneProvider,
      Provider<GetTrackOrdersPhoneInfo> getTrackOrdersPhoneInfoProvider) {
    return new PhoneTokenManagerImpl_Factory(phoneTokenRepositoryProvider, deletePhoneProvider, getTrackOrdersPhoneInfoProvider);
  }

  /**
   * The last two parameters are Lazy rather than Provider, so a direct caller must wrap the
   * interactors itself, for example with DoubleCheck.lazy as get() does.
   */
  public static PhoneTokenManagerImpl newInstance(PhoneTokenRepository phoneTokenRepository,
      Lazy<DeleteTrackOrdersPhone> deletePhoneProvider,
      Lazy<GetTrackOrdersPhoneInfo> getTrackOrdersPhoneInfoProvider) {
    return new PhoneTokenManagerImpl(phoneTokenRepository, deletePhoneProvider, getTrackOrdersPhoneInfoProvider);
  }
}
