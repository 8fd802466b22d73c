/*
 * Converts a server argument into the domain AdditionalServiceArgument tagged with its owning
 * service id, or yields null when it can't be used.
 */
package com.dorridex.sdek.v2.modules.shipment.impl.server.model

import com.dorridex.sdek.v2.modules.shipment.domain.model.AdditionalServiceArgument

internal fun AdditionalServiceArgumentDto.toDomain(
    serviceId: Int,
    isInGroup: Boolean,
): AdditionalServiceArgument? {
    // A null name or type, or a type that fromServerValue doesn't recognize, gives null; inside a
    // group the on-service-line flag is always cleared.
    return if (name != null && type != null) {
        val typeDomain = AdditionalServiceArgument.Type.fromServerValue(type) ?: return null

        AdditionalServiceArgument(
            name = name,
            type = typeDomain,
            placeholder = placeholder,
            title = title,
            value = value,
            isOnServiceLine = if (isInGroup) false else onServiceLine,
            size = size,
            serviceId = serviceId
        )
    } else null
}
