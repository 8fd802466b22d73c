/*
 * Holds a raw department record; @Keep stops shrinking from renaming or removing its fields.
 */
package com.dorridex.sdek.feature.user.v2.idx

import androidx.annotation.Keep

@Keep
data class IdxDepartmentDto(
    val code: String,
    val name: String,
    val regionCode: String? = null
)
