/*
 * Flattens an AdditionalServiceResponse into one domain list: ungrouped services first, then one
 * synthetic service per group whose arguments wrap that group's member services. Both passes read
 * the same additionalServices list, so a service with a groupId is used only in the group pass.
 */
package com.dorridex.sdek.v2.modules.shipment.impl.server.model

import com.dorridex.sdek.v2.modules.shipment.domain.model.AdditionalService
import com.dorridex.sdek.v2.modules.shipment.domain.model.AdditionalServiceArgument

internal object AdditionalServiceResponseMapper {

    fun map(from: AdditionalServiceResponse): List<AdditionalService> {
        val serverAdditionalServicesList: MutableList<AdditionalService> = mutableListOf()

        serverAdditionalServicesList.addAll(
            createPlainServices(from.additionalServices)
        )

        serverAdditionalServicesList.addAll(
            createGroupServices(
                from.additionalServices,
                from.groups
            )
        )

        return serverAdditionalServicesList
    }

    private fun createPlainServices(
        additionalServices: List<AdditionalServiceDto>?
    ): List<AdditionalService> {
        if (additionalServices == null) return emptyList()

        return additionalServices
            .filter { it.groupId == null }
            .mapNotNull { it.toDomain() }
    }



    private fun createGroupServices(
        additionalServices: List<AdditionalServiceDto>?,
        groups: List<AdditionalServiceGroupDto>?
    ): List<AdditionalService> {
        // With no groups or no services there is nothing to build; a group with no matching
        // services still yields an entry with empty arguments.
        if (groups.isNullOrEmpty()) return emptyList()
        if (additionalServices.isNullOrEmpty()) return emptyList()

        // A service whose groupId matches none of the groups appears in neither pass; group 4
        // becomes id -4, and a null group name becomes an empty string.
        return groups.map { group ->
            val gs = additionalServices
                .filter { it.groupId == group.id }
                .mapNotNull { service -> service.toDomain() }
                .map { service ->
                    AdditionalServiceArgument.createArgumentInGroup(
                        groupId = group.id,
                        additionalService = service,
                    )
                }
                .filterNotNull()

            // Group ids are negated so they don't collide with service ids
            AdditionalService.createGroup(
                id = group.id * -1,
                name = group.name ?: "",
                detailsLink = group.detailsLink?.toDomain(),
                arguments = gs
            )
        }
    }
}
