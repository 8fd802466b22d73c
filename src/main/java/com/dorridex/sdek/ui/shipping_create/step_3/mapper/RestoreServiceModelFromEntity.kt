/*
 * Restores the checked state and entered values of additional-service screen models from stored
 * shipping entities, changing the models in place. restore first flattens every stored argument
 * into one map keyed by argument name, then sends each model to plain or group handling. Plain
 * services are matched by server id and group members by their own service id, while value
 * arguments are matched only by name. Both paths finish through restoreArgumentFromEntity, which
 * checks the argument and copies its value.
 */
package com.dorridex.sdek.ui.shipping_create.step_3.mapper

import com.dorridex.sdek.ui.shipping_create.step_3.model.AdditionalServiceArgumentScreenModel
import com.dorridex.sdek.ui.shipping_create.step_3.model.AdditionalServiceScreenModel
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingAdditionalServiceArgumentEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingAdditionalServiceEntity

object RestoreServiceModelFromEntity {

    fun restore(
            serviceModels: List<AdditionalServiceScreenModel>,
            storedServices: List<ShippingAdditionalServiceEntity>
    ) {
        // Arguments from all stored services share one name-keyed map, so a name match restores a
        // value no matter which service stored it; if two stored arguments share a name,
        // associateBy keeps the last one.
        val storedArgumentsMap = storedServices
                .flatMap { it.arguments }
                .associateBy { it.name }

        serviceModels.forEach { serviceModel ->
            if (!serviceModel.isGroup) restorePlainService(serviceModel, storedServices, storedArgumentsMap)
            else restoreGroupService(serviceModel, storedServices, storedArgumentsMap)
        }
    }

    private fun restorePlainService(
            serviceModel: AdditionalServiceScreenModel,
            storedServices: List<ShippingAdditionalServiceEntity>,
            storedArgumentsMap: Map<String, ShippingAdditionalServiceArgumentEntity>
    ) {
        // common service restore part
        val isServiceChecked = storedServices.any { it.serverId == serviceModel.id }
        // This runs before the arguments are restored because setting false fires the model's
        // callback, which unchecks every argument; restoring arguments first would let that
        // callback clear them again.
        serviceModel.isChecked.set(isServiceChecked)

        // service arguments restore part
        serviceModel.serviceArguments.forEach { argumentModel ->
            storedArgumentsMap[argumentModel.argument.name]?.let { entity ->
                restoreArgumentFromEntity(argumentModel, entity)
            }
        }

        // on-service-line argument restore part
        serviceModel.argumentOnServiceLine?.let { serviceLineArgumentModel ->
            storedArgumentsMap[serviceLineArgumentModel.argument.name]?.let { entity ->
                restoreArgumentFromEntity(serviceLineArgumentModel, entity)
            }
        }
    }

    private fun restoreGroupService(
            serviceModel: AdditionalServiceScreenModel,
            storedServices: List<ShippingAdditionalServiceEntity>,
            storedArgumentsMap: Map<String, ShippingAdditionalServiceArgumentEntity>
    ) {
        // The group counts as checked if at least one of its members was restored in this pass.
        var isServiceChecked = false
        serviceModel.serviceArguments.forEach {
            if (it.argument.isNoArgServiceInGroup) {
                // return@forEach only skips this argument, like continue; the loop goes on to the
                // remaining arguments.
                if (storedServices.isEmpty()) return@forEach

                if (storedServices.any { storedService ->
                            storedService.serverId == it.argument.serviceId
                        }) {
                    isServiceChecked = true
                    it.isChecked.set(true)
                }
            } else {
                // For a value argument, a stored argument with the same name is enough to check
                // both the argument and its group.
                storedArgumentsMap[it.argument.name]?.let { entity ->
                    isServiceChecked = true
                    restoreArgumentFromEntity(it, entity)
                }
            }
        }

        // When this is false, the model's own callback also unchecks all of its arguments.
        serviceModel.isChecked.set(isServiceChecked)
    }

    private fun restoreArgumentFromEntity(
            argumentModel: AdditionalServiceArgumentScreenModel,
            entity: ShippingAdditionalServiceArgumentEntity
    ) {
        argumentModel.isChecked.set(true)
        // For boolean arguments the stored value is ignored and "true" is written straight into
        // the domain argument; other types go through text, whose callback copies the value into
        // argument.value.
        if (argumentModel.argument.isBooleanType) {
            argumentModel.argument.value = true.toString()
        } else {
            argumentModel.text.set(entity.value)
        }
    }
}
