/*
 * Holds the partnership terms response: nullable debt, currency and contract number, plus four
 * optional contacts, one per role.
 */
package com.dorridex.sdek.feature.user.v1.impl.data.api.model

import androidx.annotation.Keep

import com.dorridex.sdek.core.model.domain.currency.dto.CurrencyInfoDto

import java.math.BigDecimal

@Keep
class UserPartnershipTermsResponseDto(
    val debt: BigDecimal?,
    val currency: CurrencyInfoDto?,
    val contractNumber: String?,
    val managerInfo: ManagerDto?,
    val supportManagerInfo: ManagerDto?,
    val controllerInfo: ManagerDto?,
    val directorInfo: ManagerDto?,
)
