package com.dorridex.sdek.feature.notifications.ui.manage;

import com.dorridex.sdek.feature.notifications.ui.manage.viewmodel.ManageSubscriptionsViewModelFactory;

public final class ManageSubscriptionsActivity_MembersInjector {
  /**
   * Field injection: writes the activity's factory field directly, so the field must not be
   * private.
   */
  public static void injectFactory(ManageSubscriptionsActivity instance,
      ManageSubscriptionsViewModelFactory factory) {
    instance.factory = factory;
  }
}
