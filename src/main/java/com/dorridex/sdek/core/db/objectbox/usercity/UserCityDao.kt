/*
 * Contract for storing, reading, checking and clearing the single city saved for the user.
 */
package com.dorridex.sdek.core.db.objectbox.usercity

import com.dorridex.sdek.core.model.domain.city.City

interface UserCityDao {
    fun saveCity(city: City)
    fun getCity(): City?
    fun isCitySaved(): Boolean
    fun clear()
}
