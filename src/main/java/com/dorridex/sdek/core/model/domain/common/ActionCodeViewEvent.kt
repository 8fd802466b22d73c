package com.dorridex.sdek.core.model.domain.common

/**
 * Model for simple action view events
 * */

data class ActionCodeViewEvent(
    private var actionCode: String
) : ViewEvent
