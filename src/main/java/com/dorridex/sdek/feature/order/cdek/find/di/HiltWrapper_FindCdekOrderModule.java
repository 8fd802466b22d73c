/*
 * Registers FindCdekOrderModule's bindings with Hilt's SingletonComponent, so they live in the
 * application-wide component.
 */
package com.dorridex.sdek.feature.order.cdek.find.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = FindCdekOrderModule.class
)
public final class HiltWrapper_FindCdekOrderModule {
}
