/*
 * Maps a server link to the domain DetailsLink, or to null when title or href is missing.
 */
package com.dorridex.sdek.v2.modules.shipment.impl.server.model

import com.dorridex.sdek.data.model.DetailsLink

internal fun DetailsLinkDto.toDomain(): DetailsLink? {
    if (title == null || href == null) return null

    return DetailsLink(
        title,
        href
    )
}
