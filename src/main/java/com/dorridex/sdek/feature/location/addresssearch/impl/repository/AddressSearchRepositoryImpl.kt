/*
 * Searches addresses through the autocomplete endpoint, sending the optional city's id. Any
 * failure is converted into a server error, reported, and then re-emitted. A success is mapped to
 * domain results tagged with the original query.
 */
package com.dorridex.sdek.feature.location.addresssearch.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.data.server.responseparser.ServerErrorConverter
import com.dorridex.sdek.core.model.domain.city.City2
import com.dorridex.sdek.feature.location.addresssearch.domain.model.AddressSearchResults
import com.dorridex.sdek.feature.location.addresssearch.domain.repository.AddressSearchRepository
import com.dorridex.sdek.feature.location.addresssearch.impl.data.api.AddressSearchApi
import com.dorridex.sdek.feature.location.addresssearch.impl.data.api.model.toDomain

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class AddressSearchRepositoryImpl @Inject constructor(
    private val api: AddressSearchApi,
    private val checkSingleError: CheckSingleError,
) : AddressSearchRepository {

    /**
     * A null city gives a null cityId, which Retrofit leaves out of the request.
     */
    override fun searchAddress(
        searchString: String,
        city: City2?,
    ): Single<AddressSearchResults> = api.searchAddress(searchString, city?.id)
        .compose {
            // The conversion replaces the original throwable, so subscribers receive the converted
            // server error rather than the raw failure.
            it.onErrorResumeNext { error ->
                // Convert the raw failure into a server error, report it, then pass it downstream
                val serverError = ServerErrorConverter.handleError(error, checkSingleError.gson)
                checkSingleError.appServerApiErrorHandler.handleError(serverError)
                // Re-emitting keeps the Single failed, so the map below runs only on success.
                Single.error(serverError)
            }
        }
        .map { it.toDomain(searchString) }
}
