/*
 * Data returned by the init call; each field defaults to null.
 */
package com.dorridex.sdek.feature.user.v2.tinkoffregistration.impl.data.api.model

data class TinkoffInitDto(
    val redirectUrl: String? = null,
    val cabinetToken: String? = null,
    val tinkoffToken: String? = null,
    val personalData: FioDataDto? = null
)
