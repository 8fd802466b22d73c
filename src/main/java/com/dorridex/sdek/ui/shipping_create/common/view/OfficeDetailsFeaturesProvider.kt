package com.dorridex.sdek.ui.shipping_create.common.view

import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailsFeatures
import kotlin.jvm.functions.Function0

/**
 * Supplies fixed office-details features: the first flag on, the other two off.
 */
internal object OfficeDetailsFeaturesProvider : Function0<OfficeDetailsFeatures> {
    override fun invoke(): OfficeDetailsFeatures = OfficeDetailsFeatures(
        true,
        false,
        false
    )
}
