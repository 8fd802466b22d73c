/*
 * Marks EditPersonModuleInternal's bindings as a Dagger module installed in Hilt's
 * ViewModelComponent, so they exist per view-model instance.
 */
package com.dorridex.sdek.v2.modules.orders.editperson.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = EditPersonModuleInternal.class
)
public final class HiltWrapper_EditPersonModuleInternal {
}
