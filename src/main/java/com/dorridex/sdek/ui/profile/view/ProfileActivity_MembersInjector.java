package com.dorridex.sdek.ui.profile.view;

import com.dorridex.sdek.ui.profile.presentation.IProfilePresenter;

/**
 * Puts the presenter into ProfileActivity's package-visible field.
 */
public final class ProfileActivity_MembersInjector {
  public static void injectPresenter(ProfileActivity instance, IProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
