package com.dorridex.sdek.ui.shipping_create.common.view

import com.dorridex.sdek.core.model.domain.map.ShowOnMapFeatures
import kotlin.jvm.functions.Function0

/**
 * Supplies fixed map features: the first three flags on, the last off.
 */
internal object MapFeaturesProvider : Function0<ShowOnMapFeatures> {
    override fun invoke(): ShowOnMapFeatures = ShowOnMapFeatures(
        true,
        true,
        true,
        false
    )
}
