/*
 * Builds the additional-service requests from the shipment screen's service models, keeping only
 * what the user checked or filled in. Group services come first, each expanded into one request
 * per checked member; checked plain services follow, each carrying its filled arguments.
 */
package com.dorridex.sdek.data.repository.api.request

import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.AdditionalServiceArgumentRequest
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.AdditionalServiceRequest
import com.dorridex.sdek.ui.shipping_create.step_3.model.AdditionalServiceArgumentScreenModel
import com.dorridex.sdek.ui.shipping_create.step_3.model.AdditionalServiceScreenModel

object AdditionalServiceRequestBuilder {

    fun createRequest(services: List<AdditionalServiceScreenModel>): List<AdditionalServiceRequest> {
        val result = mutableListOf<AdditionalServiceRequest>()

        services.filter { it.isGroup }.forEach {
            result.addAll(createGroupServiceRequest(it))
        }

        services.filter { !it.isGroup }.mapNotNull { createPlainServiceRequest(it) }
                .let { result.addAll(it) }

        return result
    }

    private fun createPlainServiceRequest(service: AdditionalServiceScreenModel): AdditionalServiceRequest? {
        // An unchecked plain service sends nothing, even if its arguments were filled in.
        if (!service.isChecked.get()) {
            return null
        }
        val arguments = mutableListOf<AdditionalServiceArgumentRequest>()
        service.serviceArguments.mapNotNull { createPlainArgumentRequest(it) }
                .let { arguments.addAll(it) }

        // The argument shown on the service line itself is appended last and follows the same
        // checked-or-filled rule.
        service.argumentOnServiceLine?.let {
            createPlainArgumentRequest(it)?.let(arguments::add)
        }
        return AdditionalServiceRequest(service.id, arguments)
    }

    private fun createGroupServiceRequest(service: AdditionalServiceScreenModel): List<AdditionalServiceRequest> {
        // A group sends no request of its own. Each checked member becomes a separate service
        // request.
        return service.serviceArguments.filter { it.isChecked.get() }
                .mapNotNull { createGroupArgumentRequest(it) }
    }

    private fun createPlainArgumentRequest(argumentModel: AdditionalServiceArgumentScreenModel): AdditionalServiceArgumentRequest? {
        // A boolean argument is sent as the literal "true" only when checked. Any other argument
        // sends its text, and null or blank text drops it.
        return if (argumentModel.argument.isBooleanType) {
            when (argumentModel.isChecked.get()) {
                true -> AdditionalServiceArgumentRequest(argumentModel.argument.name, "true")
                else -> null
            }
        } else {
            argumentModel.text.get().let {
                when {
                    !it.isNullOrBlank() -> AdditionalServiceArgumentRequest(argumentModel.argument.name, it)
                    else -> null
                }
            }
        }
    }

    private fun createGroupArgumentRequest(argumentModel: AdditionalServiceArgumentScreenModel): AdditionalServiceRequest? {
        if (argumentModel.argument.serviceGroupId == null) {
            return null
        }
        // A no-argument member is sent with null arguments. Any other member is dropped when its
        // single argument would be dropped.
        return if (argumentModel.argument.isNoArgServiceInGroup) {
            AdditionalServiceRequest(argumentModel.argument.serviceId, null)
        } else {
            createPlainArgumentRequest(argumentModel)?.let {
                AdditionalServiceRequest(argumentModel.argument.serviceId, listOf(it))
            }
        }
    }
}
