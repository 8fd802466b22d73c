/*
 * Storage contract for one saved City: save it, read it back, or check whether one is present.
 */
package com.dorridex.sdek.feature.location.usercity.impl.data.dao

import com.dorridex.sdek.features.api.location.common.domain.model.City

interface UserCityDao {
    fun saveCity(city: City)
    fun getCity(): City?
    fun isCitySaved(): Boolean
}
