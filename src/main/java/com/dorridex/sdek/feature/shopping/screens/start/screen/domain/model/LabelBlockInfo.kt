/*
 * Static block holding text and an InfoStateType style, the same type that LabelBlockStyle.forType
 * maps to colors and an icon.
 */
package com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model

import com.dorridex.sdek.core.model.domain.infotype.InfoStateType

class LabelBlockInfo(
    override val uuid: String,
    override val code: String,
    override val order: Int,
    override val isMandatory: Boolean,
    override val expirationPeriod: Long,
    val text: String,
    val style: InfoStateType
) : StaticDataBlockInfo
