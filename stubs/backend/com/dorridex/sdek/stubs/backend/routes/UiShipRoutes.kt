/*
 * Backend stand-in routes of the shipment creation and order screens (uiship part): the orders the
 * server holds (one held order, and the orders the wizard creates with /api/v3/order/create), their
 * documents by link, their removal (/api/v3/order), and the change of the delivery conditions (office,
 * or address and courier time) of the orders the detail screens show (V2OrdersRoutes), and the wizard's
 * currencies of a route (currencies), the additional services of a rate (additionalServices/{rateId}) and
 * their prices (estimate/{rateId}/allServices), what an order of a rate needs (order/requirements), the
 * check of the sender's and receiver's phones and companies, and the order's price (estimate/{rateId});
 * whether a signed-in user of a city may choose the intracity delivery first (/api/v3/order/create/select-flow).
 */
package com.dorridex.sdek.stubs.backend.routes

import com.dorridex.sdek.stubs.backend.Backend
import com.dorridex.sdek.stubs.backend.BackendCall
import com.dorridex.sdek.stubs.backend.BackendRoutes
import com.dorridex.sdek.stubs.backend.Reply
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.net.URLEncoder
import kotlin.math.ceil

object UiShipRoutes : BackendRoutes {
    private const val API = "/api/v2/"
    private const val V3 = "/api/v3/"

    /** An order the server holds: its cities, the sender's courier time, its payer; the sender, the cost (kopecks) and the places it was created with. */
    class HeldOrder(val number: String, val senderCity: String, val receiverCity: String, val courierTimeCode: String?, val paymentType: String? = null,
        val senderName: String? = null, val senderPhone: String? = null, val cost: Long = 0, val places: List<V2OrdersRoutes.Place> = V2OrdersRoutes.onePlace)

    /** Delivery conditions an order's receiver chose: an office, or a home address with a courier time. */
    class Conditions(val type: String, val officeId: Long?, val address: String, val courierTimeCode: String?)

    /** An additional service the server offers: its price per parcel, or a share of the declared value. */
    private class Service(val id: Int, val name: String, val perParcel: Long, val groupId: Int? = null, val valueShare: Double = 0.0)

    private val services = listOf(
        Service(2, "Страхование", 0, valueShare = 0.01),
        Service(3, "SMS-уведомление получателя", 30),
        Service(17, "Доставка в выходной", 300),
        Service(24, "Коробка", 70, groupId = 1),
        Service(25, "Пузырчатая плёнка", 50, groupId = 1),
    )

    /** The rates the estimate offers (DataRoutes), and which of them bring the parcel to the door. */
    private val rates = setOf(136L, 137L, 139L, 483L)
    private val doorRates = setOf(137L, 139L)
    private val RUBLE = mapOf("id" to 1, "code" to "RUB", "name" to "Российский рубль", "shortName" to "руб.", "sign" to "₽")
    private val DOLLAR = mapOf("id" to 2, "code" to "USD", "name" to "Доллар США", "shortName" to "долл.", "sign" to "$")

    private val cityNames = mapOf(44L to "Москва", 137L to "Санкт-Петербург", 270L to "Новосибирск", 424L to "Казань")

    /** The cities where a courier also carries parcels within the city. */
    private val intracityCities = setOf(44L, 137L)
    private var nextNumber = 0L

    /** Orders by number. */
    val orders = linkedMapOf<String, HeldOrder>()

    /** A created order as its detail shows it (V2OrdersRoutes): just created, with its cities, sender, cost and places; its receiver is held there. */
    fun detailOrder(number: String) = orders[number]?.let {
        V2OrdersRoutes.DetailOrder(it.number, it.senderName, it.senderPhone, it.senderCity, it.receiverCity, "INVOICE_CREATED", cost = it.cost, places = it.places)
    }

    /** Changed delivery conditions, by order number (of the orders the detail screens show). */
    val conditions = mutableMapOf<String, Conditions>()

    override fun reset() {
        // After the account's listed orders (FeaturesRoutes).
        nextNumber = 1100000004
        orders.clear()
        orders["1100000001"] = HeldOrder("1100000001", "Москва", "Казань", null)
        conditions.clear()
    }

    override fun register(backend: Backend) {
        backend.delete(V3 + "order") { call ->
            if (orders.remove(call.param("orderNumber")) == null) Reply(404, error(404, "Заказ не найден")) else emptyMap<String, Any>()
        }
        backend.post(V3 + "order/create") { call -> createOrder(call) }
        // The choice between a parcel and the intracity delivery is offered to a signed-in user in a city that has both.
        backend.get(V3 + "order/create/select-flow") { call ->
            val signedIn = call.header("authorization") != null || call.header("authorization-token") != null
            mapOf("flowSelectionAvailable" to (signedIn && call.query["selectedCity"]?.toLongOrNull() in intracityCities))
        }
        backend.post(API + "order/{number}/update") { call -> updateConditions(call) }
        // Rubles within Russia (country 1); a parcel abroad may also be paid in dollars, an online store's only in rubles.
        backend.get(API + "currencies") { call ->
            val abroad = call.param("countryId").split(",").any { it != "1" && it != "0" }
            if (abroad && call.query["orderType"] != "ONLINE_STORE") listOf(RUBLE, DOLLAR) else listOf(RUBLE)
        }
        backend.post(API + "additionalServices/{id}") { call -> additionalServices(call) }
        backend.post(API + "estimate/{id}/allServices") { call -> estimateServices(call) }
        backend.post(API + "estimate/{id}") { call -> estimationDetails(call) }
        backend.post(API + "order/requirements") { call -> requirements(call) }
        backend.post(API + "order/validatePhoneSender") { call -> validatePhone(call.json().asJsonObject.getAsJsonObject("sender")) }
        backend.post(API + "order/validatePhoneReceiver") { call -> validatePhone(call.json().asJsonObject.getAsJsonObject("receiver")) }
        // A company of the requirements (a contragent) must give its INN first; the stand-in holds no INN.
        backend.post(API + "contragent/check") { call ->
            val order = call.json().asJsonObject.getAsJsonObject("order")
            val company = listOf("sender", "receiver").firstNotNullOfOrNull { order.getAsJsonObject(it)?.text("contragentUuid") }
            mapOf("needChangeInn" to (company != null), "contragentCode" to company)
        }
        // The document that a created order's link points at: a one-page text PDF naming the order and its route.
        backend.get(V3 + "order/{number}/document/{kind}") { call ->
            val order = orders[call.param("number")] ?: return@get Reply(404, error(404, "Заказ не найден"))
            val text = "${call.param("kind")} ${order.number}: ${order.senderCity} - ${order.receiverCity}"
            "%PDF-1.4\n1 0 obj << /Type /Catalog >> endobj\n% $text\n%%EOF\n"
        }
    }

    /**
     * Both sides need a phone and a city; the new order is held under the next number with its payer, and
     * the answer offers its payment, its document, the text to share, its details and its removal, with the
     * price the wizard estimated (in kopecks).
     */
    private fun createOrder(call: BackendCall): Any {
        val request = call.json().asJsonObject
        val sides = listOf("sender", "receiver").map { request.getAsJsonObject(it) }
        if (sides.any { it == null || it.get("phone")?.isJsonNull != false || it.get("city")?.isJsonObject != true }) {
            return Reply(400, error(400, "Укажите телефон и город отправителя и получателя"))
        }
        val (from, to) = sides.map { cityNames[it.getAsJsonObject("city").get("id").asLong] ?: "Город ${it.getAsJsonObject("city").get("id")}" }
        val cost = request.getAsJsonObject("price")?.get("amount")?.asLong ?: 0
        val order = HeldOrder((nextNumber++).toString(), from, to, sides[0].get("courierArrivalTimeCode")?.takeIf { !it.isJsonNull }?.asString,
            request.text("paymentType"), listOfNotNull(sides[0].text("lastName"), sides[0].text("firstName")).joinToString(" "), sides[0].text("phone"), cost,
            request.getAsJsonArray("parcels").map { it.asJsonObject }.map { parcel ->
                V2OrdersRoutes.Place(parcel.getAsJsonObject("dimension").let { d -> listOf("length", "width", "height").map { d.get(it).asInt } }, parcel.get("weight").asDouble)
            })
        orders[order.number] = order
        V2OrdersRoutes.receivers[order.number] = sides[1].let { V2OrdersRoutes.Receiver(it.text("lastName").orEmpty(), it.text("firstName").orEmpty(), it.text("patronymic"), it.text("phone")!!, null) }
        val price = cost / 100
        val document = "http://localhost:${Backend.PORT}${V3}order/${order.number}/document/invoice"
        return mapOf(
            "orderNumber" to order.number, "title" to "Заказ №${order.number} оформлен", "subtitle" to "$from — $to",
            "amount" to mapOf("accessibilityValue" to "$price рублей", "title" to "Стоимость", "value" to "$price ₽"),
            "primaryActions" to listOf(
                mapOf("style" to "PRIMARY", "title" to "Оплатить", "url" to "local://createDepartureFinal/payment?orderId=${order.number}")
            ),
            "secondaryActions" to listOf(
                mapOf("icon" to "", "style" to "NORMAL", "title" to "Накладная",
                    "url" to "cdekmobile:///m/viewPdf?title=Накладная&url=" + URLEncoder.encode(document, "UTF-8")),
                mapOf("icon" to "", "style" to "NORMAL", "title" to "Поделиться",
                    "url" to "local://createDepartureFinal/share?text=" + URLEncoder.encode("Заказ №${order.number}: $from — $to", "UTF-8")),
                mapOf("icon" to "", "style" to "NORMAL", "title" to "Подробнее", "url" to "local://createDepartureFinal/close"),
                mapOf("icon" to "", "style" to "NORMAL", "title" to "Удалить заказ",
                    "url" to "local://createDepartureFinal/deleteOrder?id=${order.number}"),
            ),
        )
    }

    /**
     * Only the receiver may change them, known by the last four digits of the phone; an office delivery
     * needs the office, a home delivery its address.
     */
    private fun updateConditions(call: BackendCall): Any {
        val number = call.param("number")
        val receiver = V2OrdersRoutes.receivers[number] ?: return Reply(404, error(404, "Заказ не найден"))
        val request = call.json().asJsonObject
        if (request.get("lastDigitsCode")?.asString != receiver.phone.takeLast(4)) return Reply(403, error(403, "Неверные цифры телефона"))
        val type = request.get("type").asString
        val officeId = request.get("office")?.takeIf { it.isJsonObject }?.asJsonObject?.get("id")?.asLong
        val address = request.get("address")?.asString.orEmpty()
        if (type != "HOME" && officeId == null) return Reply(400, error(400, "Выберите пункт выдачи"))
        if (type == "HOME" && address.isBlank()) return Reply(400, error(400, "Укажите адрес"))
        conditions[number] = Conditions(type, officeId, address, request.get("courierArrivalTimeCode")?.takeIf { !it.isJsonNull }?.asString)
        return emptyMap<String, Any>()
    }

    /**
     * The services of a known rate: a weekend delivery only to the door; insurance asks for the
     * declared value on its line; the packing services form one group.
     */
    private fun additionalServices(call: BackendCall): Any {
        val rateId = call.param("id").toLong()
        if (rateId !in rates) return Reply(404, error(404, "Тариф не найден"))
        val offered = services.filter { it.id != 17 || rateId in doorRates }
        return mapOf(
            "additionalServices" to offered.map { service ->
                mapOf<String, Any?>("id" to service.id, "name" to service.name, "groupId" to service.groupId, "enabled" to false,
                    "arguments" to if (service.valueShare == 0.0) emptyList() else listOf(mapOf("name" to "declaredValue",
                        "type" to "DOUBLE", "title" to "Объявленная стоимость", "placeholder" to "₽", "onServiceLine" to true, "value" to null)))
            },
            "groups" to listOf(mapOf("id" to 1, "name" to "Упаковка")),
        )
    }

    /** Each chosen service's price in kopecks: per parcel, or its share of the declared value (rounded up to the rouble). */
    private fun estimateServices(call: BackendCall): Any =
        servicePrices(call.json().asJsonObject).let { if (it is Reply) it else mapOf("allServices" to it) }

    private fun servicePrices(request: JsonObject): Any {
        val parcels = request.getAsJsonArray("parcels")?.size() ?: 0
        return request.getAsJsonArray("additionalServices").map { chosen ->
            val id = chosen.asJsonObject.get("id").asInt
            val service = services.firstOrNull { it.id == id } ?: return Reply(400, error(400, "Услуга $id недоступна"))
            val price = if (service.valueShare == 0.0) service.perParcel * parcels else {
                val value = argument(chosen.asJsonObject, "declaredValue")?.toDoubleOrNull()
                    ?: return Reply(400, error(400, "Укажите объявленную стоимость"))
                ceil(value * service.valueShare).toLong()
            }
            mapOf("name" to service.name, "price" to price * 100, "currency" to RUBLE, "additionalInfo" to emptyList<String>())
        }
    }

    /** The rate of the request (at its parcels' prices, DataRoutes) with its delivery mode, e.g. DOOR_WAREHOUSE. */
    private fun rate(request: JsonObject, id: Long) =
        DataRoutes.rates(request.getAsJsonArray("parcels") ?: JsonArray()).firstOrNull { it["id"] == id }

    /** The order's price in kopecks: its rate's for the parcels and its services'; a pick-up at the door needs a courier time. */
    private fun estimationDetails(call: BackendCall): Any {
        val request = call.json().asJsonObject
        val rate = rate(request, call.param("id").toLong()) ?: return Reply(404, error(404, "Тариф не найден"))
        val services = servicePrices(request)
        if (services is Reply) return services
        val total = (rate["price"] as String).toLong() * 100 + (services as List<*>).sumOf { (it as Map<*, *>)["price"] as Long }
        return mapOf("totalPriceAmount" to total, "currency" to RUBLE, "discounts" to emptyList<Any>(), "totalPriceTitle" to "Итого",
            "needChooseArrivalTime" to (rate["deliveryMode"] as String).startsWith("DOOR"))
    }

    /** A door needs the address (and the sender's a courier time to pick the parcel up), a warehouse an office. */
    private fun requirements(call: BackendCall): Any {
        val request = call.json().asJsonObject
        val rate = rate(request, request.getAsJsonObject("rate").get("id").asLong) ?: return Reply(404, error(404, "Тариф не найден"))
        val (from, to) = (rate["deliveryMode"] as String).split("_")
        return mapOf("senderAddress" to (from == "DOOR"), "courierArrivalTime" to (from == "DOOR"), "senderPvz" to (from == "WAREHOUSE"),
            "receiverAddress" to (to == "DOOR"), "pvz" to (to == "WAREHOUSE"))
    }

    /** A phone with its country code: 11 to 15 digits (+7 and ten in Russia). */
    private fun validatePhone(side: JsonObject?): Any {
        val digits = side?.text("phone").orEmpty().count { it.isDigit() }
        val alerts = if (digits in 11..15) emptyList() else listOf(mapOf("code" to "PHONE", "field" to "phone", "message" to "Проверьте номер телефона"))
        return mapOf("statusCode" to 200, "alerts" to alerts)
    }

    private fun JsonObject.text(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString

    private fun argument(service: JsonObject, name: String): String? =
        service.getAsJsonArray("arguments")?.map { it.asJsonObject }?.firstOrNull { it.get("name").asString == name }?.get("value")?.asString

    private fun error(code: Int, message: String) = mapOf("statusCode" to code, "error" to message)
}
