/*
 * Supplies a new ShowOnMapFeatures on each call, with the first three flags set and the last one
 * cleared.
 */
package com.dorridex.sdek.ui.shipping_create.common.view

import com.dorridex.sdek.core.model.domain.map.ShowOnMapFeatures

internal object MapFeaturesProvider : () -> ShowOnMapFeatures {
    override fun invoke(): ShowOnMapFeatures = ShowOnMapFeatures(
        true,
        true,
        true,
        false
    )
}
