/*
 * Implements GetStoredUserCity by reading the city straight from the database repository, while
 * the other city use cases here go through the location repository.
 */
package com.dorridex.sdek.v2.modules.location.domain.interactors.usercity

import com.dorridex.sdek.data.repository.db.IDataBaseRepository
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.v2.modules.core.domain.SimpleOptional

import io.reactivex.Single

import javax.inject.Inject

class GetStoredUserCityImpl @Inject constructor(
    private val dbRepository: IDataBaseRepository
) : GetStoredUserCity {
    override operator fun invoke(): Single<SimpleOptional<City>> {
        return dbRepository.getCityOptional()
    }
}
