/*
 * Supplies a new OfficeDetailsFeatures on each call, with only the first of its three flags set.
 */
package com.dorridex.sdek.ui.shipping_create.common.view

import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailsFeatures

internal object OfficeDetailsFeaturesProvider : () -> OfficeDetailsFeatures {
    override fun invoke(): OfficeDetailsFeatures = OfficeDetailsFeatures(
        true,
        false,
        false
    )
}
