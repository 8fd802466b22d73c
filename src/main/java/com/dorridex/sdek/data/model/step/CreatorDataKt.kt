/*
 * Maps CreatorData onto a CreatorDataRequest, copying full name and phone field for field.
 */
@file:JvmName("CreatorDataKt")

package com.dorridex.sdek.data.model.step

import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.CreatorDataRequest

fun CreatorData.toRequest() =
    CreatorDataRequest(
        fullName = fullName,
        phone = phone
    )
