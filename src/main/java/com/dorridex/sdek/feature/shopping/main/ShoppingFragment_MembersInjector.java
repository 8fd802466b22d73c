package com.dorridex.sdek.feature.shopping.main;

import coil.ImageLoader;

import com.dorridex.sdek.core.model.app.navigation.AppNavigator;
import com.dorridex.sdek.feature.shopping.navigation.deeplinks.ShoppingAppLinkConverter;
import com.dorridex.sdek.features.api.applinks.handler.AppLinksHandler;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShoppingFragment_MembersInjector {
  // Overwrites any value already present; nothing checks for null.
  public static void injectImageLoader(ShoppingFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppNavigator(ShoppingFragment instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  public static void injectAppLinksHandler(ShoppingFragment instance,
      AppLinksHandler appLinksHandler) {
    instance.appLinksHandler = appLinksHandler;
  }

  public static void injectShoppingAppLinkConverter(ShoppingFragment instance,
      ShoppingAppLinkConverter shoppingAppLinkConverter) {
    instance.shoppingAppLinkConverter = shoppingAppLinkConverter;
  }
}
