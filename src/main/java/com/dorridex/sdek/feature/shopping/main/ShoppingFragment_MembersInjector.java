/*
 * Sets four fields of a ShoppingFragment, one static method per field: banners manager, navigator,
 * app-links handler and shopping app-link converter. Each method assigns its field directly, so
 * the fields must be visible within this package. The methods are independent of one another, and
 * none checks its argument for null.
 */
package com.dorridex.sdek.feature.shopping.main;

import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler;
import com.dorridex.sdek.core.model.app.navigation.AppNavigator;
import com.dorridex.sdek.feature.common.banners.manager.BannersManager;
import com.dorridex.sdek.feature.shopping.navigation.deeplinks.ShoppingAppLinkConverter;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShoppingFragment_MembersInjector {
  public static void injectBannersManager(ShoppingFragment instance, BannersManager bannersManager) {
    instance.bannersManager = bannersManager;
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
