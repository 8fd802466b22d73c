/*
 * The data part's endpoints of the backend stand-in: the legacy v2 ServerApi
 * (com.dorridex.sdek.data.repository.api.ServerApi) under /api/v2/. Reference data (package and
 * shipment types, VAT rates, the streets of each city, call-centre phones) is held here; rates, intervals, payment
 * links, validation answers and whether cash on delivery may be taken on a route (cashOnDelivery/availability) are
 * computed from each request.
 */
package com.dorridex.sdek.stubs.backend.routes

import com.dorridex.sdek.stubs.backend.Backend
import com.dorridex.sdek.stubs.backend.BackendCall
import com.dorridex.sdek.stubs.backend.BackendRoutes
import com.dorridex.sdek.stubs.backend.Reply
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.net.URLEncoder
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.ceil

object DataRoutes : BackendRoutes {
    private const val API = "/api/v2/"
    private const val FEDERAL_PHONE = "88000000000"

    /** Regional call-centre numbers by city id; other cities get the federal number. */
    private val cityPhones = mapOf(44L to "84950000000", 137L to "88120000000", 270L to "83830000000")
    private val cashOnDeliveryCities = setOf(44L, 137L, 270L)
    /** Streets by city id; a city not held here has none. */
    private val streets = mapOf(
        44L to listOf("Ленинский проспект", "улица Ленина", "Лесная улица", "Садовая улица", "Тверская улица", "проспект Мира"),
        137L to listOf("Невский проспект", "Садовая улица", "улица Гагарина"),
        270L to listOf("Красный проспект", "улица Ленина", "Школьная улица"),
        424L to listOf("улица Баумана", "Лесная улица", "улица Гагарина", "Школьная улица"),
    )
    private val officesWithCamera = setOf(101, 102, 205)

    /** Requests that the app sent and that a test may read back. */
    val callbacks = mutableListOf<JsonObject>()
    val feedbacks = mutableListOf<JsonObject>()
    val removedOrders = mutableListOf<String>()

    override fun reset() {
        callbacks.clear()
        feedbacks.clear()
        removedOrders.clear()
    }

    override fun register(backend: Backend) {
        backend.get(API + "callCenterPhone") { call ->
            val phone = cityPhones[call.param("cityId").toLong()] ?: FEDERAL_PHONE
            mapOf("phone" to phone, "formattedPhone" to formatPhone(phone))
        }
        backend.post(API + "callback") { call ->
            val request = call.json().asJsonObject
            if (request.text("phoneNumber").isBlank()) {
                Reply(400, error(400, "Укажите номер телефона"))
            } else {
                callbacks += request
                emptyMap<String, Any>()
            }
        }
        backend.post(API + "feedback") { call ->
            val request = call.json().asJsonObject
            when {
                request.text("invoice").isBlank() -> Reply(400, error(400, "Не указан номер заказа"))
                request.text("text").isBlank() -> Reply(400, error(400, "Напишите отзыв"))
                else -> {
                    feedbacks += request
                    emptyMap<String, Any>()
                }
            }
        }
        backend.delete(API + "order/{invoice}") { call ->
            removedOrders += call.param("invoice")
            emptyMap<String, Any>()
        }
        backend.get(API + "courierArrivalTime") { _ -> intervals(LocalDate.now(), days = 1) }
        backend.get(API + "courierArrivalTimeForDelivery") { call ->
            if (call.param("orderNumber").isBlank()) Reply(400, error(400, "Не указан номер заказа"))
            else intervals(LocalDate.now().plusDays(1), days = 3)
        }
        backend.get(API + "street/autocomplete") { call ->
            val value = call.query["value"].orEmpty().trim()
            mapOf("items" to streets[call.param("cityId").toLong()].orEmpty().filter { value.isNotEmpty() && it.contains(value, ignoreCase = true) })
        }
        backend.get(API + "city/{id}/isCashOnDeliveryAvailable") { call ->
            mapOf("data" to (call.param("id").toLong() in cashOnDeliveryCities))
        }
        // Only within Russia, the country of the cities that take it; a person's parcel needs the signed-in user's CDEK ID
        // (V2UserRoutes' profile), an online store's does not. The limits are in kopecks.
        backend.get(API + "cashOnDelivery/availability") { call ->
            val state = when {
                call.param("countryCodeFrom") != "RU" || call.param("countryCodeTo") != "RU" -> "UNAVAILABLE"
                call.param("orderType") == "ONLINE_STORE" || (call.header("authorization") != null && V2UserRoutes.isCdekIdActive) -> "AVAILABLE"
                else -> "NEED_CDEK_ID"
            }
            mapOf("enable" to state, "cashOnDeliveryAmountMinimum" to 100, "cashOnDeliveryAmountMaximum" to 50_000_000, "currency" to RUBLE,
                "description" to mapOf("title" to "Наложенный платёж", "name" to "Наложенный платёж", "url" to "http://localhost:${Backend.PORT}/help/cash-on-delivery"),
                "textInfoPay" to if (state == "UNAVAILABLE") "Наложенный платёж доступен только по России" else "Получатель оплатит заказ при получении")
        }
        backend.get(API + "user/paymentUrl") { call ->
            val amount = call.param("amount").toDouble()
            if (amount <= 0.0) Reply(400, error(400, "Нет задолженности"))
            else mapOf("url" to "http://localhost:${Backend.PORT}/pay?payer=${encode(call.param("payer"))}" +
                "&phone=${encode(call.param("phoneNumber"))}&amount=$amount")
        }
        backend.get(API + "offices/{officeId}/stream") { call ->
            val officeId = call.param("officeId").toInt()
            val ok = officeId in officesWithCamera
            mapOf("cameraOk" to ok, "cameraCode" to if (ok) "office-$officeId" else null,
                "accessToken" to if (ok) "token-$officeId" else null)
        }
        backend.get(API + "orderTypes") { _ ->
            listOf(mapOf("code" to "DELIVERY", "name" to "Посылка"), mapOf("code" to "ONLINE_STORE", "name" to "Интернет-магазин"))
        }
        backend.get(API + "packagingTypes") { _ -> packages }
        backend.get(API + "vatTypes") { _ ->
            listOf(vat("VAT_FREE", "Без НДС", 0), vat("VAT_10", "НДС 10%", 10), vat("VAT_20", "НДС 20%", 20))
        }
        backend.get(API + "creatorTypes") { call ->
            val creators = mutableListOf(creator("SENDER", "Отправитель"), creator("RECEIVER", "Получатель"))
            if (call.query["cashOnDelivery"] != "true") creators += creator("THIRD_PARTY", "Третье лицо")
            creators
        }
        backend.get(API + "paymentTypes") { call ->
            val payments = mutableListOf(payment("SENDER_CASH", "Отправитель"), payment("RECEIVER_CASH", "Получатель"))
            if (call.query["orderType"] == "ONLINE_STORE") payments += payment("THIRD_PARTY_CONTRACT", "По договору")
            payments
        }
        backend.get(API + "order/restrictions") { _ ->
            listOf(
                mapOf("name" to "weight", "value" to 30, "description" to "Вес посылки до 30 кг"),
                mapOf("name" to "dimension", "value" to 150, "description" to "Каждая сторона до 150 см")
            )
        }
        backend.get(API + "recommendedRates") { call ->
            val cityId = call.param("cityId").toLong()
            listOf(1L to "Посылка склад-склад", 2L to "Посылка склад-дверь").map { (id, name) ->
                mapOf("id" to id, "name" to name, "senderCity" to city(cityId), "receiverCity" to city(44L),
                    "minDeliveryTime" to 2, "maxDeliveryTime" to 4 + id.toInt(), "price" to "${300 + id * 150}",
                    "icon" to "", "weight" to 1.0, "currency" to RUBLE)
            }
        }
        backend.post(API + "estimate") { call -> estimate(call) }
    }

    private val RUBLE = mapOf("id" to 1, "code" to "RUB", "name" to "Российский рубль", "shortName" to "руб.", "sign" to "₽")

    private val packages = listOf(
        packageItem(1, "Конверт", 34, 24, 1, 0.0, 0.5),
        packageItem(2, "Коробка S", 23, 19, 10, 0.0, 2.0),
        packageItem(3, "Коробка M", 33, 25, 15, 2.0, 5.0),
        packageItem(4, "Коробка L", 31, 25, 38, 5.0, 12.0)
    )

    /**
     * Prices grow with the chargeable weight (the greater of the real weight and the volume weight,
     * rounded up to whole kilograms): the warehouse-to-warehouse mode is the cheapest, the express
     * mode the fastest.
     */
    private fun estimate(call: BackendCall): Any {
        val request = call.json().asJsonObject
        val parcels = request.getAsJsonArray("parcels") ?: return Reply(400, error(400, "Нет посылок"))
        if (parcels.size() == 0) return Reply(400, error(400, "Нет посылок"))
        val rates = rates(parcels)
        return mapOf(
            "groups" to listOf(mapOf("name" to "Посылка", "rates" to rates.take(3)), mapOf("name" to "Экспресс", "rates" to rates.drop(3))),
            "cheapestGroup" to mapOf("name" to "Самый дешёвый", "rate" to rates[0]),
            "fastestGroup" to mapOf("name" to "Самый быстрый", "rate" to rates[3]),
            "deliveryModes" to listOf(deliveryMode("WAREHOUSE_WAREHOUSE", "Склад-склад"), deliveryMode("WAREHOUSE_DOOR", "Склад-дверь"),
                deliveryMode("DOOR_DOOR", "Дверь-дверь"))
        )
    }

    /** The rates of these parcels, each with its delivery mode (where from and where to: WAREHOUSE or DOOR) and price. */
    fun rates(parcels: JsonArray): List<Map<String, Any>> {
        val kilograms = parcels.sumOf { parcel ->
            val p = parcel.asJsonObject
            val weight = p.get("weight")?.asDouble ?: 0.0
            val d = p.getAsJsonObject("dimension")
            val volume = if (d == null) 0.0 else
                d.get("length").asDouble * d.get("width").asDouble * d.get("height").asDouble / 5000.0
            ceil(maxOf(weight, volume, 0.1))
        }
        return listOf(
            rate(136, "Посылка склад-склад", "Склад-склад", "WAREHOUSE_WAREHOUSE", 250 + 60 * kilograms, 3, 6),
            rate(137, "Посылка склад-дверь", "Склад-дверь", "WAREHOUSE_DOOR", 400 + 70 * kilograms, 3, 7),
            rate(139, "Посылка дверь-дверь", "Дверь-дверь", "DOOR_DOOR", 550 + 80 * kilograms, 2, 6),
            rate(483, "Экспресс склад-склад", "Экспресс", "WAREHOUSE_WAREHOUSE", 500 + 120 * kilograms, 1, 2)
        )
    }

    private fun rate(id: Long, name: String, shortName: String, mode: String, price: Double, min: Int, max: Int) = mapOf(
        "id" to id, "name" to name, "shortName" to shortName, "deliveryMode" to mode, "price" to "%.0f".format(price),
        "minDeliveryTime" to min, "maxDeliveryTime" to max, "needChooseCreator" to false
    )

    private fun deliveryMode(code: String, name: String) = mapOf(
        "code" to code, "rateName" to name, "filterName" to name, "activeIconFrom" to "", "activeIconTo" to "",
        "inactiveIconFrom" to "", "inactiveIconTo" to ""
    )

    /** Two intervals a day from the given date: the title is "time, date", as the app splits it. */
    private fun intervals(from: LocalDate, days: Int): List<Map<String, String>> {
        val dateFormat = DateTimeFormatter.ofPattern("d MMMM", Locale.forLanguageTag("ru"))
        return (0 until days).flatMap { day ->
            val date = from.plusDays(day.toLong())
            listOf("09:00-14:00", "14:00-18:00").map { time ->
                mapOf("code" to "$date $time", "title" to "$time, ${date.format(dateFormat)}")
            }
        }
    }

    private fun city(id: Long) = mapOf("id" to id, "name" to if (id == 44L) "Москва" else "Город $id")

    private fun packageItem(id: Int, name: String, l: Int, w: Int, h: Int, min: Double, max: Double) = mapOf(
        "id" to id, "name" to name, "icon" to "", "dimension" to mapOf("length" to l, "width" to w, "height" to h),
        "minWeight" to min, "maxWeight" to max, "description" to "$l×$w×$h см"
    )

    private fun vat(code: String, name: String, value: Int) = mapOf("code" to code, "name" to name, "value" to value)

    private fun creator(code: String, name: String) = mapOf("code" to code, "name" to name, "summaryName" to name)

    private fun payment(code: String, name: String) =
        mapOf("code" to code, "name" to name, "summaryName" to name, "additionalInfo" to null)

    private fun formatPhone(phone: String) =
        "${phone[0]} ${phone.substring(1, 4)} ${phone.substring(4, 7)}-${phone.substring(7, 9)}-${phone.substring(9)}"

    private fun error(code: Int, message: String) = mapOf("statusCode" to code, "error" to message)

    private fun encode(value: String) = URLEncoder.encode(value, "UTF-8")

    private fun JsonObject.text(name: String): String = get(name)?.takeIf { !it.isJsonNull }?.asString.orEmpty()
}
