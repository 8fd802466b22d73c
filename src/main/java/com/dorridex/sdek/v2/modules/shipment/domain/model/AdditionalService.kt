/*
 * Holds one additional shipment service with its arguments and flags. createGroup builds a group
 * entry instead: it has no description or service-line argument, both flags are false, and isGroup
 * is set to true after construction.
 */
package com.dorridex.sdek.v2.modules.shipment.domain.model

import com.dorridex.sdek.data.model.DetailsLink

class AdditionalService(
    val id: Int,
    val name: String,
    val arguments: List<AdditionalServiceArgument>?,
    val argumentOnServiceLine: AdditionalServiceArgument?,
    val detailsLink: DetailsLink?,
    val description: String?,
    val isReadOnly: Boolean,
    val isEnabled: Boolean
) {

    /**
     * This is not a constructor parameter, so only createGroup or a later assignment sets it;
     * ordinary services start as false.
     */
    var isGroup: Boolean = false

    companion object {
        fun createGroup(
            id: Int,
            name: String,
            detailsLink: DetailsLink?,
            arguments: List<AdditionalServiceArgument>?
        ): AdditionalService {
            return AdditionalService(
                id = id,
                name = name,
                argumentOnServiceLine = null,
                arguments = arguments,
                detailsLink = detailsLink,
                description = null,
                isReadOnly = false,
                isEnabled = false
            ).also { it.isGroup = true }
        }
    }

}
