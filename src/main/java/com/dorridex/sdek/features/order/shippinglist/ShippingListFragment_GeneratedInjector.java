/*
 * Hilt entry point for the fragment component. It declares the method that the component
 * implements to fill ShippingListFragment's injected fields.
 */
package com.dorridex.sdek.features.order.shippinglist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShippingListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShippingListFragment_GeneratedInjector {
  void injectShippingListFragment(ShippingListFragment shippingListFragment);
}
