package com.dorridex.sdek.data.repository.db

import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.data.model.db.CityEntityOne
import com.dorridex.sdek.data.model.db.toDb
import com.dorridex.sdek.data.model.db.toDomain
import com.dorridex.sdek.feature.location.devicelocationmanager.usercity.impl.data.dao.UserCityDao
import io.objectbox.BoxStore
import javax.inject.Inject

class UserCityDaoImpl @Inject constructor(
    private val store: BoxStore
) : UserCityDao {

    override fun saveCity(city: City) {
        val list = store.boxFor(CityEntityOne::class.java)
        // Clearing the box before put leaves the new city as the only row, so getCity's
        // firstOrNull and isCitySaved both see it.
        list.removeAll()
        list.put(city.toDb())
    }

    override fun getCity(): City? =
        store.boxFor(CityEntityOne::class.java).all.firstOrNull()?.toDomain()

    override fun isCitySaved(): Boolean = store.boxFor(CityEntityOne::class.java).count() > 0
}
