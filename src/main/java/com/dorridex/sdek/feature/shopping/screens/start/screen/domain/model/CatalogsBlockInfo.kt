/*
 * Dynamic start-screen block for catalogs, adding a short data URL to the shared block fields.
 */
package com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model

class CatalogsBlockInfo(
    override val uuid: String,
    override val code: String,
    override val order: Int,
    override val isMandatory: Boolean,
    override val expirationPeriod: Long,
    override val shortDataUrl: String
) : DynamicDataBlockInfo
