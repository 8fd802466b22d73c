/*
 * Wraps a list in ImmutableList by reference, without copying its elements.
 */
package com.dorridex.sdek.core.types

fun <T> List<T>.toImmutable() = ImmutableList(this)
