/*
 * Puts the four dependencies a ShippingListFragment needs (presenter, view-model factory, Coil
 * image loader and app-links handler) straight into its fields, with one static method per field.
 * The methods share no state, so they can run in any order, and each plain assignment stores
 * whatever it is given, null included.
 */
package com.dorridex.sdek.ui.order.list.view;

import coil.ImageLoader;

import com.dorridex.sdek.features.api.applinks.handler.AppLinksHandler;
import com.dorridex.sdek.ui.order.list.presentation.IShippingListPresenter;
import com.dorridex.sdek.ui.order.list.viewmodel.ShippingListViewModelFactory;

public final class ShippingListFragment_MembersInjector {
  public static void injectPresenter(ShippingListFragment instance, IShippingListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFactory(ShippingListFragment instance,
      ShippingListViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectImageLoader(ShippingListFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppLinksHandler(ShippingListFragment instance,
      AppLinksHandler appLinksHandler) {
    instance.appLinksHandler = appLinksHandler;
  }
}
