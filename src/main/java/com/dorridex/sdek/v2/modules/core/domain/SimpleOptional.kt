/*
 * Wraps a value that may be null; get throws when empty, so call isPresent first.
 */
package com.dorridex.sdek.v2.modules.core.domain

class SimpleOptional<T>(
  private val aValue: T? = null
) {

    fun isPresent() = aValue != null

    fun get() = aValue!!

    val value: T?
        get() = aValue

    companion object {
        fun <T> nullValue(): SimpleOptional<T> = SimpleOptional(null)
    }
}
