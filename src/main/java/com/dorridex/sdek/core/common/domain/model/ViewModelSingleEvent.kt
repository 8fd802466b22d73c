package com.dorridex.sdek.core.common.domain.model

import androidx.compose.runtime.Immutable

/**
 * Used as a wrapper for data that is exposed via a LiveData that represents an event.
 */
@Immutable
class ViewModelSingleEvent<out T>(private val content: T, private val createdAt: Long = System.currentTimeMillis()) {

    @Suppress("VariableNaming")
    private var hasBeenHandled = false

    /**
     * Equality and hash use only content and createdAt, so the handled flag never affects
     * comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewModelSingleEvent<*>) return false

        if (content != other.content) return false
        if (createdAt != other.createdAt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = content?.hashCode() ?: 0
        result = 31 * result + createdAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "ViewModelSingleEvent(content=$content, createdAt=$createdAt)"
    }

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        // The first call returns the content and flips the flag; every later call returns null.
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /** getContentIfNotHandled() read as a property, as many screens read it. */
    val contentIfNotHandled: T?
        @JvmName("contentIfNotHandledProperty") get() = getContentIfNotHandled()

    /**
     * Returns true if this event was already fired
     */
    val wasHandled: Boolean
        get() = hasBeenHandled

    /**
     * Marks this event as handled
     */
    fun markAsHandled() {
        hasBeenHandled = true
    }

    companion object {
        /**
         * Builds an event that getContentIfNotHandled will never deliver, though peekContent still
         * returns it.
         */
        fun <T> createHandled(content: T): ViewModelSingleEvent<T> =
            ViewModelSingleEvent(content)
                .apply { markAsHandled() }
    }

        /**
         * Returns the content, even if it's already been handled.
         */
    fun peekContent(): T = content
}
