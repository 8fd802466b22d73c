package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui;

import com.dorridex.sdek.core.model.app.navigation.AppNavigator;
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.viewmodel.IdxViewModelFactory;

/**
 * Sets the IdxEditProfileActivity fields one by one; each setter writes straight to its field, so
 * those fields must stay non-private.
 */
public final class IdxEditProfileActivity_MembersInjector {
  /**
   * Must run before the activity uses factory to build its view model.
   */
  public static void injectFactory(IdxEditProfileActivity instance, IdxViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAppNavigator(IdxEditProfileActivity instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
