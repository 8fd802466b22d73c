/*
 * Supplies NotificationsApi to the dependency graph by passing a Retrofit from retrofitProvider to
 * NotificationsModule.Companion.providesApi. get() delegates to the static providesApi, which can
 * also be called directly with a Retrofit already in hand.
 */
package com.dorridex.sdek.v2.modules.notifications.di;

import com.dorridex.sdek.v2.modules.notifications.impl.server.api.NotificationsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationsModule_Companion_ProvidesApiFactory implements Factory<NotificationsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NotificationsModule_Companion_ProvidesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsApi get() {
    return providesApi(retrofitProvider.get());
  }

  public static NotificationsModule_Companion_ProvidesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NotificationsModule_Companion_ProvidesApiFactory(retrofitProvider);
  }

  public static NotificationsApi providesApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null API fails here rather than later at a call site.
    return Preconditions.checkNotNullFromProvides(NotificationsModule.Companion.providesApi(retrofit));
  }
}
