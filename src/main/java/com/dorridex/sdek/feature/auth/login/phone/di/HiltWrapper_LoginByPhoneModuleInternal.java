/*
 * Empty module that ties LoginByPhoneModuleInternal to the view-model component through InstallIn.
 * It declares no bindings itself.
 */
package com.dorridex.sdek.feature.auth.login.phone.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = LoginByPhoneModuleInternal.class
)
public final class HiltWrapper_LoginByPhoneModuleInternal {
}
