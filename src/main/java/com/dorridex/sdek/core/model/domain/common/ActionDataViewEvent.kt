package com.dorridex.sdek.core.model.domain.common

import com.dorridex.sdek.core.app.model.ActionData

/**
 * Model for action data view events
 *
 * @param actionData the action to be handled
 * */
data class ActionDataViewEvent(
    private var actionData: ActionData
) : ViewEvent
