/*
 * Contract for persisting the services filter state: save it, read it back, or clear it; saving
 * null is allowed.
 */
package com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices.data.dao.spref

import com.dorridex.sdek.v2.modules.menu.v3.domain.cdekservices.model.CdekServicesFilterStateInfo

interface CdekServicesFiltersDao {
    fun saveFilterState(filterStateInfo: CdekServicesFilterStateInfo?)
    fun getFilterState(): CdekServicesFilterStateInfo?
    fun clearFilterState()
}
