/*
 * Logs any error from city lookup and replaces it with a LocationCityNotFoundException.
 */
package com.dorridex.sdek.feature.location.usercity.impl.repository

import com.dorridex.sdek.feature.location.common.domain.exceptions.LocationCityNotFoundException
import com.dorridex.sdek.features.api.location.common.domain.model.City
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

/**
 * Handler for error at location acquiring
 */
internal object LocationNotFoundHandler :
    Function<Throwable, SingleSource<City>> {
    override fun apply(it: Throwable): SingleSource<City> {
        Timber.e(it)
        // The original throwable goes in as the cause, so it is not lost.
        return Single.error(LocationCityNotFoundException(it))
    }
}
