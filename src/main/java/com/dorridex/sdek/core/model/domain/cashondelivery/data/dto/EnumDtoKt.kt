package com.dorridex.sdek.core.model.domain.cashondelivery.data.dto

/**
 * The constant whose name matches ignoring case, or the default for a missing or unknown name.
 */
internal inline fun <reified T : Enum<T>> String?.asEnumOrDefault(default: T): T =
    enumValues<T>().firstOrNull { it.name.equals(this, ignoreCase = true) } ?: default
