/*
 * Builds GalvenorManagerImpl with most of its collaborators deferred. Only the Context is resolved
 * when get() runs. The configuration is handed over as its Provider, and the device UUID getter
 * and both use cases are wrapped in Lazy objects, so none of them is created until the manager
 * asks for it. The component obtains the factory through create() and calls get(), and
 * newInstance() performs the construction with the already wrapped values.
 */
package com.dorridex.sdek.feature.galvenor.impl;

import android.content.Context;

import cloud.galvenor.mobile_sdk.GalvenorConfiguration;

import com.dorridex.sdek.feature.galvenor.domain.interactors.GetGalvenorDeviceUuid;
import com.dorridex.sdek.feature.galvenor.domain.usecase.SubscribeToGalvenorUseCaseImpl;
import com.dorridex.sdek.feature.galvenor.domain.usecase.UnsubscribeAndClearUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalvenorManagerImpl_Factory implements Factory<GalvenorManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GalvenorConfiguration> configurationProvider;

  /**
   * Never called directly here. get() wraps it with DoubleCheck.lazy, so the GetGalvenorDeviceUuid
   * is built on the manager's first use.
   */
  private final Provider<GetGalvenorDeviceUuid> getGalvenorDeviceUuidLazyProvider;

  private final Provider<SubscribeToGalvenorUseCaseImpl> subscribeToGalvenorUseCaseLazyProvider;

  private final Provider<UnsubscribeAndClearUseCase> unsubscribeAndClearUseCaseLazyProvider;

  public GalvenorManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<GalvenorConfiguration> configurationProvider,
      Provider<GetGalvenorDeviceUuid> getGalvenorDeviceUuidLazyProvider,
      Provider<SubscribeToGalvenorUseCaseImpl> subscribeToGalvenorUseCaseLazyProvider,
      Provider<UnsubscribeAndClearUseCase> unsubscribeAndClearUseCaseLazyProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.getGalvenorDeviceUuidLazyProvider = getGalvenorDeviceUuidLazyProvider;
    this.subscribeToGalvenorUseCaseLazyProvider = subscribeToGalvenorUseCaseLazyProvider;
    this.unsubscribeAndClearUseCaseLazyProvider = unsubscribeAndClearUseCaseLazyProvider;
  }

  @Override
  public GalvenorManagerImpl get() {
    // Fresh Lazy wrappers are made on every call, so memoization is per manager. DoubleCheck.lazy
    // returns the first object its provider yields and reuses it after that, guarded so that
    // concurrent first calls create only one. The configuration Provider, by contrast, may yield a
    // new value each time the manager calls get() on it.
    return newInstance(contextProvider.get(), configurationProvider, DoubleCheck.lazy(getGalvenorDeviceUuidLazyProvider), DoubleCheck.lazy(subscribeToGalvenorUseCaseLazyProvider), DoubleCheck.lazy(unsubscribeAndClearUseCaseLazyProvider));
  }

  public static GalvenorManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<GalvenorConfiguration> configurationProvider,
      Provider<GetGalvenorDeviceUuid> getGalvenorDeviceUuidLazyProvider,
      Provider<SubscribeToGalvenorUseCaseImpl> subscribeToGalvenorUseCaseLazyProvider,
      Provider<UnsubscribeAndClearUseCase> unsubscribeAndClearUseCaseLazyProvider) {
    return new GalvenorManagerImpl_Factory(contextProvider, configurationProvider, getGalvenorDeviceUuidLazyProvider, subscribeToGalvenorUseCaseLazyProvider, unsubscribeAndClearUseCaseLazyProvider);
  }

  /**
   * The Provider and Lazy parameter types must stay in step with the GalvenorManagerImpl
   * constructor. Changing one to a plain instance would force eager creation.
   */
  public static GalvenorManagerImpl newInstance(Context context,
      Provider<GalvenorConfiguration> configurationProvider,
      Lazy<GetGalvenorDeviceUuid> getGalvenorDeviceUuidLazy,
      Lazy<SubscribeToGalvenorUseCaseImpl> subscribeToGalvenorUseCaseLazy,
      Lazy<UnsubscribeAndClearUseCase> unsubscribeAndClearUseCaseLazy) {
    return new GalvenorManagerImpl(context, configurationProvider, getGalvenorDeviceUuidLazy, subscribeToGalvenorUseCaseLazy, unsubscribeAndClearUseCaseLazy);
  }
}
