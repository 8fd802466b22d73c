package com.dorridex.sdek.core.model.utils.converters

fun interface SafeConverter<FROM, TO> {
    /**
     * Null in gives null out.
     */
    operator fun invoke(value: FROM?): TO?
}
