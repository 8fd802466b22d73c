/*
 * Immutable pair of a parameter name and its string value.
 */
package com.dorridex.sdek.core.model.domain.common

data class ParamValue(
    val parameter: String,
    val value: String
)
