package com.dorridex.sdek.feature.auth.login.password.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * This class should only be referenced by generated code! This class ensures Hilt generates a
 * {@link dagger.hilt.internal.GeneratedComponent} for the {@link
 * com.dorridex.sdek.feature.auth.login.password.di.LoginByPasswordV2Module} originating element.
 * This class does not need to be used outside of generated code.
 */
@OriginatingElement(
    topLevelClass = LoginByPasswordV2Module.class
)
@dagger.Module
@InstallIn(ViewModelComponent.class)
public final class HiltWrapper_LoginByPasswordV2Module {
}
