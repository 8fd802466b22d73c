/*
 * Empty Dagger module linked to CheckoutModule so Hilt installs that module's bindings in
 * ViewModelComponent, tying them to each view model's lifetime.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = CheckoutModule.class
)
public final class HiltWrapper_CheckoutModule {
}
