/*
 * Maps response DTOs to domain models. Every null is replaced with an empty string, an empty list,
 * an empty note or the OTHER status, so the mapped fields are never null.
 */
@file:JvmName("ShoppingDtoKt")

package com.dorridex.sdek.feature.order.shopping.v1.impl.data.api.model

import com.dorridex.sdek.feature.order.shopping.v1.domain.model.Shopping
import com.dorridex.sdek.feature.order.shopping.v1.domain.model.ShoppingNote
import com.dorridex.sdek.feature.order.shopping.v1.domain.model.ShoppingOrder
import com.dorridex.sdek.feature.order.shopping.v1.domain.model.ShoppingStatus
import com.dorridex.sdek.feature.order.shopping.v1.domain.model.StatusCode

import timber.log.Timber

fun ShoppingDto.toDomain() = Shopping(
    orders = orders?.map { it.toDomain() } ?: listOf(),
    note = note?.toDomain() ?: ShoppingNote("", "", "", "")
)

fun ShoppingOrderDto.toDomain() = ShoppingOrder(
    orderNumber = orderNumber ?: "",
    orderDetailUrl = orderDetailUrl ?: "",
    status = status?.toDomain() ?: ShoppingStatus(StatusCode.OTHER, ""),
    toCity = toCity ?: ""
)

/**
 * Status codes match enum names case-insensitively, so "other" yields OTHER. A null or blank code
 * falls back to OTHER without logging, while an unmatched code is logged and also falls back to
 * OTHER.
 */
fun ShoppingStatusDto.toDomain() = ShoppingStatus(
    statusCode = statusCode?.takeIf { it.isNotBlank() }
        ?.let { value ->
            StatusCode.values()
                .find { it.name.equals(value, ignoreCase = true) }
                .also {
                    // Logging happens only for a non-blank code with no matching enum; the find
                    // result is passed on unchanged.
                    if (it == null) {
                        Timber.e("unknown enum value: $statusCode")
                    }
                }
        } ?: StatusCode.OTHER,
    statusText = statusText ?: ""
)

fun ShoppingNoteDto.toDomain() = ShoppingNote(
    noteCode = noteCode ?: "",
    title = title ?: "",
    message = message ?: "",
    url = url ?: ""
)
