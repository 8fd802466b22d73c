/*
 * Start screen content with its block list, tagged with a creation time and user info for
 * staleness checks.
 */
package com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model

class StartScreenContentInfo(
    private val createdAt: Long,
    private val userInfo: String,
    private val expirationPeriod: Long,
    val blockStateCreateTimeout: Long,
    val dataBlockInfoList: List<DataBlockInfo>
) {

    /**
     * Actual only if the age is at most expirationPeriod and the user info still matches.
     */
    fun isActual(currentUserInfo: String): Boolean {
        val expired = System.currentTimeMillis() - createdAt > expirationPeriod
        val userInfoNotMatch = userInfo != currentUserInfo
        return !expired && !userInfoNotMatch
    }

}
