package com.dorridex.sdek.feature.auth.login.common.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * This class should only be referenced by generated code! This class ensures Hilt generates a
 * {@link dagger.hilt.internal.GeneratedComponent} for the {@link
 * com.dorridex.sdek.feature.auth.login.common.di.AuthCommonModuleInternal} originating element.
 * This class does not need to be used outside of generated code.
 */
@OriginatingElement(
    topLevelClass = AuthCommonModuleInternal.class
)
@dagger.Module
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_AuthCommonModuleInternal {
}
