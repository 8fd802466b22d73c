/*
 * Static start-screen block for the cart, holding only the fields shared by every block.
 */
package com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model

class CartBlockInfo(
    override val uuid: String,
    override val code: String,
    override val order: Int,
    override val isMandatory: Boolean,
    override val expirationPeriod: Long
) : StaticDataBlockInfo
