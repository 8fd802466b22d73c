/*
 * Wraps IdxUserProfileDaoModuleImpl as a Hilt module in ViewModelComponent, so its bindings reach
 * view model scoped injection.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = IdxUserProfileDaoModuleImpl.class
)
public final class HiltWrapper_IdxUserProfileDaoModuleImpl {
}
