package com.dorridex.sdek.v2.modules.tracking.ui.main.fragment;

import com.dorridex.sdek.ui.order.track.presentation.ITrackOrderPresenter;

/**
 * Sets the injected presenter directly on the fragment's non-private field, so that field must
 * stay visible to this package. The view model comes from Hilt's view-model factory.
 */
public final class TrackOrdersFragment_MembersInjector {
  public static void injectPresenter(TrackOrdersFragment instance, ITrackOrderPresenter presenter) {
    instance.presenter = presenter;
  }
}
