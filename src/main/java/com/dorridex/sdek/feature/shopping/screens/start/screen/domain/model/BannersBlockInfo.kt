/*
 * Static start-screen block for banners, holding only the fields shared by every block.
 */
package com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model

class BannersBlockInfo(
    override val uuid: String,
    override val code: String,
    override val order: Int,
    override val isMandatory: Boolean,
    override val expirationPeriod: Long
) : StaticDataBlockInfo
