/*
 * Installs DetailScreenModule's bindings into the Hilt ViewModelComponent, making them available
 * to view models built in that component.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
  topLevelClass = DetailScreenModule.class
)
public final class HiltWrapper_DetailScreenModule {
}
