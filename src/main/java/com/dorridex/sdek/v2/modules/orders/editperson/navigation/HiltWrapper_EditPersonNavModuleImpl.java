/*
 * Registers EditPersonNavModuleImpl as a Dagger module in Hilt's SingletonComponent, so its
 * navigation bindings are shared application-wide.
 */
package com.dorridex.sdek.v2.modules.orders.editperson.navigation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = EditPersonNavModuleImpl.class
)
public final class HiltWrapper_EditPersonNavModuleImpl {
}
