/*
 * Hands a chosen city to the location repository's setter and returns its Completable, so callers
 * can chain on completion or failure.
 */
package com.dorridex.sdek.v2.modules.location.domain.interactors.usercity

import com.dorridex.sdek.data.repository.location.ICommonLocationRepository
import com.dorridex.sdek.core.model.domain.city.City

import io.reactivex.Completable

import javax.inject.Inject

class SaveCity @Inject constructor(
    private val repo: ICommonLocationRepository
) {

    operator fun invoke(city: City): Completable {
        return repo.setLocationCity(city)
    }
}
