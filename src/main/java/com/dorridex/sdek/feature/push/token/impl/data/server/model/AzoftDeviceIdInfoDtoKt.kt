/*
 * Converts the server response to domain form. A missing id becomes 0, and the update flag is
 * always false.
 */
package com.dorridex.sdek.feature.push.token.impl.data.server.model

import com.dorridex.sdek.core.model.domain.push.AzoftDeviceIdInfo

internal fun AzoftDeviceIdInfoDto.toDomain(): AzoftDeviceIdInfo =
    AzoftDeviceIdInfo(
        id = this.id ?: 0L,
        isUpdateRequired = false
    )
