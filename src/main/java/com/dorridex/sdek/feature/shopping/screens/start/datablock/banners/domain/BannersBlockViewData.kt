package com.dorridex.sdek.feature.shopping.screens.start.datablock.banners.domain

import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.BlockViewData

/**
 * The banners block of the start page; its banners come from the banners manager, not from here.
 */
data class BannersBlockViewData(
    val title: String
) : BlockViewData
