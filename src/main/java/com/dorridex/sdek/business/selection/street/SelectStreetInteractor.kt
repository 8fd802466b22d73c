/*
 * Answers street autocomplete requests by handing the query and city id straight to the server API
 * repository and returning its Single unmapped.
 */
package com.dorridex.sdek.business.selection.street

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor
import com.dorridex.sdek.data.repository.api.IServerApiRepository

import javax.inject.Inject

class SelectStreetInteractor @Inject constructor(
    commonAppDataRepository: CommonAppDataRepository,
    private val serverApiRepository: IServerApiRepository
) : BaseInteractor(commonAppDataRepository), ISelectStreetInteractor {

    /**
     * No scheduler or error handling is added here; both are left to the repository and the
     * subscriber.
     */
    override fun getStreetsAutocomplete(query: String, cityId: Long) =
        serverApiRepository.getStreetsAutocomplete(query, cityId)
}
