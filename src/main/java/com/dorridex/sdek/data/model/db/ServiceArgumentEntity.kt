package com.dorridex.sdek.data.model.db

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * Entity для хранения аргумента услуги вместе с его типом [type].
 */
@Entity
class ServiceArgumentEntity(
    @Id var id: Long = 0L,
    val value: String,
    val name: String,
    val type: String,
    val placeholder: String,
    val title: String,
    val onServiceLine: Boolean,
    val size: Int
) {
    /**
     * This empty companion object lets other code add extension functions on ServiceArgumentEntity
     * itself.
     */
    companion object
}
