/*
 * Installs the bindings of ErrorProcessorModuleImpl into the application-wide singleton component;
 * the class has no body because its annotations carry everything.
 */
package com.dorridex.sdek.core.model.utils.errors.errorprocessor.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(
    value = {SingletonComponent.class}
)
@OriginatingElement(
    topLevelClass = ErrorProcessorModuleImpl.class
)
public final class HiltWrapper_ErrorProcessorModuleImpl {
}
