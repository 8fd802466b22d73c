/*
 * Assembles PhoneTokenManagerImpl from three providers. The phone token repository is resolved at
 * once on every get(). The two interactors, DeleteTrackOrdersPhone and GetTrackOrdersPhoneInfo,
 * are wrapped by DoubleCheck.lazy, so they are built only when the manager first calls get() on
 * them. create() only stores the providers, and get() delegates to newInstance, which calls the
 * constructor directly.
 */
package com.dorridex.sdek.feature.auth.authtoken.trackbyphone;

import com.dorridex.sdek.feature.auth.authtoken.trackbyphone.domain.interactors.DeleteTrackOrdersPhone;
import com.dorridex.sdek.feature.auth.authtoken.trackbyphone.domain.interactors.GetTrackOrdersPhoneInfo;
import com.dorridex.sdek.feature.auth.authtoken.trackbyphone.domain.repository.PhoneTokenRepository;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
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
    // DoubleCheck.lazy memoizes: the first Lazy.get() asks the provider once, and later calls
    // return that same object, so each manager holds at most one instance of each interactor.
    // Deferring them also means the interactors are not built along with the manager, even though
    // their own factories here also depend on a PhoneTokenRepository.
    return newInstance(phoneTokenRepositoryProvider.get(), DoubleCheck.lazy(deletePhoneProvider), DoubleCheck.lazy(getTrackOrdersPhoneInfoProvider));
  }

  public static PhoneTokenManagerImpl_Factory create(
      Provider<PhoneTokenRepository> phoneTokenRepositoryProvider,
      Provider<DeleteTrackOrdersPhone> deletePhoneProvider,
      Provider<GetTrackOrdersPhoneInfo> getTrackOrdersPhoneInfoProvider) {
    return new PhoneTokenManagerImpl_Factory(phoneTokenRepositoryProvider, deletePhoneProvider, getTrackOrdersPhoneInfoProvider);
  }

  public static PhoneTokenManagerImpl newInstance(PhoneTokenRepository phoneTokenRepository,
      Lazy<DeleteTrackOrdersPhone> deletePhoneProvider,
      Lazy<GetTrackOrdersPhoneInfo> getTrackOrdersPhoneInfoProvider) {
    return new PhoneTokenManagerImpl(phoneTokenRepository, deletePhoneProvider, getTrackOrdersPhoneInfoProvider);
  }
}
