/*
 * Contract for banner block items: an optional name and a required action link.
 */
package com.dorridex.sdek.feature.banners.domain.model.bannerblockitem

import androidx.compose.runtime.Immutable

@Immutable
interface BannerBlockItem {
    val itemName: String?
    val itemActionLink: String
}
