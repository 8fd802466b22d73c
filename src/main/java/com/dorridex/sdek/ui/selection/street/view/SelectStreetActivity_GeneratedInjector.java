/*
 * Hilt entry point installed in ActivityComponent; its one method lets that component carry out
 * member injection on a SelectStreetActivity.
 */
package com.dorridex.sdek.ui.selection.street.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SelectStreetActivity.class
)
public interface SelectStreetActivity_GeneratedInjector {
  void injectSelectStreetActivity(SelectStreetActivity selectStreetActivity);
}
