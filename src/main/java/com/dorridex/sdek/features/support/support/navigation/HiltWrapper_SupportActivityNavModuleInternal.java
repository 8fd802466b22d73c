/*
 * Dagger module that installs the bindings of SupportActivityNavModuleInternal into the
 * application-wide singleton component; it declares no members of its own.
 */
package com.dorridex.sdek.features.support.support.navigation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = SupportActivityNavModuleInternal.class
)
public final class HiltWrapper_SupportActivityNavModuleInternal {
}
