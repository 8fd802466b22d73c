package com.dorridex.sdek.v2.modules.webview.ui;

import com.dorridex.sdek.features.api.webview.domain.interactor.WebAuthInteractor;
import com.dorridex.sdek.v2.modules.webview.domain.WebAuthManager;

/**
 * Field injector for WebAuthDataLoadActivity (written by hand in the form Dagger generates); each
 * method assigns one field.
 */
public final class WebAuthDataLoadActivity_MembersInjector {
  public static void injectWebAuthManager(WebAuthDataLoadActivity instance,
      WebAuthManager webAuthManager) {
    instance.webAuthManager = webAuthManager;
  }

  public static void injectWebAuthInteractor(WebAuthDataLoadActivity instance,
      WebAuthInteractor webAuthInteractor) {
    instance.webAuthInteractor = webAuthInteractor;
  }
}
