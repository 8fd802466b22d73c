package com.dorridex.sdek.core.model.domain.common

/**
 * A generalized event model to be handled by the UI.
 * */

sealed interface ViewEvent
