/*
 * Maps server order steps, one at a time or as a list, to domain steps whose date is a Long.
 */
package com.dorridex.sdek.data.repository.api.data

import com.dorridex.sdek.data.DataConverter
import com.dorridex.sdek.data.model.OrderStepStatus

/**
 * Keeps list order and size, and an empty list gives an empty list.
 */
fun List<ServerOrderStepStatus>.toDomain() = map {
    it.toDomain()
}

fun ServerOrderStepStatus.toDomain() =
    OrderStepStatus(title.orEmpty(), DataConverter.convertDateCommonDate(date, 0L))
