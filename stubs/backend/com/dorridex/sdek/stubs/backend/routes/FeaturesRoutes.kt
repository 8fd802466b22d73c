/*
 * The features part's endpoints of the backend stand-in: the office text search of LocationApi
 * (/api/v2/offices/search) over the offices held here, filtered by the search string (name, address
 * or the exact office code) and paged; the shop's pick-up points (those of its delivery cities, PvzSearchApi:
 * /api/v2/offices/search/cdekshopping, by the search string or around a point) and whether it delivers
 * near a point (DeliveryApi, /api/v2/deliveryAvailable/cdekshopping); and the office list of a city or around a point
 * (/api/v2/offices, the offices map tab), one office's details (/api/v2/offices/{id}: contacts, hours
 * and whether it is open now), and the shipments list: the signed-in account's orders (/api/v2/order/list, filtered by
 * short status, type, the creation dates' period and the departure and destination cities, paged; their
 * detail is V2OrdersRoutes')
 * and bids sent without an account, by number (/api/v2/order/list/notAuthorizedUsers); the offices of the signed-in
 * user's earlier orders (/api/v2/account/history/offices: their shopping orders' pick-up points) and their courier addresses
 * (/api/v2/account/history/addresses).
 */
package com.dorridex.sdek.stubs.backend.routes

import com.dorridex.sdek.stubs.backend.Backend
import com.dorridex.sdek.stubs.backend.BackendCall
import com.dorridex.sdek.stubs.backend.BackendRoutes
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

object FeaturesRoutes : BackendRoutes {
    private const val API = "/api/v2/"

    private class StoredOffice(
        val id: Int, val code: String, val name: String, val address: String, val cityId: Long,
        val cityName: String, val type: String, val latitude: Double, val longitude: Double,
    )

    private val offices = listOf(
        StoredOffice(101, "MSK101", "На Тверской", "Тверская улица, 7", 44, "Москва", "PVZ", 55.7606, 37.6094),
        StoredOffice(102, "MSK102", "На Ленинском", "Ленинский проспект, 30", 44, "Москва", "PVZ", 55.7075, 37.5853),
        StoredOffice(103, "MSK103", "Постамат у метро", "проспект Мира, 12", 44, "Москва", "POSTOMATE", 55.7781, 37.6330),
        StoredOffice(205, "SPB205", "На Невском", "Невский проспект, 40", 137, "Санкт-Петербург", "PVZ", 59.9350, 30.3300),
        StoredOffice(4240, "KZN4240", "На Баумана", "ул. Баумана, 20", 424, "Казань", "PVZ", 55.7887, 49.1183),
        StoredOffice(4241, "KZN4241", "На Пушкина", "ул. Пушкина, 12", 424, "Казань", "PVZ", 55.7930, 49.1260),
    )

    /** An order created [daysAgo] days before today, of [type] (PERSONAL or ONLINE_STORE). */
    private class StoredOrder(val number: String, val shortStatus: String, val status: String, val fromCityId: Long, val toCityId: Long,
        val type: String, val daysAgo: Long) {
        val created: LocalDate get() = LocalDate.now().minusDays(daysAgo)
    }

    private val orders = listOf(
        StoredOrder("1100000001", "CREATED", "INVOICE_CREATED", 44, 137, "PERSONAL", 9),
        StoredOrder("1100000002", "IN_PROGRESS", "IN_TRANSIT", 44, 137, "ONLINE_STORE", 5),
        StoredOrder("1100000003", "RECEIVED", "DELIVERED", 137, 44, "PERSONAL", 3),
    )

    /** Bids by number: status and creation date. */
    private val bids = mapOf(501L to ("ACCEPTED" to "05.12.2026"), 502L to ("CREATED" to "15.12.2026"))

    private fun cityName(id: Long) = offices.first { it.cityId == id }.cityName

    /** The cities whose pick-up points take the shop's orders (the shop delivers to Moscow only, as its address search says). */
    private val shoppingCities = setOf(44L)

    /** The city of the office of that uuid. */
    fun officeCity(uuid: String) = offices.firstOrNull { "office-${it.id}" == uuid }?.cityName

    /** The id of the city of that name, where it has offices (an order's cities, V2OrdersRoutes). */
    fun cityId(name: String) = offices.firstOrNull { it.cityName == name }?.cityId

    /** The office of that id, else the first of the city of that name (an order's pick-up office, V2OrdersRoutes). */
    fun office(id: Long?, cityName: String) = (offices.firstOrNull { it.id.toLong() == id } ?: offices.firstOrNull { it.cityName == cityName })?.toJson()

    /** An order of the list as its detail shows it (V2OrdersRoutes): its number, cities and status; the list names no sender. */
    fun detailOrder(number: String) = orders.find { it.number == number }?.let {
        V2OrdersRoutes.DetailOrder(it.number, null, null, cityName(it.fromCityId), cityName(it.toCityId), it.status)
    }

    override fun register(backend: Backend) {
        backend.get(API + "offices/search") { call ->
            val query = call.param("searchString").trim()
            val page = call.param("page").toInt()
            val size = call.param("pageSize").toInt()
            offices
                .filter { it.matches(query) }
                .drop(page * size)
                .take(size)
                .map { it.toJson() }
        }
        // The shop's pick-up points: those found by the search string, or those within the radius (km) of the point.
        backend.get(API + "offices/search/cdekshopping") { call ->
            val query = call.query["searchString"]?.trim()
            offices
                .filter { it.cityId in shoppingCities }
                .filter { if (query != null) it.matches(query) else distanceKm(it, call) <= call.param("radius").toDouble() }
                .map { it.toJson() }
        }
        // The shop delivers to a point that has one of its pick-up points within SHOPPING_RADIUS_KM.
        backend.get(API + "deliveryAvailable/cdekshopping") { call ->
            val available = call.query["latitude"] != null && offices.any { it.cityId in shoppingCities && distanceKm(it, call) <= SHOPPING_RADIUS_KM }
            mapOf("deliveryAvailable" to available,
                "message" to if (available) null else mapOf("title" to "Доставка недоступна", "text" to "Сюда пока не доставляем покупки, выберите другой город"))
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
        // The office's hours and, as the server words it, its state now (Moscow time): a PVZ opens 09:00-21:00 on weekdays, a
        // parcel locker round the clock.
        backend.get(API + "offices/{officeId}") { call ->
            val office = offices.first { it.id == call.param("officeId").toInt() }
            val now = LocalDateTime.now(ZoneId.of("Europe/Moscow"))
            val isPvz = office.type == "PVZ"
            val isOpen = !isPvz || (now.dayOfWeek < DayOfWeek.SATURDAY && now.hour in 9 until 21)
            office.toJson() + mapOf(
                "phoneNumbers" to listOf("+7495" + office.code.takeLast(3).padStart(7, '0')), "email" to office.code.lowercase() + "@offices.example",
                "scheduleWithExceptions" to listOf(mapOf("day" to "Пн-Пт", "time" to if (isPvz) "09:00-21:00" else "00:00-24:00")),
                "isOpen" to isOpen,
                "currentStateUntil" to when { !isPvz -> "Открыто круглосуточно"; isOpen -> "Открыто до 21:00"; else -> "Закрыто до 09:00" },
            )
        }
        // The period's dates are in seconds; an order counts from the start of its creation day.
        backend.get(API + "order/list") { call ->
            val size = call.param("size").toInt()
            fun matches(name: String, value: Any) = call.query[name] in listOf(null, value.toString())
            val period = (call.query["startDate"]?.toLong() ?: Long.MIN_VALUE)..(call.query["endDate"]?.toLong() ?: Long.MAX_VALUE)
            orders
                .filter { matches("shortStatus", it.shortStatus) && matches("type", it.type) && matches("departureCity", it.fromCityId) && matches("destinationCity", it.toCityId) }
                .filter { it.created.atStartOfDay(ZoneId.systemDefault()).toEpochSecond() in period }
                .drop(call.param("page").toInt() * size)
                .take(size)
                .map {
                    mapOf("orderNumber" to it.number, "detailedStatus" to it.status, "fromCity" to cityName(it.fromCityId),
                        "toCity" to cityName(it.toCityId), "createDate" to it.created.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")),
                        "isRemovable" to (it.shortStatus == "CREATED"))
                }
        }
        // Latest first, once each; for the shop's zone only those of its delivery cities; narrowed by the search string. A guest has none.
        backend.get(API + "account/history/offices") { call ->
            val query = call.query["searchString"]?.trim().orEmpty()
            val used = ShoppingRoutes.ordersOf(call).mapNotNull { it.officeUuid }.distinct()
            mapOf("offices" to used.mapNotNull { uuid -> offices.firstOrNull { "office-${it.id}" == uuid } }
                .filter { call.query["deliveryZone"] != "cdekshopping" || it.cityId in shoppingCities }
                .filter { query.isEmpty() || it.matches(query) }
                .map { mapOf("name" to it.address, "office" to it.toJson()) })
        }
        // As the offices: latest first, once each, in the shop's cities for its zone, narrowed by the search string; a guest has none.
        backend.get(API + "account/history/addresses") { call ->
            val query = call.query["searchString"]?.trim().orEmpty()
            mapOf("addresses" to ShoppingRoutes.ordersOf(call).filter { it.address != null }
                .distinctBy { order -> listOf("cityId", "street", "house", "flat", "floor", "searchString").map { order.address!![it].orEmpty() } }
                .filter { call.query["deliveryZone"] != "cdekshopping" || it.address!!["cityId"]?.toLongOrNull() in shoppingCities }
                .filter { query.isEmpty() || it.address!!["searchString"].orEmpty().contains(query, true) }
                .map { order -> val address = order.address!!
                    mapOf("uuid" to "address-${order.number}", "name" to address["searchString"], "searchString" to address["searchString"],
                        "address" to mapOf("city" to mapOf("id" to address["cityId"]?.toLongOrNull()), "street" to mapOf("name" to address["street"]),
                            "house" to address["house"], "flat" to address["flat"], "floor" to address["floor"], "postcode" to address["postcode"]))
                })
        }
        backend.get(API + "order/list/notAuthorizedUsers") { call ->
            call.param("number").split(",").mapNotNull { number -> bids[number.toLong()]?.let { number to it } }.map { (number, bid) ->
                mapOf("orderNumber" to number, "status" to bid.first, "iconFrom" to "", "iconTo" to "", "fromCity" to "Москва",
                    "toCity" to "Санкт-Петербург", "createDate" to bid.second)
            }
        }
    }

    private fun StoredOffice.matches(query: String) =
        query.isNotEmpty() && (name.contains(query, true) || address.contains(query, true) || code.equals(query, true))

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

    private const val SHOPPING_RADIUS_KM = 50.0
}
