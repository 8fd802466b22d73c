/*
 * Entry point installed in the activity component; the component implements it so that a
 * FilterOrderActivity can have its injectable fields filled.
 */
package com.dorridex.sdek.ui.order.filter.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to allow fields to be injected by dependency injection.
 */
@OriginatingElement(
    topLevelClass = FilterOrderActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FilterOrderActivity_GeneratedInjector {
  /**
   * Fills the activity's injectable fields from the activity component.
   */
  void injectFilterOrderActivity(FilterOrderActivity activity);
}
