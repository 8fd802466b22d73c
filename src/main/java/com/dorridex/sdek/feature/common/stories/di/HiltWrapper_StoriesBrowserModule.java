/*
 * Empty module that installs the bindings of StoriesBrowserModule into the singleton component.
 */
package com.dorridex.sdek.feature.common.stories.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = StoriesBrowserModule.class
)
public final class HiltWrapper_StoriesBrowserModule {
}
