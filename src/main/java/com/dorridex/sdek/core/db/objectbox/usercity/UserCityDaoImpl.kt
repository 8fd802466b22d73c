/*
 * Stores one user city in the CityEntityOne box of ObjectBox and looks the box up from the store
 * on every call.
 */
package com.dorridex.sdek.core.db.objectbox.usercity

import com.dorridex.sdek.core.db.objectbox.model.CityEntityOne
import com.dorridex.sdek.core.db.objectbox.model.toDb
import com.dorridex.sdek.core.db.objectbox.model.toDomain
import com.dorridex.sdek.core.model.domain.city.City

import io.objectbox.BoxStore

import javax.inject.Inject

internal class UserCityDaoImpl @Inject constructor(
    private val store: BoxStore
): UserCityDao {
    override fun saveCity(city: City) {
        // Clearing the box before the put leaves at most one row, so getCity's firstOrNull always
        // returns the most recently saved city.
        with(store.boxFor(CityEntityOne::class.java)) {
            removeAll()
            put(city.toDb())
        }
    }

    override fun getCity(): City? {
        return store.boxFor(CityEntityOne::class.java)
            .all.firstOrNull()?.toDomain()
    }

    override fun isCitySaved(): Boolean {
        return store.boxFor(CityEntityOne::class.java).count() > 0
    }

    override fun clear() {
        store.boxFor(CityEntityOne::class.java).removeAll()
    }

}
