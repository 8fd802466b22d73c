/*
 * Injects two fields of LoginByPhoneFragment from outside the class: the view-model assisted
 * factory and a libphonenumber PhoneNumberUtil. Each method sets exactly one field and touches
 * nothing else, so the two calls do not depend on each other's order.
 */
package com.dorridex.sdek.v2.modules.auth.ui.loginbyphone;

import com.dorridex.sdek.v2.modules.auth.ui.loginbyphone.viewmodel.LoginByPhoneViewModelAssistedFactory;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

public final class LoginByPhoneFragment_MembersInjector {
  public static void injectViewModelFactory(LoginByPhoneFragment instance,
      LoginByPhoneViewModelAssistedFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPhoneUtil(LoginByPhoneFragment instance, PhoneNumberUtil phoneUtil) {
    instance.phoneUtil = phoneUtil;
  }
}
