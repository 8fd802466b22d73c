/*
 * Subcomponent that injects ShippingCreateActivity, drawing its bindings from ShippingCreateModule
 * and from the parent component.
 */
package com.dorridex.sdek.dagger.shipping_create

import com.dorridex.sdek.ui.shipping_create.common.view.ShippingCreateActivity
import dagger.Subcomponent

@Subcomponent(modules = [ShippingCreateModule::class])
interface ShippingCreateComponent {

    fun inject(shippingCreateActivity: ShippingCreateActivity)

}
