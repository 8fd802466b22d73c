package com.dorridex.sdek.v2.modules.tracking.ui.main.fragment;

import coil.ImageLoader;

import com.dorridex.sdek.feature.order.tracking.trackorders.ui.viewmodel.TrackOrdersViewModelFactory;
import com.dorridex.sdek.features.api.auth.AuthNavigator;
import com.dorridex.sdek.ui.order.track.presentation.ITrackOrderPresenter;

/**
 * Sets each injected dependency directly on a non-private field of the fragment, so those fields
 * must stay visible to this package. The presenter and the view-model factory are both assigned,
 * which lets the fragment use either path.
 */
public final class TrackOrdersFragment_MembersInjector {
  public static void injectPresenter(TrackOrdersFragment instance, ITrackOrderPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModelFactory(TrackOrdersFragment instance,
      TrackOrdersViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(TrackOrdersFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAuthNavigator(TrackOrdersFragment instance, AuthNavigator authNavigator) {
    instance.authNavigator = authNavigator;
  }
}
