/*
 * An empty Dagger module installed in the singleton component for LoyaltyProgramModule; it adds no
 * bindings itself.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = LoyaltyProgramModule.class
)
@dagger.Module
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_LoyaltyProgramModule {
}
