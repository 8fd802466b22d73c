/*
 * Stores one VAT type as a code, a display name and an integer value.
 */
package com.dorridex.sdek.data.model.db

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class VatTypeEntity(
    @Id var id: Long = 0L,
    val code: String = "",
    val name: String = "",
    val value: Int = 0
)
