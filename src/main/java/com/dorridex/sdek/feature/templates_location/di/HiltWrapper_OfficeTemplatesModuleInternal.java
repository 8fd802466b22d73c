package com.dorridex.sdek.feature.templates_location.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * A wrapper class required by Hilt, which generates a Dagger module on top of the developer's
 * {@link com.dorridex.sdek.feature.templates_location.di.OfficeTemplatesModuleInternal} class.
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = OfficeTemplatesModuleInternal.class
)
public final class HiltWrapper_OfficeTemplatesModuleInternal {
}
