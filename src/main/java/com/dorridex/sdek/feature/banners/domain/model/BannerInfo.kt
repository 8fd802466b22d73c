/*
 * Banner data model that exposes its optional name and action link through the BannerBlockItem
 * interface while keeping the constructor's link property private.
 */
package com.dorridex.sdek.feature.banners.domain.model

import com.dorridex.sdek.feature.banners.domain.model.bannerblockitem.BannerBlockItem

data class BannerInfo(
    val uuid: String,
    val name: String?,
    private val actionLink: String,
    val imageLink: String
) : BannerBlockItem {
    private val itemId = uuid
    override val itemName = name
    override val itemActionLink = actionLink
}
