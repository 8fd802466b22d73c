/*
 * Lists the states the services block can be in. Success carries the categories to show and the
 * active filter, where null means no filter is offered. Loading, NoData and NotInitialized carry
 * no data.
 */
package com.dorridex.sdek.v2.modules.menu.v3.domain.cdekservices.model.viewstate

import com.dorridex.sdek.core.model.domain.cdekservice.CdekServiceCategory
import com.dorridex.sdek.core.model.domain.cdekservice.CdekServiceUserGroupCategory

sealed interface CdekServicesBlockViewState{
    data class Success(
            val filterState: Set<CdekServiceUserGroupCategory>?,
            val items: List<CdekServiceCategory>
    ):CdekServicesBlockViewState
    object Loading : CdekServicesBlockViewState
    object NoData: CdekServicesBlockViewState
    object NotInitialized:CdekServicesBlockViewState
}
