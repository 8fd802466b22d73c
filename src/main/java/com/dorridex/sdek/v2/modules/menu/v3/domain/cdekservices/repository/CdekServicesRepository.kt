package com.dorridex.sdek.v2.modules.menu.v3.domain.cdekservices.repository

import com.dorridex.sdek.core.app.model.TheValue
import com.dorridex.sdek.v2.modules.menu.v3.domain.cdekservices.model.CdekServicesFilterStateInfo
import com.dorridex.sdek.core.model.domain.cdekservice.CdekServicesInfo

import io.reactivex.rxjava3.core.Single

/**
 * Results come wrapped in TheValue, whose value may be null when nothing was loaded or stored.
 */
interface CdekServicesRepository {
    /**
     * Loads the services info from the server.
     */
    fun loadServicesInfo(): Single<TheValue<CdekServicesInfo>>

    /**
     * Loads the locally stored services info.
     */
    fun loadStoredServicesInfo(): Single<TheValue<CdekServicesInfo>>

    /**
     * Save the new filter state to storage.
     */
    fun saveFilterState(info: CdekServicesFilterStateInfo)

    /**
     * Returns the saved filter state, or null if there is none.
     */
    fun getSavedFilterState():CdekServicesFilterStateInfo?

    /**
     * Removes filter state from storage.
     */
    fun clearFilterState()
}
