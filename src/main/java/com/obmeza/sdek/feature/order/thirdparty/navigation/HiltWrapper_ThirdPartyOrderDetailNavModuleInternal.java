/*
 * Empty Dagger module installed in Hilt's SingletonComponent and linked by OriginatingElement to
 * ThirdPartyOrderDetailNavModuleInternal; it adds no bindings itself.
 */
package com.obmeza.sdek.feature.order.thirdparty.navigation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ThirdPartyOrderDetailNavModuleInternal.class
)
public final class HiltWrapper_ThirdPartyOrderDetailNavModuleInternal {
}
