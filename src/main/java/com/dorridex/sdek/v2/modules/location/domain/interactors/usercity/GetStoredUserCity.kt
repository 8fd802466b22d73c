/*
 * Declares an invokable use case that emits the stored user city wrapped in SimpleOptional.
 */
package com.dorridex.sdek.v2.modules.location.domain.interactors.usercity

import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.v2.modules.core.domain.SimpleOptional

import io.reactivex.Single

interface GetStoredUserCity {
    operator fun invoke(): Single<SimpleOptional<City>>
}
