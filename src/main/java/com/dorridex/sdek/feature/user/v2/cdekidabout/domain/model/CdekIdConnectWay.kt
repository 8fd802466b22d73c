/*
 * One connection way: title, url and active flag, with an optional remark and icons.
 */
package com.dorridex.sdek.feature.user.v2.cdekidabout.domain.model

data class CdekIdConnectWay(
    val title: String,
    val remark: String?,
    val iconUrl: String?,
    val url: String,
    val attentionIcon: String?,
    val active: Boolean
)
