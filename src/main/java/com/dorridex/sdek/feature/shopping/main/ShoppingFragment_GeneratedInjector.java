/*
 * Hilt entry point implemented by FragmentComponent. injectShoppingFragment fills a
 * ShoppingFragment's injected members from that component, which gives the fragment bindings
 * scoped to it.
 */
package com.dorridex.sdek.feature.shopping.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for a fragment.
 */
@OriginatingElement(
    topLevelClass = ShoppingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShoppingFragment_GeneratedInjector {
  void injectShoppingFragment(ShoppingFragment shoppingFragment);
}
