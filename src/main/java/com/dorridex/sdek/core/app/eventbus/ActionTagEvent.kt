/*
 * Defines an event type that only subclasses can construct and that passes null to its Event base.
 */
package com.dorridex.sdek.core.app.eventbus

@Suppress("ClassNaming")
class ActionTagEvent protected constructor() : Event<Any?>(null)
