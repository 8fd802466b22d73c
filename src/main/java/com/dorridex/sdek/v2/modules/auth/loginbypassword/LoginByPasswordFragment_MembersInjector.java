/*
 * Static helpers that write the view model factory and the navigator into the fragment's fields,
 * one per method, with no checks.
 */
package com.dorridex.sdek.v2.modules.auth.loginbypassword;

import com.dorridex.sdek.core.model.app.navigation.AppNavigator;
import com.dorridex.sdek.v2.modules.auth.loginbypassword.viewmodel.LoginByPasswordViewModelAssistedFactory;

public final class LoginByPasswordFragment_MembersInjector {
  public static void injectViewModelFactory(LoginByPasswordFragment instance,
      LoginByPasswordViewModelAssistedFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppNavigator(LoginByPasswordFragment instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
