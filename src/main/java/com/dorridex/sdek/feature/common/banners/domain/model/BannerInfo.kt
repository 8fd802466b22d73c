/*
 * Holds one banner: its id, action link, image link and placement.
 */
package com.dorridex.sdek.feature.common.banners.domain.model

data class BannerInfo(
    val id: String,
    val actionLink: String,
    val imageLink: String,
    val location: BannerLocation
)
