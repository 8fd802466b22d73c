/*
 * Server payload for one order step: a nullable city and status list.
 */
package com.dorridex.sdek.v2.modules.orders.impl.server.api.model

import androidx.annotation.Keep
import com.dorridex.sdek.data.repository.api.data.ServerOrderStepStatus

@Keep
class OrderStepDto(
    val city: String?,
    val statuses: List<ServerOrderStepStatus>?,
)
