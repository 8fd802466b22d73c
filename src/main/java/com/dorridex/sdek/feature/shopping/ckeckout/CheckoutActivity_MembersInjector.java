package com.dorridex.sdek.feature.shopping.ckeckout;

import coil.ImageLoader;

import com.dorridex.sdek.core.model.app.navigation.AppNavigator;
import com.dorridex.sdek.feature.shopping.ckeckout.viewmodel.CheckoutViewModelAssistedFactory;

/**
 * Static setters used to fill the activity's fields after construction, since activities are
 * created by the platform rather than through a constructor.
 */
public final class CheckoutActivity_MembersInjector  {
  public static void injectFactory(CheckoutActivity checkoutActivity,
      CheckoutViewModelAssistedFactory factory) {
    checkoutActivity.factory = factory;
  }

  /**
   * Writes the field directly, so it must not be private and is only set after the activity
   * instance exists.
   */
  public static void injectImageLoader(CheckoutActivity checkoutActivity, ImageLoader imageLoader) {
    checkoutActivity.imageLoader = imageLoader;
  }

  public static void injectAppNavigator(CheckoutActivity checkoutActivity, AppNavigator appNavigator) {
    checkoutActivity.appNavigator = appNavigator;
  }
}
