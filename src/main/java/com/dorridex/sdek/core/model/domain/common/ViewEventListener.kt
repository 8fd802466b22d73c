package com.dorridex.sdek.core.model.domain.common

/**
 * Marker for listeners of view events.
 * */

sealed interface ViewEventListener
