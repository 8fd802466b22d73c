/*
 * Two-step contract: expose a raw status code, then build the final model from the resolved status
 * type.
 */
package com.dorridex.sdek.data.repository.api.data

import com.dorridex.sdek.data.model.OrderStatusType

interface StatusParseble<T> {

    fun orderStatusCode(): String

    fun parseWithStatus(status: OrderStatusType): T
}
