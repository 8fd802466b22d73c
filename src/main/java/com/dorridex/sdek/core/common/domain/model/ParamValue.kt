/*
 * Holds a parameter name and its value with value-based equality.
 */
package com.dorridex.sdek.core.common.domain.model

class ParamValue(val parameter: String, val value: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParamValue) return false

        if (parameter != other.parameter) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the two field hashes with the factor 31. The order matters, so swapping
        // parameter and value gives a different hash.
        var result = parameter.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "ParamValue(parameter=$parameter, value=$value)"
    }
}
