package com.dorridex.sdek.core.utils

/**
 * The constant whose name matches ignoring case, or null for a missing or unknown name.
 */
inline fun <reified T : Enum<T>> String?.toEnumOrNull(): T? =
    enumValues<T>().firstOrNull { it.name.equals(this, ignoreCase = true) }
