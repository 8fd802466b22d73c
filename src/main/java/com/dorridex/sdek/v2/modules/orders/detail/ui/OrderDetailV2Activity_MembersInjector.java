package com.dorridex.sdek.v2.modules.orders.detail.ui;

import coil.ImageLoader;

import com.dorridex.sdek.core.app.config.remoteconfig.RemoteConfigHelper;
import com.dorridex.sdek.core.app.properties.AppProperties;
import com.dorridex.sdek.core.model.app.navigation.AppNavigator;
import com.dorridex.sdek.features.api.applinks.handler.AppLinksHandler;
import com.dorridex.sdek.features.api.auth.AuthNavigator;
import com.dorridex.sdek.utils.InAppReviewer;
import com.dorridex.sdek.v2.modules.orders.detail.viewmodel.ShowOrderDetailViewModelFactory;

/**
 * Field injector for OrderDetailV2Activity; every method writes exactly one field and does no
 * checks of its own.
 */
public final class OrderDetailV2Activity_MembersInjector {
  public static void injectFactory(OrderDetailV2Activity instance,
      ShowOrderDetailViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectImageLoader(OrderDetailV2Activity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppNavigator(OrderDetailV2Activity instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  public static void injectAppLinksHandler(OrderDetailV2Activity instance,
      AppLinksHandler appLinksHandler) {
    instance.appLinksHandler = appLinksHandler;
  }

  /**
   * InAppReviewer is injected as a field so the activity can reach it after Dagger has run.
   */
  public static void injectInAppReviewer(OrderDetailV2Activity instance,
      InAppReviewer inAppReviewer) {
    instance.inAppReviewer = inAppReviewer;
  }

  public static void injectAuthNavigator(OrderDetailV2Activity instance,
      AuthNavigator authNavigator) {
    instance.authNavigator = authNavigator;
  }

  public static void injectAppProperties(OrderDetailV2Activity instance,
      AppProperties appProperties) {
    instance.appProperties = appProperties;
  }

  /**
   * The parameter is a RemoteConfigHelper but the field is named remoteConfig; both names must
   * stay in step with the activity.
   */
  public static void injectRemoteConfig(OrderDetailV2Activity instance,
      RemoteConfigHelper remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
