/*
 * Holds a creator's full name and phone number as plain strings.
 */
package com.dorridex.sdek.data.model.step

data class CreatorData(
    val fullName: String,
    val phone: String
)
