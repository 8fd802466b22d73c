package com.dorridex.sdek.data.mapper

import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.AdditionalServiceArgumentRequest
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.AdditionalServiceRequest
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.ShippingAdditionalServiceArgumentEntity
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.ShippingAdditionalServiceEntity

object ShippingDataMapper {

    /**
     * Keeps order and size one to one with the input; an empty list gives an empty list.
     */
    fun mapAdditionalServicesToEntities(requestList: List<AdditionalServiceRequest>): List<ShippingAdditionalServiceEntity> {
        return requestList.map { request ->
            mapAdditionalServiceToEntity(request)
        }
    }

    fun mapEntitiesToAdditionalServices(entities: List<ShippingAdditionalServiceEntity>): List<AdditionalServiceRequest> {
        return entities.map { entity ->
            mapEntityToAdditionalService(entity)
        }
    }

    private fun mapAdditionalServiceToEntity(request: AdditionalServiceRequest): ShippingAdditionalServiceEntity {
        // Arguments are appended to the entity's own list after construction rather than passed
        // in, so the entity must start with an empty, mutable arguments list.
        val additionalServiceEntity = ShippingAdditionalServiceEntity(
            serverId = request.id
        )
        val arguments = request.arguments
        if (arguments != null) {
            // Null and empty request arguments both leave the entity's list empty, so a round trip
            // turns an empty list into null; the mapping back treats "no arguments" as null.
            additionalServiceEntity.arguments.addAll(
                arguments.map { mapAdditionalServiceArgumentToEntity(it) }
            )
        }
        return additionalServiceEntity
    }

    private fun mapAdditionalServiceArgumentToEntity(argument: AdditionalServiceArgumentRequest): ShippingAdditionalServiceArgumentEntity {
        // Name and value are copied as they are, with no checks; duplicates are kept.
        return ShippingAdditionalServiceArgumentEntity(name = argument.name, value = argument.value)
    }

    // An entity without arguments maps back to a request with null arguments
    private fun mapEntityToAdditionalService(entity: ShippingAdditionalServiceEntity) =
        AdditionalServiceRequest(
            id = entity.serverId,
            arguments =
            if (entity.arguments.isEmpty()) {
                null
            } else {
                entity.arguments.map {
                    mapEntityToAdditionalServiceArgument(it)
                }
            }
        )

    private fun mapEntityToAdditionalServiceArgument(entity: ShippingAdditionalServiceArgumentEntity) =
        AdditionalServiceArgumentRequest(name = entity.name, value = entity.value)
}
