/*
 * Entry point in the FragmentComponent through which Hilt injects the fields of a
 * TrackOrdersFragment. injectTrackOrdersFragment performs member injection on the fragment passed
 * in.
 */
package com.dorridex.sdek.v2.modules.tracking.ui.main.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TrackOrdersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TrackOrdersFragment_GeneratedInjector {
  void injectTrackOrdersFragment(TrackOrdersFragment trackOrdersFragment);
}
