package com.dorridex.sdek.feature.order.cdek.order.domain.model

enum class EvolutionStage {
    PAST,
    PRESENT,
    FUTURE,
    UNKNOWN
}
