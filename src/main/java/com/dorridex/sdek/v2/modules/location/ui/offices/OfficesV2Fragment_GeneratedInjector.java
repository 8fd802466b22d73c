/*
 * Declares the fragment-level injection hook for OfficesV2Fragment. Calling
 * injectOfficesV2Fragment fills the fragment's injected fields from the FragmentComponent that
 * this interface is installed in.
 */
package com.dorridex.sdek.v2.modules.location.ui.offices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OfficesV2Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OfficesV2Fragment_GeneratedInjector {
  void injectOfficesV2Fragment(OfficesV2Fragment officesV2Fragment);
}
