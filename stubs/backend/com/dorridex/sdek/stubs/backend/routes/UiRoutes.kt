/*
 * Backend stand-in routes of the legacy ui part: the city search of the city choice screen
 * (/api/v2/countries/cities) over the cities held here, filtered by the typed part of the name and paged.
 */
package com.dorridex.sdek.stubs.backend.routes

import com.dorridex.sdek.stubs.backend.Backend
import com.dorridex.sdek.stubs.backend.BackendRoutes

object UiRoutes : BackendRoutes {
    private const val API = "/api/v2/"

    private class StoredCity(val id: Long, val name: String, val regionName: String, val latitude: Double, val longitude: Double)

    private val cities = listOf(
        StoredCity(44, "Москва", "Москва", 55.7558, 37.6173),
        StoredCity(137, "Санкт-Петербург", "Санкт-Петербург", 59.9386, 30.3141),
        StoredCity(270, "Новосибирск", "Новосибирская область", 55.0084, 82.9357),
        StoredCity(424, "Казань", "Республика Татарстан", 55.7887, 49.1221),
        StoredCity(1095, "Новороссийск", "Краснодарский край", 44.7239, 37.7688),
    )

    override fun register(backend: Backend) {
        backend.get(API + "countries/cities") { call ->
            val part = call.query["substr"].orEmpty().trim()
            val page = call.param("page").toInt()
            val size = call.param("size").toInt()
            cities
                .filter { it.name.startsWith(part, ignoreCase = true) }
                .drop(page * size)
                .take(size)
                .map {
                    mapOf(
                        "id" to it.id, "name" to it.name, "regionName" to it.regionName,
                        "latitude" to it.latitude, "longitude" to it.longitude,
                    )
                }
        }
    }
}
