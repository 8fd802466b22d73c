/*
 * Converts additional-service requests into database entities and back, so that chosen shipping
 * services and their name/value arguments can be stored and restored. The public methods map whole
 * lists element by element. Each service's id maps to serverId, and its arguments map one to one.
 */
package com.dorridex.sdek.features.order.create.mapper

import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingAdditionalServiceArgumentEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingAdditionalServiceEntity
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.AdditionalServiceArgumentRequest
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.AdditionalServiceRequest

object ShippingDataMapper {

    //region Additional Services
    fun mapAdditionalServicesToEntities(requestList: List<AdditionalServiceRequest>): List<ShippingAdditionalServiceEntity> {
        return requestList.map { mapAdditionalServiceToEntity(it) }
    }

    fun mapEntitiesToAdditionalServices(entities: List<ShippingAdditionalServiceEntity>): List<AdditionalServiceRequest> {
        return entities.map { mapEntityToAdditionalService(it) }
    }

    private fun mapAdditionalServiceToEntity(data: AdditionalServiceRequest): ShippingAdditionalServiceEntity {
        // Arguments are appended to the entity's own arguments collection; a null argument list
        // leaves it empty.
        return ShippingAdditionalServiceEntity(serverId = data.id).apply {
            data.arguments?.map {
                arguments.add(mapAdditionalServiceArgumentToEntity(it))
            }
        }
    }

    private fun mapAdditionalServiceArgumentToEntity(data: AdditionalServiceArgumentRequest): ShippingAdditionalServiceArgumentEntity {
        return ShippingAdditionalServiceArgumentEntity(
            name = data.name,
            value = data.value
        )
    }

    private fun mapEntityToAdditionalService(data: ShippingAdditionalServiceEntity): AdditionalServiceRequest {
        return AdditionalServiceRequest(
            id = data.serverId,
            arguments = data.arguments.takeIf { it.isNotEmpty() }?.map {
                mapEntityToAdditionalServiceArgument(it)
            }
        )
    }

    private fun mapEntityToAdditionalServiceArgument(data: ShippingAdditionalServiceArgumentEntity): AdditionalServiceArgumentRequest {
        return AdditionalServiceArgumentRequest(
            name = data.name,
            value = data.value
        )
    }
    //endregion
}
