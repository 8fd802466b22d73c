/*
 * Declares the entry point through which the fragment-scoped Hilt component injects the fields of
 * a RatingV2Fragment.
 */
package com.dorridex.sdek.v2.modules.orders.rating.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RatingV2Fragment.class
)
public interface RatingV2Fragment_GeneratedInjector {
  void injectRatingV2Fragment(RatingV2Fragment ratingV2Fragment);
}
