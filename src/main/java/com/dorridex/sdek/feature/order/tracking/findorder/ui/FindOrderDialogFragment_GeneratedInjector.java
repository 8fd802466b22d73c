/*
 * Hilt entry point installed in FragmentComponent; the component implements
 * injectFindOrderDialogFragment to fill the dialog fragment's injected members from
 * fragment-scoped bindings.
 */
package com.dorridex.sdek.feature.order.tracking.findorder.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FindOrderDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FindOrderDialogFragment_GeneratedInjector {
  void injectFindOrderDialogFragment(FindOrderDialogFragment findOrderDialogFragment);
}
