/*
 * Declares a single-method conversion from one type to another, callable like a function.
 */
package com.dorridex.sdek.core.utils.converters

fun interface Converter<FROM, TO> {
    operator fun invoke(value: FROM): TO
}
