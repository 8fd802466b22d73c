/*
 * The feature part's endpoints of the backend stand-in: finding an order by its number
 * (feature.order.tracking.findorder FindOrderApi, POST /api/v2/track) and the login by phone
 * (feature.auth.login.phone LoginByPhoneV2Api, /api/v3/) and other carriers' order detail with its rating
 * (com.obmeza ThirdPartyOrderDetailApi), the login by password (LoginByPasswordApi, POST /api/v3/token),
 * the notifications inbox of a push device and its channels (NotificationsApi), the parcels of a phone
 * confirmed by an SMS code and their removal (PhoneTokenApi, FindCdekOrdersByPhoneApi), the delivery address search
 * (AddressSearchApi) over the streets held here, the log-out of a session the logins opened (V2LogoutApi,
 * V1LogoutApi), the current status of the tracked orders asked for (CdekOrdersTrackApi, ThirdPartyTrackOrdersApi:
 * orders/statusList, thirdPartOrder/statusList). The orders are held here; each answer is
 * computed from the request. The login "sends" a new code for each request; a test reads it from
 * sentCodes, as a user reads the SMS.
 */
package com.dorridex.sdek.stubs.backend.routes

import com.dorridex.sdek.stubs.backend.Backend
import com.dorridex.sdek.stubs.backend.BackendRoutes
import com.dorridex.sdek.stubs.backend.Reply
import java.util.UUID
import kotlin.random.Random

object FeatureRoutes : BackendRoutes {
    private const val API = "/api/v2/"
    /** Wrong phone digits allowed for one number before the search is refused for a while. */
    private const val DIGITS_ATTEMPTS = 3
    /** Wrong SMS codes allowed for one code sent to a phone; the last one voids the code. */
    const val CODE_ATTEMPTS = 3

    private class HeldOrder(val id: String, val number: String, val provider: String, val phone: String)

    /** Two orders share a number, so the phone's last digits tell them apart. */
    private val orders = listOf(
        HeldOrder("1001", "1234567890", "CDEK", "79991234567"),
        HeldOrder("1002", "5550001112", "CDEK", "79990001111"),
        HeldOrder("1003", "5550001112", "CDEK", "79162223344"),
        HeldOrder("2001", "LP00123456789", "THIRD_PARTY", "79991234567"),
        HeldOrder("3001", "SH-000777", "CDEK_SHOPPING", "79991234567"),
    )

    private val wrongDigits = mutableMapOf<String, Int>()

    /** Tracking points of the other carriers' orders, as title and place; the carrier also sends empty ones. */
    private val thirdPartyStatuses = mapOf("2001" to listOf("Принят" to "Шэньчжэнь", "" to "", "В пути" to "Москва"))

    /** The status codes of the other carriers' tracking points. */
    private val thirdPartyStatusCodes = mapOf("Принят" to "ACCEPTED", "В пути" to "IN_TRANSIT")

    /** An order's current status: that of its detail when the orders part holds it, else on its way. */
    private fun status(order: HeldOrder) = V2OrdersRoutes.detailOrders[order.number]?.status ?: "IN_TRANSIT"

    /** Ratings the app sent, for a test to read back. */
    val feedbacks = mutableListOf<com.google.gson.JsonObject>()

    /** The code sent for each one-time-password token, and the phone it was sent to. */
    val sentCodes = mutableMapOf<String, Pair<String, String>>()

    /** Open sessions: access token to refresh token (empty for the login by password). */
    val sessions = mutableMapOf<String, String>()

    /** The phone (its digits) of each session the login by phone opened, by access token. */
    val sessionPhones = mutableMapOf<String, String>()

    /** Accounts of the login by password: login to password. */
    private val accounts = mapOf("ip-ivanov" to "parol-123", "ooo-vesna" to "vesna2024")

    /** A notification in a push device's inbox. */
    class Message(val id: Long, val deviceId: Long, val title: String, var delivered: Boolean = false, var read: Boolean = false) {
        val created: String = java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss"))
    }

    val inbox = mutableListOf<Message>()

    /** Channels a device can take, with their titles; each device's choices are held in [channels]. */
    private val channelTitles = mapOf("ORDER_STATUS" to "Статусы заказов", "LOYALTY" to "Бонусы", "TEXT_MESSAGE" to "Сообщения")
    val channels = mutableMapOf<Long, MutableMap<String, Boolean>>()

    /** Streets by city id (city name, street); the shopping delivery zone covers the first city only. */
    private val streets = mapOf(44L to ("Москва" to listOf("Тверская", "Тверской бульвар", "Арбат")), 424L to ("Казань" to listOf("Баумана")))

    /** The name of a city that the address search knows. */
    fun cityName(id: Long) = streets[id]?.first

    /** SMS codes sent to phones that track their parcels, and the phone tokens issued for them. */
    val smsCodes = mutableMapOf<String, String>()
    private val wrongCodes = mutableMapOf<String, Int>()
    private val phoneTokens = mutableMapOf<String, String>()

    override fun reset() {
        smsCodes.clear()
        wrongCodes.clear()
        phoneTokens.clear()
        inbox.clear()
        channels.clear()
        wrongDigits.clear()
        sentCodes.clear()
        feedbacks.clear()
        sessions.clear()
        sessionPhones.clear()
    }

    override fun register(backend: Backend) {
        registerLogin(backend)
        registerThirdParty(backend)
        registerNotifications(backend)
        registerTrackByPhone(backend)
        backend.get(API + "address/autocomplete") { call ->
            val query = call.param("searchString").trim()
            val house = Regex("\\s(\\d+\\w*)$").find(query)?.groupValues?.get(1)
            val street = query.removeSuffix(house.orEmpty()).trim()
            val cityId = call.query["cityId"]?.toLongOrNull()
            val results = streets.filterKeys { cityId == null || it == cityId }.flatMap { (id, city) ->
                city.second.filter { street.isNotEmpty() && it.startsWith(street, ignoreCase = true) }.map { name ->
                    mapOf(
                        "address" to mapOf(
                            "city" to mapOf("id" to id, "name" to city.first, "latitude" to 55.75, "longitude" to 37.61, "regionName" to city.first, "country" to UiRoutes.russia),
                            "house" to house, "postcode" to null, "searchString" to listOfNotNull(city.first, name, house).joinToString(", "),
                            "street" to mapOf("name" to name, "type" to "ул"),
                        ),
                        "addressCompleted" to (house != null), "deliveryAvailable" to (id == streets.keys.first()),
                    )
                }
            }
            mapOf("results" to results, "message" to if (results.isEmpty()) "Адрес не найден" else null, "hintMessage" to if (house == null) "Укажите номер дома" else null)
        }
        backend.post("/api/v3/token") { call ->
            val credentials = call.header("authorization")?.removePrefix("Basic ")
                ?.let { String(java.util.Base64.getDecoder().decode(it)).split(":", limit = 2) }
            if (credentials?.size == 2 && accounts[credentials[0]] == credentials[1]) {
                mapOf("token" to ("v1-" + credentials[0] + "-" + UUID.randomUUID()).also { sessions[it] = "" })
            } else {
                Reply(401, mapOf("statusCode" to 401, "error" to "Неверный логин или пароль"))
            }
        }
        backend.post(API + "track") { call ->
            val request = call.json().asJsonObject
            val number = request.get("trackingNumber")?.takeIf { !it.isJsonNull }?.asString.orEmpty().trim()
            val digits = request.get("lastDigitsCode")?.takeIf { !it.isJsonNull }?.asString
            // Else the order whose detail the orders part gives (one of a number).
            val found = orders.filter { it.number.equals(number, ignoreCase = true) }
                .ifEmpty { listOfNotNull(V2OrdersRoutes.detailOrder(number)?.let { HeldOrder(it.number, it.number, "CDEK", it.senderPhone.orEmpty()) }) }
            when {
                found.isEmpty() -> result("NOT_FOUND", "Заказ не найден", "Проверьте номер заказа")
                (wrongDigits[number] ?: 0) >= DIGITS_ATTEMPTS ->
                    result("OVER_LIMIT", "Превышен лимит запросов", "Попробуйте позже")
                found.size == 1 && digits == null -> success(found.single())
                digits == null -> result("MANY_ORDERS_FOUND", "Найдено несколько заказов", "Введите последние 4 цифры телефона")
                else -> found.firstOrNull { it.phone.endsWith(digits) }?.let(::success) ?: run {
                    wrongDigits[number] = (wrongDigits[number] ?: 0) + 1
                    result("NOT_FOUND", "Заказ не найден", "Телефон не совпадает")
                }
            }
        }
    }

    private fun registerLogin(backend: Backend) {
        backend.post("/api/v3/requestAuthCode") { call ->
            val request = call.json().asJsonObject
            val phone = request.get("phone")?.takeIf { !it.isJsonNull }?.asString.orEmpty()
            if (!phone.matches(Regex("\\+?\\d{11,15}"))) {
                Reply(400, mapOf("statusCode" to 400, "error" to "Неверный номер телефона"))
            } else {
                val token = UUID.randomUUID().toString()
                sentCodes[token] = phone to Random.nextInt(10000).toString().padStart(4, '0')
                mapOf("codeLength" to 4, "cotpToken" to token, "nextGetCode" to 60)
            }
        }
        backend.post("/api/v3/requestAuthCode/channel") { call ->
            val token = call.json().asJsonObject.get("cotpToken").asString
            mapOf("channel" to if (token in sentCodes) "SMS" else null, "status" to if (token in sentCodes) "COMPLETED" else "IN_PROGRESS")
        }
        backend.post("/api/v3/authenticate") { call ->
            val request = call.json().asJsonObject
            val sent = sentCodes[request.get("cotpToken").asString]
            if (sent == null || sent.second != request.get("code").asString || !sent.first.endsWith(request.get("phone").asString.takeLast(10))) {
                Reply(400, mapOf("statusCode" to 400, "error" to "Неверный код"))
            } else {
                sentCodes.remove(request.get("cotpToken").asString)
                val access = "access-" + UUID.randomUUID()
                sessionPhones[access] = sent.first.filter { it.isDigit() }
                mapOf("accessToken" to access, "refreshToken" to ("refresh-" + UUID.randomUUID()).also { sessions[access] = it }, "expiresIn" to 3600)
            }
        }
        backend.post(API + "auth/logout") { call ->
            val access = call.header("authorization")?.removePrefix("Bearer ")
            if (access == null || sessions[access] != call.json().asJsonObject.get("refreshToken")?.asString) Reply(401, mapOf("statusCode" to 401, "error" to "Сессия не найдена"))
            else { sessions.remove(access); sessionPhones.remove(access); null }
        }
        backend.post(API + "logout") { call -> if (sessions.remove(call.header("authorization-token")) == null) Reply(401, mapOf("statusCode" to 401, "error" to "Сессия не найдена")) else null }
    }

    private fun registerThirdParty(backend: Backend) {
        backend.get(API + "thirdPartOrder/{orderUuid}") { call ->
            val order = orders.firstOrNull { it.id == call.param("orderUuid") && it.provider == "THIRD_PARTY" }
            if (order == null) {
                Reply(404, mapOf("statusCode" to 404, "error" to "Заказ не найден"))
            } else {
                val statuses = thirdPartyStatuses.getValue(order.id)
                mapOf(
                    "id" to order.id, "trackingNumber" to order.number, "status" to statuses.last().first,
                    "originalCountry" to mapOf("name" to "Китай", "code" to "CN"),
                    "destinationCountry" to mapOf("name" to "Россия", "code" to "RU"),
                    "statusList" to statuses.map { (title, location) -> mapOf("title" to title, "location" to location, "date" to null) },
                    "deliveryService" to mapOf("name" to "Почта", "logo" to "", "websiteUrl" to "https://localhost/track/${order.number}"),
                    "parameters" to listOf(mapOf("title" to "Вес", "value" to "0,4 кг")),
                    "inTransitDescription" to "",
                )
            }
        }
        backend.post(API + "thirdPartOrder/statusList") { call ->
            val ids = call.json().asJsonObject.getAsJsonArray("orderIdList").map { it.asString }
            orders.filter { it.provider == "THIRD_PARTY" && it.id in ids }.map {
                val title = thirdPartyStatuses.getValue(it.id).last { point -> point.first.isNotEmpty() }.first
                mapOf("uuid" to it.id, "trackingNumber" to it.number, "deliveryService" to mapOf("name" to "Почта", "logo" to "", "websiteUrl" to "https://localhost/track/${it.number}"),
                    "fromTo" to "Китай — Россия", "plannedDeliveryDate" to null, "status" to thirdPartyStatusCodes[title])
            }
        }
        backend.post(API + "user/feedback") { call ->
            feedbacks += call.json().asJsonObject
            emptyMap<String, Any>()
        }
    }

    private fun registerTrackByPhone(backend: Backend) {
        backend.post(API + "user/sendSmsCode") { call ->
            val phone = call.json().asJsonObject.get("phone").asString
            smsCodes[phone] = Random.nextInt(10000).toString().padStart(4, '0')
            wrongCodes.remove(phone)
            mapOf("nextSendingSecondsRemain" to 60)
        }
        // A wrong code answers the alert the app reads: code_not_match, or code_attempts_exceeded once its attempts are used up.
        backend.post(API + "user/generateToken") { call ->
            val request = call.json().asJsonObject
            val phone = request.get("phone").asString
            if (smsCodes[phone] == null || smsCodes[phone] != request.get("code").asString) {
                val wrong = (wrongCodes[phone] ?: 0) + 1
                wrongCodes[phone] = wrong
                val alert = if (wrong < CODE_ATTEMPTS) "code_not_match" to "Неверный код" else {
                    smsCodes.remove(phone)
                    "code_attempts_exceeded" to "Попытки ввода кода закончились"
                }
                Reply(400, mapOf("statusCode" to 400, "alerts" to listOf(mapOf("code" to alert.first, "field" to "code", "message" to alert.second))))
            } else {
                smsCodes.remove(phone)
                wrongCodes.remove(phone)
                val token = "phone-" + UUID.randomUUID()
                phoneTokens[token] = phone
                mapOf("smsAuthToken" to token)
            }
        }
        // The phone's token is dropped: its parcels are no longer found by it (a token already dropped is gone too).
        backend.post(API + "user/deleteToken") { call ->
            phoneTokens.remove(call.json().asJsonObject.get("smsAuthToken")?.asString)
            null
        }
        backend.post(API + "orders/statusList") { call ->
            val numbers = call.json().asJsonObject.getAsJsonArray("invoices").map { it.asString }
            orders.filter { it.provider == "CDEK" && it.number in numbers }.distinctBy { it.number }
                .map { mapOf("invoice" to it.number, "status" to status(it), "plannedDeliveryDate" to null) }
        }
        backend.post(API + "user/findLastOrders") { call ->
            // The phone of the SMS token, else that of the signed-in user (a session whose phone isn't held here has none).
            val phone = phoneTokens[call.json().asJsonObject.get("smsAuthToken")?.takeIf { !it.isJsonNull }?.asString]?.filter { it.isDigit() }
                ?: call.header("authorization")?.removePrefix("Bearer ")?.let { sessionPhones[it].orEmpty() }
                ?: return@post Reply(401, mapOf("statusCode" to 401, "error" to "Токен телефона недействителен"))
            mapOf("orders" to orders.filter { it.phone == phone && it.provider == "CDEK" }.map {
                mapOf("orderNumber" to it.number, "fromCity" to "Москва", "toCity" to "Казань", "plannedDeliveryDate" to null, "status" to status(it), "cashOnDeliveryState" to "DISABLE")
            })
        }
    }

    private fun registerNotifications(backend: Backend) {
        val device = API + "notifications/device/{id}/"
        fun channelsOf(call: com.dorridex.sdek.stubs.backend.BackendCall) = call.param("id").toLong().takeIf { it in StartRoutes.devices }
            ?.let { id -> channels.getOrPut(id) { channelTitles.keys.associateWith { true }.toMutableMap() } }
        backend.get(device + "channels") { call ->
            channelsOf(call)?.map { (type, on) -> mapOf("type" to type, "isOn" to on, "title" to channelTitles[type]) }
                ?: Reply(404, mapOf("message" to "Устройство не найдено"))
        }
        backend.put(device + "channels") { call ->
            val request = call.json().asJsonObject
            val held = channelsOf(call) ?: return@put Reply(404, mapOf("message" to "Устройство не найдено"))
            val type = request.get("type").asString
            if (type !in held) Reply(400, mapOf("message" to "Нет канала $type")) else { held[type] = request.get("isOn").asBoolean; null }
        }
        backend.get(device + "notifications") { call ->
            val size = call.param("size").toInt()
            inbox.filter { it.deviceId == call.param("id").toLong() }.sortedByDescending { it.id }
                .drop(call.param("page").toInt() * size).take(size)
                .map { mapOf("title" to it.title, "body" to "", "created" to it.created, "status" to if (it.read) "READ" else "NEW", "delivered" to it.delivered, "link" to null,
                    "data" to mapOf("id" to it.id.toString(), "type" to "TEXT_MESSAGE", "payload" to mapOf("id" to it.id, "title" to it.title, "isTextMessage" to true))) }
        }
        backend.post(device + "markAllAsRead") { call -> inbox.filter { it.deviceId == call.param("id").toLong() }.forEach { it.read = true }; null }
        backend.post(API + "notifications/push/{id}/markAsDelivered") { call ->
            val message = inbox.firstOrNull { it.id == call.param("id").toLong() }
            if (message == null) Reply(404, mapOf("message" to "Уведомление не найдено")) else { message.delivered = true; null }
        }
        backend.post(API + "notifications/push/{id}/markAsRead") { call -> inbox.filter { it.id == call.param("id").toLong() }.forEach { it.read = true }; null }
        backend.post(API + "notifications/push/markAllAsDelivered") { call ->
            val ids = call.json().asJsonObject.getAsJsonArray("idList")?.map { it.asLong }.orEmpty()
            inbox.filter { it.id in ids }.forEach { it.delivered = true }
            null
        }
    }

    private fun success(order: HeldOrder) = mapOf(
        "status" to "SUCCESS", "statusTitle" to null, "statusMessage" to null,
        "response" to mapOf("id" to order.id, "trackingNumber" to order.number, "providerType" to order.provider),
    )

    private fun result(status: String, title: String, message: String) =
        mapOf("status" to status, "statusTitle" to title, "statusMessage" to message, "response" to null)
}
