/*
 * Functional interface mapping non-null FROM values to non-null TO values.
 */
package com.dorridex.sdek.core.model.utils.converters

fun interface Converter<FROM: Any, TO: Any> {
    operator fun invoke(value: FROM): TO
}
