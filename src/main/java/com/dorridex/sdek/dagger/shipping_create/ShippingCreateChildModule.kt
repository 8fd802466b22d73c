/*
 * Empty Hilt module installed per activity in the activity component; it provides no bindings.
 */
package com.dorridex.sdek.dagger.shipping_create

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@InstallIn(ActivityComponent::class)
@Module
interface ShippingCreateChildModule {
}
