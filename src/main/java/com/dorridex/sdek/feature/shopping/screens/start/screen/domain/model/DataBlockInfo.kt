/*
 * Sealed base of every start-screen block, so when-expressions over its subtypes can be
 * exhaustive.
 */
package com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model

sealed interface DataBlockInfo {

    /**
     * Block identifier.
     */
    val uuid: String

    val code: String
    val order: Int

    val isMandatory: Boolean
    val expirationPeriod: Long
}
