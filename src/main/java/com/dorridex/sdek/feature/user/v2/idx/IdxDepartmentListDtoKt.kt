/*
 * Maps raw department records to domain objects. It removes whatever matches
 * RegExPatterns.nonDigits from each code and turns a missing region code into an empty string.
 */
@file:JvmName("IdxDepartmentListDtoKt")

package com.dorridex.sdek.feature.user.v2.idx

import com.dorridex.sdek.core.utils.regex.RegExPatterns

fun IdxDepartmentDto.toDomain() = IdxDepartment(
        code = this.code.replace(RegExPatterns.nonDigits, ""),
        name = this.name,
        regionCode = this.regionCode ?: ""
)

/**
 * Keeps the item order, with one department per record.
 */
fun IdxDepartmentListDto.toDomain() = IdxDepartmentList(this.items.map { it.toDomain() })
