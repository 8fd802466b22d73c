/*
 * Converts a list of offices and skips any whose parse returns null.
 */
@file:JvmName("OfficeDtoKt")

package com.dorridex.sdek.core.model.domain.office.dto

import com.dorridex.sdek.core.model.domain.office.Office

fun List<OfficeDto>.toDomain(): List<Office> = mapNotNull { it.parse() }
