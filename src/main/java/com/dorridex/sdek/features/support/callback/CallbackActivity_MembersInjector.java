/*
 * Sets the one injected field of CallbackActivity, mCallbackCallPresenter, from a provider
 * captured at construction. injectMembers resolves the provider and delegates to the static
 * helper.
 */
package com.dorridex.sdek.features.support.callback;

import com.dorridex.sdek.features.support.callback.presenter.ICallbackPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CallbackActivity_MembersInjector implements MembersInjector<CallbackActivity> {
  private final Provider<ICallbackPresenter> mCallbackCallPresenterProvider;

  public CallbackActivity_MembersInjector(
      Provider<ICallbackPresenter> mCallbackCallPresenterProvider) {
    this.mCallbackCallPresenterProvider = mCallbackCallPresenterProvider;
  }

  /**
   * A value is pulled from the provider on each call, overwriting whatever the field held.
   */
  @Override
  public void injectMembers(CallbackActivity instance) {
    injectMCallbackCallPresenter(instance, mCallbackCallPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible within this package.
   */
  @InjectedFieldSignature("com.dorridex.sdek.features.support.callback.CallbackActivity.mCallbackCallPresenter")
  public static void injectMCallbackCallPresenter(CallbackActivity instance,
      ICallbackPresenter mCallbackCallPresenter) {
    instance.mCallbackCallPresenter = mCallbackCallPresenter;
  }
}
