/*
 * Sets the presenter field of a RegistrationActivity directly, so that field cannot be private and
 * must stay visible in this package.
 */
package com.dorridex.sdek.ui.auth.registration.view;

import com.dorridex.sdek.ui.auth.registration.presentation.IRegistrationPresenter;

public final class RegistrationActivity_MembersInjector {

  public static void injectRegistrationPresenter(RegistrationActivity registrationActivity,
      IRegistrationPresenter registrationPresenter) {
    registrationActivity.registrationPresenter = registrationPresenter;
  }
}
