/*
 * Holds the three name parts from the server, each null when absent.
 */
package com.dorridex.sdek.feature.user.v2.tinkoffregistration.impl.data.api.model

data class FioDataDto(
    val surname: String? = null,
    val name: String? = null,
    val patronymic: String? = null
)
