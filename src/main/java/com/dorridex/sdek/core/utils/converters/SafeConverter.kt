package com.dorridex.sdek.core.utils.converters

/**
 * Like Converter, but gives null for a value it cannot convert.
 */
fun interface SafeConverter<FROM, TO> {
    operator fun invoke(value: FROM): TO?
}
