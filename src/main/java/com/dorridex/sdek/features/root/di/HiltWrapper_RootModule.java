/*
 * Registers RootModule with Hilt so its bindings are installed in each activity component; the
 * class itself holds nothing.
 */
package com.dorridex.sdek.features.root.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = RootModule.class
)
public final class HiltWrapper_RootModule {
}
