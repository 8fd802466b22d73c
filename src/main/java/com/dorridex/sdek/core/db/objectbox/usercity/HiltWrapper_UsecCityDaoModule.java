/*
 * Installs the bindings of UsecCityDaoModule into the application-wide singleton component; the
 * class has no body because its annotations carry everything.
 */
package com.dorridex.sdek.core.db.objectbox.usercity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(
    value = {SingletonComponent.class}
)
@OriginatingElement(
    topLevelClass = UsecCityDaoModule.class
)
public final class HiltWrapper_UsecCityDaoModule {
}
