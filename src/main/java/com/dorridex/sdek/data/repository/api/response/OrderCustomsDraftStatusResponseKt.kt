/*
 * Converts OrderCustomsDraftStatusResponse to OrderCustomsDataStatus, copying the same two fields
 * as its parse() method.
 */
package com.dorridex.sdek.data.repository.api.response

import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.OrderCustomsDataStatus

fun OrderCustomsDraftStatusResponse.toDomain(): OrderCustomsDataStatus = OrderCustomsDataStatus(
  bufferId = bufferId,
  completed = completed,
)
