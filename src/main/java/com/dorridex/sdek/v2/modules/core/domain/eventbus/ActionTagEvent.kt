/*
 * Event whose untyped data payload is paired with a string tag.
 */
package com.dorridex.sdek.v2.modules.core.domain.eventbus

class ActionTagEvent(val tag: String, data: Any?) : Event<Any?>(data)
