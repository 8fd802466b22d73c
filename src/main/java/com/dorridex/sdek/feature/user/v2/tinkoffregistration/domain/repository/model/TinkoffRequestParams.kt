/*
 * Bundles the cabinet token, Tinkoff token and an optional session into one repository request
 * argument.
 */
package com.dorridex.sdek.feature.user.v2.tinkoffregistration.domain.repository.model

class TinkoffRequestParams(
    private val cabinetToken: String,
    private val tinkoffToken: String,
    private val session: String? = null
)
