/*
 * Declares the contract for obtaining the device's location as one deferred result wrapped in
 * TheResult.
 */
package com.dorridex.sdek.feature.location.getlocation.domain.interactor

import com.dorridex.sdek.core.app.model.TheResult
import com.dorridex.sdek.features.api.location.common.domain.model.GeoLocation

import io.reactivex.rxjava3.core.Single

interface GetDeviceLocation {

    operator fun invoke(): Single<TheResult<GeoLocation>>
}
