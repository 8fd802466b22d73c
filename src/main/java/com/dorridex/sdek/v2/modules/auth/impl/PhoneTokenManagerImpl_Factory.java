/*
 * Supplies PhoneTokenManagerImpl instances to Dagger from three providers. The phone token
 * repository is resolved immediately on each get(). The delete and info interactors are wrapped
 * with DoubleCheck.lazy and are resolved only when the manager first uses them. create() builds
 * the factory, and newInstance() performs the constructor call.
 */
package com.dorridex.sdek.v2.modules.auth.impl;

import com.dorridex.sdek.v2.modules.auth.domain.phonetoken.interactors.DeleteTrackOrdersPhone;
import com.dorridex.sdek.v2.modules.auth.domain.phonetoken.interactors.GetTrackOrdersPhoneInfo;
import com.dorridex.sdek.v2.modules.auth.domain.phonetoken.repository.PhoneTokenRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneTokenManagerImpl_Factory implements Factory<PhoneTokenManagerImpl> {
  private final Provider<PhoneTokenRepository> phoneTokenRepositoryProvider;

  /**
   * This supplies a DeleteTrackOrdersPhone, which reaches the manager as its deletePhoneLazy
   * argument.
   */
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
    // Every call makes a new manager and new Lazy wrappers. Each wrapper calls its provider at
    // most once and then returns the cached object.
    return newInstance(phoneTokenRepositoryProvider.get(), DoubleCheck.lazy(deletePhoneProvider), DoubleCheck.lazy(getTrackOrdersPhoneInfoProvider));
  }

  public static PhoneTokenManagerImpl_Factory create(
      Provider<PhoneTokenRepository> phoneTokenRepositoryProvider,
      Provider<DeleteTrackOrdersPhone> deletePhoneProvider,
      Provider<GetTrackOrdersPhoneInfo> getTrackOrdersPhoneInfoProvider) {
    return new PhoneTokenManagerImpl_Factory(phoneTokenRepositoryProvider, deletePhoneProvider, getTrackOrdersPhoneInfoProvider);
  }

  public static PhoneTokenManagerImpl newInstance(PhoneTokenRepository phoneTokenRepository,
      Lazy<DeleteTrackOrdersPhone> deletePhoneLazy,
      Lazy<GetTrackOrdersPhoneInfo> getTrackOrdersPhoneInfoLazy) {
    return new PhoneTokenManagerImpl(phoneTokenRepository, deletePhoneLazy, getTrackOrdersPhoneInfoLazy);
  }
}
