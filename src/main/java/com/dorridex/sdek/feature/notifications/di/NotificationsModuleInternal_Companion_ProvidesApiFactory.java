/*
 * Turns a Retrofit instance into a NotificationsApi by delegating to
 * NotificationsModuleInternal.Companion.providesApi, fetching the Retrofit from its provider on
 * each get() and rejecting a null result.
 */
package com.dorridex.sdek.feature.notifications.di;

import com.dorridex.sdek.feature.notifications.impl.data.api.NotificationsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationsModuleInternal_Companion_ProvidesApiFactory implements Factory<NotificationsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NotificationsModuleInternal_Companion_ProvidesApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsApi get() {
    return providesApi(retrofitProvider.get());
  }

  public static NotificationsModuleInternal_Companion_ProvidesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NotificationsModuleInternal_Companion_ProvidesApiFactory(retrofitProvider);
  }

  public static NotificationsApi providesApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null api.
    return Preconditions.checkNotNullFromProvides(NotificationsModuleInternal.Companion.providesApi(retrofit));
  }
}
