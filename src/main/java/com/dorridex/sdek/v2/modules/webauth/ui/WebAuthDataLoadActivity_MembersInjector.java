/*
 * Fills the two fields of a WebAuthDataLoadActivity, its WebAuthManager and its WebAuthInteractor.
 * Each has its own static method, which assigns the given object directly without any check.
 */
package com.dorridex.sdek.v2.modules.webauth.ui;

import com.dorridex.sdek.v2.modules.webauth.domain.WebAuthManager;
import com.dorridex.sdek.v2.modules.webauth.domain.interactor.WebAuthInteractor;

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
