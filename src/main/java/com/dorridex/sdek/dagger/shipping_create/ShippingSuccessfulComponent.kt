/*
 * Subcomponent that injects a ShippingSuccessfulDialog fragment with bindings from
 * ShippingSuccessfulModule and from its parent component.
 */
package com.dorridex.sdek.dagger.shipping_create

import com.dorridex.sdek.ui.shipping_create.last.view.dialog.view.ShippingSuccessfulDialog
import dagger.Subcomponent

@Subcomponent(modules = [ShippingSuccessfulModule::class])
interface ShippingSuccessfulComponent {

    fun inject(fragment: ShippingSuccessfulDialog)

}
