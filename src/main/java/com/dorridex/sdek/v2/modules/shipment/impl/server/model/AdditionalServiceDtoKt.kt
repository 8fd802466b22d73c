/*
 * Maps a server service to a domain AdditionalService, or to null without id or name, moving at
 * most one on-service-line argument out of the argument list.
 */
package com.dorridex.sdek.v2.modules.shipment.impl.server.model

import com.dorridex.sdek.v2.modules.shipment.domain.model.AdditionalService
import com.dorridex.sdek.v2.modules.shipment.domain.model.AdditionalServiceArgument

internal fun AdditionalServiceDto.toDomain(): AdditionalService? {
    if (id == null || name == null) return null

    val args = mutableListOf<AdditionalServiceArgument>()

    var argOnLine: AdditionalServiceArgument? = null

    arguments?.map { it.toDomain(id, isInGroup = groupId != null) }
        ?.filterNotNull()
        ?.forEach {
            // Only the first on-line argument is lifted: A(on), B(on), C gives argOnLine A and
            // arguments [B, C]; grouped services lift none, since their flags arrive cleared.
            if (it.isOnServiceLine && argOnLine == null) {
                argOnLine = it
            } else {
                args.add(it)
            }
        }

    val domain = AdditionalService(
        id = id,
        name = name,
        arguments = args,
        argumentOnServiceLine = argOnLine,
        detailsLink = detailsLink?.toDomain(),
        description = description,
        isReadOnly = readOnly,
        isEnabled = enabled
    )

    return domain
}
