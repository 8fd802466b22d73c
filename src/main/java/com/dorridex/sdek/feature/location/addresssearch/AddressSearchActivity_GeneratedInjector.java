/*
 * Hilt entry point installed in the activity component; the component implements it, and
 * injectAddressSearchActivity fills in the injected members of the AddressSearchActivity passed to
 * it.
 */
package com.dorridex.sdek.feature.location.addresssearch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddressSearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddressSearchActivity_GeneratedInjector {
  void injectAddressSearchActivity(AddressSearchActivity addressSearchActivity);
}
