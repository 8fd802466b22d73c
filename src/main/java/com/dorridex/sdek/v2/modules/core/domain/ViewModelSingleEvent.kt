/*
 * Hands its content out once: the first getContentIfNotHandled call returns it and every later
 * call returns null.
 */
package com.dorridex.sdek.v2.modules.core.domain

open class ViewModelSingleEvent<T>(private val content: T) {
    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun markAsHandled() {
        hasBeenHandled = true
    }

    companion object {
        /**
         * Builds an event that is already consumed, so getContentIfNotHandled returns null from
         * the start.
         */
        fun <T> createHandled(content: T): ViewModelSingleEvent<T> {
            val event = ViewModelSingleEvent(content)
            event.markAsHandled()
            return event
        }
    }
}
