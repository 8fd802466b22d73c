/*
 * Open generic wrapper holding a read-only payload, for subclassing.
 */
package com.dorridex.sdek.core.app.eventbus

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
open class Event<out T>(val data: T)
