/*
 * Declares the contract for reading the device's last known location, delivered once through a
 * Single as a TheResult value.
 */
package com.dorridex.sdek.feature.location.getlocation.domain.interactor

import com.dorridex.sdek.core.app.model.TheResult
import com.dorridex.sdek.features.api.location.common.domain.model.GeoLocation

import io.reactivex.rxjava3.core.Single

/**
 * Interactor to get last known location.
 */
interface GetLastKnownLocation {

    operator fun invoke(): Single<TheResult<GeoLocation>>
}
