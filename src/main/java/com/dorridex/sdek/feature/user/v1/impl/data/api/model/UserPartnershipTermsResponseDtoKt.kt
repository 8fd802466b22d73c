/*
 * Builds domain Terms from the terms response, gathers the contacts that are present into one list
 * and tags each with a string resource naming its role.
 */
package com.dorridex.sdek.feature.user.v1.impl.data.api.model

import com.dorridex.sdek.core.common.R
import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.model.domain.currency.dto.toDomain
import com.dorridex.sdek.features.api.user.domain.model.v1.Manager
import com.dorridex.sdek.features.api.user.domain.model.v1.Terms

internal fun UserPartnershipTermsResponseDto.toDomain(): Terms {
    // The order is fixed: manager, support manager, controller, director. Absent roles are
    // skipped, so the list holds zero to four entries.
    val managers = mutableListOf<Manager>()

    this.managerInfo?.toDomain()?.also {
        it.description = R.string.profile_manager
        managers.add(it)
    }

    this.supportManagerInfo?.toDomain()?.also {
        it.description = R.string.profile_support_manager
        managers.add(it)
    }

    this.controllerInfo?.toDomain()?.also {
        it.description = R.string.profile_controller
        managers.add(it)
    }

    this.directorInfo?.toDomain()?.also {
        it.description = R.string.profile_director
        managers.add(it)
    }

    // A missing currency becomes CurrencyInfo.NULL, while debt stays null when absent.
    return Terms(
        debt = debt,
        currency = currency?.toDomain() ?: CurrencyInfo.NULL,
        contractNumber = contractNumber.orEmpty(),
        managers = managers
    )
}
