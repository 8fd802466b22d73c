/*
 * Builds CallbackPresenter instances from a Context provider and a callback interactor provider.
 * get resolves both providers on every call and returns a new presenter each time. create stores
 * the providers, and newInstance builds a presenter from resolved values.
 */
package com.dorridex.sdek.ui.callback.presentation;

import android.content.Context;

import com.dorridex.sdek.business.callback.ICallbackInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallbackPresenter_Factory implements Factory<CallbackPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ICallbackInteractor> callbackCallInteractorProvider;

  public CallbackPresenter_Factory(Provider<Context> contextProvider,
      Provider<ICallbackInteractor> callbackCallInteractorProvider) {
    this.contextProvider = contextProvider;
    this.callbackCallInteractorProvider = callbackCallInteractorProvider;
  }

  @Override
  public CallbackPresenter get() {
    // Context goes first to match the CallbackPresenter constructor; whether each call sees new
    // dependency instances depends on the providers' scope.
    return newInstance(contextProvider.get(), callbackCallInteractorProvider.get());
  }

  public static CallbackPresenter_Factory create(Provider<Context> contextProvider,
      Provider<ICallbackInteractor> callbackCallInteractorProvider) {
    return new CallbackPresenter_Factory(contextProvider, callbackCallInteractorProvider);
  }

  public static CallbackPresenter newInstance(Context context,
      ICallbackInteractor callbackCallInteractor) {
    return new CallbackPresenter(context, callbackCallInteractor);
  }
}
