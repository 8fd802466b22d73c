/*
 * Six tracking point kinds, as plain enum constants without fields or behavior.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.ui.compose

enum class TrackingPointType {
    SINGLE,
    START_ACTIVE,
    ACTIVE,
    END_ACTIVE,
    BEFORE_PASSIVE,
    END_PASSIVE,
}
