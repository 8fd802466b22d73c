/*
 * Supplies CallbackPresenter instances by resolving a Context provider and an ICallbackInteractor
 * provider and passing both to the presenter constructor. No presenter is kept, so each get call
 * returns a new one.
 */
package com.dorridex.sdek.features.support.callback.presenter;

import android.content.Context;

import com.dorridex.sdek.features.support.callback.interactor.ICallbackInteractor;

import dagger.internal.DaggerGenerated;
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
    // The context is resolved before the interactor, and both are taken from their providers again
    // on every call.
    return newInstance(contextProvider.get(), callbackCallInteractorProvider.get());
  }

  public static CallbackPresenter newInstance(Context context,
      ICallbackInteractor callbackCallInteractor) {
    return new CallbackPresenter(context, callbackCallInteractor);
  }
}
