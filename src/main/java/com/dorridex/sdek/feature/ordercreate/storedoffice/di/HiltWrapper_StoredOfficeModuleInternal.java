/*
 * Hilt module, installed in the activity component and tied to StoredOfficeModuleInternal, so that
 * module's bindings are available within each activity.
 */
package com.dorridex.sdek.feature.ordercreate.storedoffice.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = StoredOfficeModuleInternal.class
)
public final class HiltWrapper_StoredOfficeModuleInternal {
}
