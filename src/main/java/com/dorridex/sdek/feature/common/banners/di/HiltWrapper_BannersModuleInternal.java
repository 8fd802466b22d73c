/*
 * Links BannersModuleInternal to the singleton component so its bindings, such as the BannersApi
 * provision, are available app-wide.
 */
package com.dorridex.sdek.feature.common.banners.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(
    SingletonComponent.class
)
@OriginatingElement(
    topLevelClass = BannersModuleInternal.class
)
public final class HiltWrapper_BannersModuleInternal {
}
