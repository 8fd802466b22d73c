/*
 * One showcase service as received; every field may be null, and tags carry raw user group
 * strings.
 */
package com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices.data.server.model

import androidx.annotation.Keep

@Keep
data class ShowcaseItemResponseDto(
    val uuid: String?,
    val name: String?,
    val description: String?,
    val actionLink: String?,
    val tags: List<String>?,
    val serviceId: String?
)
