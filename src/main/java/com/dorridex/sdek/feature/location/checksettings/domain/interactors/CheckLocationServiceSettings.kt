/*
 * Declares an invokable check of device location settings that yields one result through a Single.
 */
package com.dorridex.sdek.feature.location.checksettings.domain.interactors

import com.dorridex.sdek.feature.location.checksettings.domain.model.LocationSettingsCheckResult

import io.reactivex.rxjava3.core.Single

interface CheckLocationServiceSettings {
    operator fun invoke(): Single<LocationSettingsCheckResult>
}
