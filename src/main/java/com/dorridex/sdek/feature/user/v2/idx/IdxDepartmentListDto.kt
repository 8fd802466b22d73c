/*
 * Holds a raw list of department records; items defaults to empty when none is given.
 */
package com.dorridex.sdek.feature.user.v2.idx

import androidx.annotation.Keep

@Keep
data class IdxDepartmentListDto(
    val items: List<IdxDepartmentDto> = emptyList()
)
