/*
 * Declares the data source for pickup-point search: one call loads offices for a location, and the
 * other turns a text query into a result that also reports failure.
 */
package com.dorridex.sdek.feature.location.pvzsearch.domain.repository

import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.feature.location.office.domain.repository.params.LoadPvzByLocationParams
import com.dorridex.sdek.feature.location.office.domain.repository.params.PvzSearchRequestParams
import com.dorridex.sdek.feature.location.pvzsearch.domain.repository.model.PvzSearchRequestResult

import io.reactivex.rxjava3.core.Single

interface PvzSearchRepository {

    fun getPvzList(params: LoadPvzByLocationParams): Single<List<Office>>

    fun getOfficesForSearchString(params: PvzSearchRequestParams): Single<PvzSearchRequestResult>
}
