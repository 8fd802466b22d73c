/*
 * Used in a flatMap chain to save each found city through the repository and emit it again.
 */
package com.dorridex.sdek.feature.location.usercity.impl.repository

import com.dorridex.sdek.features.api.location.common.domain.model.City
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class SaveNearestCity(
    private val repository: UserCityRepositoryImpl,
) : Function<City, SingleSource<out City>> {
    /**
     * saveUserCity uses fromCallable, so the DAO write happens only on subscription.
     */
    override fun apply(it: City): SingleSource<out City> =
        repository.saveUserCity(it)
}
