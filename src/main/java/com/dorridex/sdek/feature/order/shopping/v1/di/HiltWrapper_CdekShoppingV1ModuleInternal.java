/*
 * Installs CdekShoppingV1ModuleInternal's bindings into Hilt's ViewModelComponent, so they are
 * available only there, tied to a view model's lifetime instead of the application's.
 */
package com.dorridex.sdek.feature.order.shopping.v1.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = CdekShoppingV1ModuleInternal.class
)
public final class HiltWrapper_CdekShoppingV1ModuleInternal {
}
