/*
 * Storage contract for one user city: read it (null when absent), check whether it is saved, or
 * save one.
 */
package com.dorridex.sdek.feature.location.devicelocationmanager.usercity.impl.data.dao

import com.dorridex.sdek.core.model.domain.city.City

interface UserCityDao {

    fun getCity(): City?
    fun isCitySaved(): Boolean
    fun saveCity(city: City)
}
