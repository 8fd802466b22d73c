/*
 * The features part's endpoints of the backend stand-in: the office text search of LocationApi
 * (/api/v2/offices/search) over the offices held here, filtered by the search string (name, address
 * or the exact office code) and paged.
 */
package com.dorridex.sdek.stubs.backend.routes

import com.dorridex.sdek.stubs.backend.Backend
import com.dorridex.sdek.stubs.backend.BackendRoutes

object FeaturesRoutes : BackendRoutes {
    private const val API = "/api/v2/"

    private class StoredOffice(
        val id: Int, val code: String, val name: String, val address: String, val cityId: Long,
        val cityName: String, val type: String, val latitude: Double, val longitude: Double,
    )

    private val offices = listOf(
        StoredOffice(101, "MSK101", "На Тверской", "Москва, Тверская улица, 7", 44, "Москва", "PVZ", 55.7606, 37.6094),
        StoredOffice(102, "MSK102", "На Ленинском", "Москва, Ленинский проспект, 30", 44, "Москва", "PVZ", 55.7075, 37.5853),
        StoredOffice(103, "MSK103", "Постамат у метро", "Москва, проспект Мира, 12", 44, "Москва", "POSTOMATE", 55.7781, 37.6330),
        StoredOffice(205, "SPB205", "На Невском", "Санкт-Петербург, Невский проспект, 40", 137, "Санкт-Петербург", "PVZ", 59.9350, 30.3300),
    )

    override fun register(backend: Backend) {
        backend.get(API + "offices/search") { call ->
            val query = call.param("searchString").trim()
            val page = call.param("page").toInt()
            val size = call.param("pageSize").toInt()
            offices
                .filter { query.isNotEmpty() && (it.name.contains(query, true) || it.address.contains(query, true) || it.code.equals(query, true)) }
                .drop(page * size)
                .take(size)
                .map {
                    mapOf(
                        "id" to it.id, "uuid" to "office-${it.id}", "code" to it.code, "name" to it.name,
                        "address" to it.address, "cityId" to it.cityId, "cityName" to it.cityName,
                        "type" to it.type, "latitude" to it.latitude, "longitude" to it.longitude,
                    )
                }
        }
    }
}
