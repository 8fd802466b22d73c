/*
 * Lists where a searched order number came from and maps each source to an analytics enter type:
 * typed input or scan.
 */
package com.dorridex.sdek.feature.order.common.domain.thirdpartyorder

import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter

/**
 * Describes possible origins of the input.
 */
enum class FindOrderOrigin {
    UserInput,
    Barcode;

    fun analyticsEventType() = when (this) {
        UserInput -> AnalyticsCenter.TrackEnterType.INPUT
        Barcode -> AnalyticsCenter.TrackEnterType.SCAN
    }
}
