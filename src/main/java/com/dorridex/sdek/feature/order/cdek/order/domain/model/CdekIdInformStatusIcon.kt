/*
 * A plain two-constant enum with no data or behaviour beyond its names.
 */
package com.dorridex.sdek.feature.order.cdek.order.domain.model

enum class CdekIdInformStatusIcon {
    TICK,
    DEFAULT
}
