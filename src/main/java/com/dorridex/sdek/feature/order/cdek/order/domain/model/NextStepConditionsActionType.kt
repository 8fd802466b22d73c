package com.dorridex.sdek.feature.order.cdek.order.domain.model

enum class NextStepConditionsActionType(private val code: String) {

    SENDING("SENDING"),
    RECEIVING("RECEIVING"),
    UNKNOWN("UNKNOWN"),
}
