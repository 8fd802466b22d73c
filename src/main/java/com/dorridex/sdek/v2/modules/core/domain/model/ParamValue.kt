/*
 * Pairs a parameter name with its string value, both non-null.
 */
package com.dorridex.sdek.v2.modules.core.domain.model

data class ParamValue(
    val parameter: String,
    val value: String,
)
