/*
 * Marks ErrorsHelperModule for installation in SingletonComponent, so its bindings belong to the
 * application-wide component. The class itself has no members.
 */
package com.dorridex.sdek.core.app.errorhelper.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn({SingletonComponent.class})
@OriginatingElement(topLevelClass = ErrorsHelperModule.class)
public final class HiltWrapper_ErrorsHelperModule {
}
