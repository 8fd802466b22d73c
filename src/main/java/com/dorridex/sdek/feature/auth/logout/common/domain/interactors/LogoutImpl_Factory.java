/*
 * Produces LogoutImpl instances, resolving five dependencies immediately and wrapping the V1 and
 * V2 logout implementations in Lazy handles. get() turns the two logout providers into Lazy values
 * with DoubleCheck.lazy. Those objects are therefore only created when LogoutImpl first asks for
 * them, and that handle reuses them afterwards. Every get() call builds a new LogoutImpl with its
 * own pair of Lazy handles.
 */
package com.dorridex.sdek.feature.auth.logout.common.domain.interactors;

import com.dorridex.sdek.core.network.OkHttpCacheManager;
import com.dorridex.sdek.feature.auth.authtoken.storage.domain.AuthTokenStorageRepository;
import com.dorridex.sdek.feature.auth.logout.v1.domain.interactors.V1LogoutImpl;
import com.dorridex.sdek.feature.auth.logout.v2.domain.interactors.V2LogoutImpl;
import com.dorridex.sdek.features.api.anaytics.cap.CAPManager;
import com.dorridex.sdek.features.api.notifications.CdekNotificationsManager;
import com.dorridex.sdek.features.api.push.FcmTokenManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutImpl_Factory implements Factory<LogoutImpl> {
  private final Provider<AuthTokenStorageRepository> tokenRepositoryProvider;

  /**
   * Although held as a plain Provider, this is consumed only through DoubleCheck.lazy in get() and
   * is never resolved directly. The V2 provider below is used the same way.
   */
  private final Provider<V1LogoutImpl> v1LogoutLazyProvider;

  private final Provider<V2LogoutImpl> v2LogoutLazyProvider;

  private final Provider<CAPManager> capManagerProvider;

  private final Provider<FcmTokenManager> fcmTokenManagerProvider;

  private final Provider<CdekNotificationsManager> notificationsManagerProvider;


  private final Provider<OkHttpCacheManager> okHttpCacheManagerProvider;

  /**
   * Stores the seven providers without calling them, so no logout implementation or manager is
   * created until get().
   */
  public LogoutImpl_Factory(Provider<AuthTokenStorageRepository> tokenRepositoryProvider,
      Provider<V1LogoutImpl> v1LogoutLazyProvider, Provider<V2LogoutImpl> v2LogoutLazyProvider,
      Provider<CAPManager> capManagerProvider, Provider<FcmTokenManager> fcmTokenManagerProvider,
      Provider<CdekNotificationsManager> notificationsManagerProvider,
      Provider<OkHttpCacheManager> okHttpCacheManagerProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.v1LogoutLazyProvider = v1LogoutLazyProvider;
    this.v2LogoutLazyProvider = v2LogoutLazyProvider;
    this.capManagerProvider = capManagerProvider;
    this.fcmTokenManagerProvider = fcmTokenManagerProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.okHttpCacheManagerProvider = okHttpCacheManagerProvider;
  }

  @Override
  public LogoutImpl get() {
    // DoubleCheck.lazy defers the provider call until the first Lazy.get() and caches the result
    // using double-checked locking. As a result, a LogoutImpl that never asks for one version's
    // logout implementation never constructs it.
    return newInstance(tokenRepositoryProvider.get(), DoubleCheck.lazy(v1LogoutLazyProvider), DoubleCheck.lazy(v2LogoutLazyProvider), capManagerProvider.get(), fcmTokenManagerProvider.get(), notificationsManagerProvider.get(), okHttpCacheManagerProvider.get());
  }

  public static LogoutImpl_Factory create(Provider<AuthTokenStorageRepository> tokenRepositoryProvider,
      Provider<V1LogoutImpl> v1LogoutLazyProvider, Provider<V2LogoutImpl> v2LogoutLazyProvider,
      Provider<CAPManager> capManagerProvider, Provider<FcmTokenManager> fcmTokenManagerProvider,
      Provider<CdekNotificationsManager> notificationsManagerProvider,
      Provider<OkHttpCacheManager> okHttpCacheManagerProvider) {
    return new LogoutImpl_Factory(tokenRepositoryProvider, v1LogoutLazyProvider, v2LogoutLazyProvider, capManagerProvider, fcmTokenManagerProvider, notificationsManagerProvider, okHttpCacheManagerProvider);
  }

  /**
   * Accepts Lazy handles rather than instances, so callers using this directly control when the V1
   * and V2 logout implementations are created.
   */
  public static LogoutImpl newInstance(AuthTokenStorageRepository repository, Lazy<V1LogoutImpl> v1LogoutLazy,
      Lazy<V2LogoutImpl> v2LogoutLazy, CAPManager capManager, FcmTokenManager fcmTokenManager,
      CdekNotificationsManager notificationsManager,
      OkHttpCacheManager okHttpCacheManager) {
    return new LogoutImpl(repository, v1LogoutLazy, v2LogoutLazy, capManager, fcmTokenManager, notificationsManager, okHttpCacheManager);
  }
}
