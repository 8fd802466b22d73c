/*
 * Maps API offices to domain ones, dropping each one whose parse returns null.
 */
@file:JvmName("OfficeDtoKt")

package com.dorridex.sdek.features.api.location.common.data.api.model

import com.dorridex.sdek.features.api.location.common.domain.model.Office

fun List<OfficeDto>.toDomain(): List<Office> = mapNotNull { it.parse() }
