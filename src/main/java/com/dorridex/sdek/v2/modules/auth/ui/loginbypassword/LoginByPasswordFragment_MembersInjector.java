/*
 * Writes the given assisted factory straight into LoginByPasswordFragment's viewModelFactory
 * field, so the fragment receives it by member injection rather than through its constructor.
 */
package com.dorridex.sdek.v2.modules.auth.ui.loginbypassword;

import com.dorridex.sdek.v2.modules.auth.ui.loginbypassword.viewmodel.LoginByPasswordViewModelAssistedFactory;

public final class LoginByPasswordFragment_MembersInjector {
  public static void injectViewModelFactory(LoginByPasswordFragment instance,
      LoginByPasswordViewModelAssistedFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
