/*
 * Backend stand-in routes of the legacy ui part: the city search of the city choice screen
 * (/api/v2/countries/cities) over the cities held here, filtered by the typed part of the name and paged;
 * the nearest of these cities to the coordinates sent (/api/v2/cities, the city found by the device's location);
 * the countries of the phone fields (/api/v2/countries), all or those whose phones the filter mode's service takes,
 * and their flags (/api/v2/static/flag/{code}.png, a plain placeholder);
 * the V1 profile (/api/v2/user, /api/v2/user/terms) of the business account whose V1 token
 * (v1-<login>-<id>, a session the login by password opened) the request carries; for a bearer (V2)
 * session, /api/v2/user gives the signed-in person of the ID profile.
 */
package com.dorridex.sdek.stubs.backend.routes

import com.dorridex.sdek.stubs.backend.Backend
import com.dorridex.sdek.stubs.backend.BackendCall
import com.dorridex.sdek.stubs.backend.BackendRoutes
import com.dorridex.sdek.stubs.backend.Reply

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

    /**
     * A country: its phone code, the length of its numbers with the code (the app's phone fields count it so), and the services
     * its phones take (the filter modes the app sends): auth, the login's SMS code; order, a shipment's sender or receiver; pay,
     * the payer of an order.
     */
    private class StoredCountry(val id: Long, val name: String, val code: String, val phoneCode: String, val phoneLength: Int, vararg val modes: String) {
        fun toJson() = mapOf("id" to id, "name" to name, "code" to code, "phoneCode" to phoneCode, "phoneLength" to phoneLength)
    }

    private val countries = listOf(
        StoredCountry(1, "Россия", "RU", "7", 11, "auth", "order", "pay"),
        StoredCountry(2, "Беларусь", "BY", "375", 12, "auth", "order"),
        StoredCountry(3, "Казахстан", "KZ", "7", 11, "auth", "order"),
        StoredCountry(4, "Армения", "AM", "374", 11, "order"),
    )

    /** The country of the cities held here. */
    val russia = countries.first().toJson()

    private class V1Account(val fullName: String, val type: String, val phone: String, val email: String, val debt: String, val contract: String, val manager: String)

    private val v1Accounts = mapOf(
        "ip-ivanov" to V1Account("ИП Иванов Иван Иванович", "FIZ", "+79991234567", "ivanov@example.ru", "150.00", "К-1001", "Петрова Анна"),
        "ooo-vesna" to V1Account("ООО «Весна»", "YUR", "+74951112233, +74951112234", "office@vesna.example", "-2500.00", "К-2040", "Смирнов Павел"),
    )

    /** The account of the request's V1 token, while its session is open: the login between "v1-" and the token's 36-character id. */
    private fun v1Account(call: BackendCall) =
        call.header("authorization-token")?.takeIf { it in FeatureRoutes.sessions }
            ?.let { v1Accounts[it.substring(3, it.length - 37)] }

    override fun register(backend: Backend) {
        backend.get(API + "user") { call ->
            v1Account(call)?.let {
                mapOf("fullName" to it.fullName, "city" to mapOf("id" to 44, "name" to "Москва"), "address" to "", "phone" to it.phone, "email" to it.email, "paymentAllowed" to true, "type" to it.type)
            } ?: call.header("authorization")?.removePrefix("Bearer ")?.let { access ->
                // A user signed in by phone: the ID profile's person, with the phone the session was opened for.
                val profile = V2UserRoutes.profile
                mapOf("fullName" to listOfNotNull(profile["surname"], profile["name"]).joinToString(" "), "city" to mapOf("id" to 44, "name" to "Москва"), "address" to "",
                    "phone" to FeatureRoutes.sessionPhones[access]?.let { "+$it" }, "email" to profile["email"], "paymentAllowed" to false, "type" to "FIZ")
            } ?: Reply(401, mapOf("statusCode" to 401, "error" to "Требуется вход"))
        }
        backend.get(API + "user/terms") { call ->
            v1Account(call)?.let {
                mapOf(
                    "debt" to it.debt, "contractNumber" to it.contract,
                    "currency" to mapOf("id" to 1, "code" to "RUB", "name" to "Рубль", "shortName" to "руб.", "sign" to "₽"),
                    "managerInfo" to mapOf("fullName" to it.manager, "email" to "", "phone" to "+74950000000"),
                )
            } ?: Reply(401, mapOf("statusCode" to 401, "error" to "Требуется вход"))
        }
        backend.get(API + "cities") { call ->
            val latitude = call.param("latitude").toDouble()
            val longitude = call.param("longitude").toDouble()
            // Near enough on a city's scale: the distance in degrees, longitude shrunk by the latitude's cosine.
            val cos = Math.cos(Math.toRadians(latitude))
            val city = cities.minBy { Math.hypot(it.latitude - latitude, (it.longitude - longitude) * cos) }
            mapOf(
                "id" to city.id, "name" to city.name, "regionName" to city.regionName, "latitude" to city.latitude, "longitude" to city.longitude,
                "country" to russia,
            )
        }
        backend.get(API + "countries") { call ->
            val mode = call.query["filterMode"]
            countries.filter { mode == null || mode in it.modes }.map { it.toJson() }
        }
        backend.get(API + "static/flag/{file}") { call ->
            countries.firstOrNull { "${it.code}.png" == call.param("file") }?.let { ShoppingRoutes.png(it.code) }
                ?: Reply(404, mapOf("statusCode" to 404, "error" to "Нет флага ${call.param("file")}"))
        }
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
