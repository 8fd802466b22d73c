/*
 * Assigns the navigator and the view-model factory straight into a LoginByPhoneFragment's fields
 * from outside the class, so those fields cannot be private and must be reachable from this
 * package.
 */
package com.dorridex.sdek.v2.modules.auth.loginbyphone;

import com.dorridex.sdek.core.model.app.navigation.AppNavigator;
import com.dorridex.sdek.v2.modules.auth.loginbyphone.viewmodel.LoginByPhoneViewModelAssistedFactory;

public final class LoginByPhoneFragment_MembersInjector {
  public static void injectAppNavigator(LoginByPhoneFragment instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  public static void injectViewModelFactory(LoginByPhoneFragment instance,
      LoginByPhoneViewModelAssistedFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
