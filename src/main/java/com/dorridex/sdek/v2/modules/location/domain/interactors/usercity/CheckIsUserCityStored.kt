/*
 * Wraps the location repository's check for whether a city is defined as a callable use case that
 * emits one Boolean.
 */
package com.dorridex.sdek.v2.modules.location.domain.interactors.usercity

import com.dorridex.sdek.data.repository.location.ICommonLocationRepository

import io.reactivex.Single

import javax.inject.Inject

class CheckIsUserCityStored @Inject constructor(
    private val rep: ICommonLocationRepository
) {
    operator fun invoke(): Single<Boolean> {
        return rep.isLocationCityDefined()
    }
}
