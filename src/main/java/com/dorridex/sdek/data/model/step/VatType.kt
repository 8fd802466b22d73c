/*
 * Holds one VAT option as a code, name and integer value.
 */
package com.dorridex.sdek.data.model.step

data class VatType(
    val code: String,
    val name: String,
    val value: Int
)
