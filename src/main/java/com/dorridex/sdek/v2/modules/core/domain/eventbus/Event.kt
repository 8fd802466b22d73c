/*
 * Base event that carries a single read-only payload of type T.
 */
package com.dorridex.sdek.v2.modules.core.domain.eventbus

open class Event<T>(val data: T)
