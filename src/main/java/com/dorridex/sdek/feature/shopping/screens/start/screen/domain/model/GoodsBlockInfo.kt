/*
 * Dynamic goods block that adds a title, a separate full data URL and a GoodsLayoutType content
 * style to the short data URL.
 */
package com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model

import com.dorridex.sdek.features.common.shopping.models.goods.domain.GoodsLayoutType

class GoodsBlockInfo(
    override val uuid: String,
    override val code: String,
    override val order: Int,
    override val isMandatory: Boolean,
    override val expirationPeriod: Long,
    override val shortDataUrl: String,
    val title: String,
    val fullDataUrl: String,
    val contentStyle: GoodsLayoutType
) : DynamicDataBlockInfo
