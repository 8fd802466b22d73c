/*
 * Empty Hilt wrapper that installs the bindings of ObservableAppPropertiesModule into the
 * application-wide SingletonComponent.
 */
package com.dorridex.sdek.core.utils.observable_props.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ObservableAppPropertiesModule.class
)
public final class HiltWrapper_ObservableAppPropertiesModule {
}
