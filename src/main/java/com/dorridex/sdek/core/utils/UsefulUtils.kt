/*
 * Null-safe defaults and zero checks for strings and numbers, so that callers can treat missing
 * values as zero or false, or skip them.
 */
package com.dorridex.sdek.core.utils

fun String.letIfNotBlank(block: (String) -> Unit) {
    if (this.isNotBlank()) block(this)
}

fun String?.parseAsDouble(): Double {
    val number = this.orEmpty()
    // Commas are turned into dots so that "3,5" parses to 3.5. Null, empty or non-numeric input
    // gives 0.0.
    return number.replace(",", ".")
        .toDoubleOrNull().orZero()
}

fun Int?.orZero(): Int {
    return this ?: 0
}

fun Boolean?.orFalse(): Boolean {
    return this ?: false
}

fun Double?.orZero(): Double {
    return this ?: 0.0
}

fun Double.isNotZero(): Boolean {
    return !this.isZero()
}

fun Long?.orZero(): Long {
    return this ?: 0
}

fun Long.isNotZero(): Boolean {
    return this != 0L
}

fun Double.isZero(): Boolean {
    return this == 0.0
}

fun Int.isZero(): Boolean {
    return this == 0
}
