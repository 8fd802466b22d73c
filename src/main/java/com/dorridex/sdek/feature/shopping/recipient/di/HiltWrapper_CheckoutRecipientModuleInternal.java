/*
 * Empty Dagger module that carries CheckoutRecipientModuleInternal into Hilt's ViewModelComponent,
 * so its bindings are available to each view model and live as long as it does.
 */
package com.dorridex.sdek.feature.shopping.recipient.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = CheckoutRecipientModuleInternal.class
)
public final class HiltWrapper_CheckoutRecipientModuleInternal {
}
