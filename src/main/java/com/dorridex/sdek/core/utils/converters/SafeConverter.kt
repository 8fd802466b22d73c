package com.dorridex.sdek.core.utils.converters

/**
 * Same shape as Converter, declared as a separate type.
 */
interface SafeConverter<FROM, TO> {
    operator fun invoke(value: FROM): TO
}
