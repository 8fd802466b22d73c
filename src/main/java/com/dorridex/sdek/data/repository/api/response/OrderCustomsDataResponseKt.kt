/*
 * Maps OrderCustomsDataResponse to OrderCustomsDataInfo with named arguments, copying the same
 * three fields that parse() passes.
 */
package com.dorridex.sdek.data.repository.api.response

import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.OrderCustomsDataInfo

fun OrderCustomsDataResponse.toDomain(): OrderCustomsDataInfo = OrderCustomsDataInfo(
    url = url,
    bufferId = bufferId,
    completed = completed,
)
