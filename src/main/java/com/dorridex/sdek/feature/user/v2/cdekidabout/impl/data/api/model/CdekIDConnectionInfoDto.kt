/*
 * Response root wrapping the group DTO list; @Keep shields it from code shrinking.
 */
package com.dorridex.sdek.feature.user.v2.cdekidabout.impl.data.api.model

import androidx.annotation.Keep

@Keep
class CdekIDConnectionInfoDto(
    val groups: List<CdekIDConnectionInfoGroupDto>
)
