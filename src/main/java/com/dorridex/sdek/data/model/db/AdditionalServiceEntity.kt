/*
 * ObjectBox entity for a service with a server id, name and cost text, plus a to-many link to its
 * argument entities.
 */
package com.dorridex.sdek.data.model.db

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany

@Entity
class AdditionalServiceEntity {
    @Id
    var id: Long = 0
    var serverId: Long = 0
    var name: String? = null
    var cost: String? = null

    var serviceArguments: ToMany<ServiceArgumentEntity> =
        ToMany(this, AdditionalServiceEntity_.serviceArguments)
}
