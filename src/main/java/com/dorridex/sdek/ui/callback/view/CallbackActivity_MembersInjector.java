/*
 * Gives a CallbackActivity its presenter by writing the mCallbackCallPresenter field directly, so
 * that field must be visible within this package.
 */
package com.dorridex.sdek.ui.callback.view;

import com.dorridex.sdek.ui.callback.presentation.ICallbackPresenter;

public final class CallbackActivity_MembersInjector  {
  public static void injectMCallbackCallPresenter(CallbackActivity instance,
      ICallbackPresenter mCallbackCallPresenter) {
    instance.mCallbackCallPresenter = mCallbackCallPresenter;
  }
}
