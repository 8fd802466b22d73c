/*
 * Classifies a stage as PAST, PRESENT, FUTURE, or otherwise UNKNOWN.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.domain.status

enum class EvolutionStage {
    PAST,
    PRESENT,
    FUTURE,
    UNKNOWN
}
