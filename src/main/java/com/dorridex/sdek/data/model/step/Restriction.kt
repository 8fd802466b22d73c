/*
 * One restriction with its type, integer value and description text.
 */
package com.dorridex.sdek.data.model.step

data class Restriction(
        val type: RestrictionType,
        val value: Int,
        val description: String
)
