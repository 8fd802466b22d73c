/*
 * Wraps IdxEditModuleImpl as a Hilt module installed in ViewModelComponent, which makes its
 * bindings visible to view model injection.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = IdxEditModuleImpl.class
)
public final class HiltWrapper_IdxEditModuleImpl {
}
