package com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui;

import coil.ImageLoader;

import com.dorridex.sdek.core.model.app.navigation.AppNavigator;
import com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.viewmodel.CdekIDInfoViewModelFactory;

/**
 * Assigns the navigator, view-model factory and image loader straight onto fields of the activity.
 * It performs no null checks of its own.
 */
public final class CdekIDAboutActivity_MembersInjector {
  public static void injectAppNavigator(CdekIDAboutActivity instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  public static void injectViewModelFactory(CdekIDAboutActivity instance,
      CdekIDInfoViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(CdekIDAboutActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
