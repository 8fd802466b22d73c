/*
 * The features part's endpoints of the backend stand-in: the office text search of LocationApi
 * (/api/v2/offices/search) over the offices held here, filtered by the search string (name, address
 * or the exact office code) and paged, and the office list of a city or around a point
 * (/api/v2/offices, the offices map tab).
 */
package com.dorridex.sdek.stubs.backend.routes

import com.dorridex.sdek.stubs.backend.Backend
import com.dorridex.sdek.stubs.backend.BackendCall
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
                .map { it.toJson() }
        }
        // A city's offices, or those within the radius (km) of the point; types names the kinds to
        // keep. The offices held here have no weight limit or opening hours to filter by.
        backend.get(API + "offices") { call ->
            val cityId = call.query["cityId"]?.toLong()
            val types = call.query["types"]?.split(",")
            offices
                .filter { if (cityId != null) it.cityId == cityId else distanceKm(it, call) <= call.param("radius").toDouble() }
                .filter { types == null || it.type in types }
                .map { it.toJson() }
        }
    }

    private fun StoredOffice.toJson() = mapOf(
        "id" to id, "uuid" to "office-$id", "code" to code, "name" to name,
        "address" to address, "cityId" to cityId, "cityName" to cityName,
        "type" to type, "latitude" to latitude, "longitude" to longitude,
    )

    private fun distanceKm(office: StoredOffice, call: BackendCall): Double {
        val lat1 = Math.toRadians(call.param("latitude").toDouble())
        val lat2 = Math.toRadians(office.latitude)
        val dLon = Math.toRadians(office.longitude - call.param("longitude").toDouble())
        val a = Math.sin((lat2 - lat1) / 2).let { it * it } + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2).let { it * it }
        return 6371 * 2 * Math.asin(Math.sqrt(a))
    }
}
