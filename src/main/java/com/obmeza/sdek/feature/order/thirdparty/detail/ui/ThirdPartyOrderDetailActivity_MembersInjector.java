/*
 * Static helpers that assign the ImageLoader, AppNavigator and AppLinksHandler straight into
 * ThirdPartyOrderDetailActivity fields. They require those fields to be non-private. Each call
 * overwrites the current value with whatever it receives, null included.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.ui;

import coil.ImageLoader;

import com.dorridex.sdek.core.model.app.navigation.AppNavigator;
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler;

public final class ThirdPartyOrderDetailActivity_MembersInjector {

  public static void injectImageLoader(ThirdPartyOrderDetailActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppNavigator(ThirdPartyOrderDetailActivity instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  public static void injectAppLinksHandler(ThirdPartyOrderDetailActivity instance,
      AppLinksHandler appLinksHandler) {
    instance.appLinksHandler = appLinksHandler;
  }
}
