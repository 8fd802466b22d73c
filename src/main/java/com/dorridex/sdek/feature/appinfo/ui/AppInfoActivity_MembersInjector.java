package com.dorridex.sdek.feature.appinfo.ui;

import com.dorridex.sdek.feature.appinfo.ui.viewmodel.AppInfoViewModelFactory;

public final class AppInfoActivity_MembersInjector {
  /**
   * Sets the field directly, so the factory field must not be private.
   */
  public static void injectFactory(AppInfoActivity instance, AppInfoViewModelFactory factory) {
    instance.factory = factory;
  }
}
