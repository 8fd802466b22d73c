/*
 * Carries the user info string that a messages request was made for.
 */
package com.dorridex.sdek.feature.alertinfo.manager.domain.model

data class AlertInfoDataRequestParams(
    val userInfo: String
)
