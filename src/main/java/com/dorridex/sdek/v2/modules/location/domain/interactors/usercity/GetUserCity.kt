/*
 * Exposes the location repository's city lookup as a use case; the force flag is passed through
 * unchanged, and the repository decides what it means.
 */
package com.dorridex.sdek.v2.modules.location.domain.interactors.usercity

import com.dorridex.sdek.data.repository.location.ICommonLocationRepository
import com.dorridex.sdek.core.model.domain.city.City

import io.reactivex.Single

import javax.inject.Inject

class GetUserCity @Inject constructor(
    private val rep: ICommonLocationRepository
) {
    operator fun invoke(force: Boolean): Single<City> {
        return rep.getLocationCity(force)
    }
}
