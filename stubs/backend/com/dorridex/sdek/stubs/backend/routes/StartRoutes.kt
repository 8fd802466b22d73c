/*
 * The start's endpoints of the backend stand-in: what the splash, the main screen and the first
 * load of its tabs call. Push devices are registered here and get their ids in order; the
 * notification counter counts the unread notifications in the asking device's inbox (held by
 * FeatureRoutes); banners are chosen by screen and city; the reference data (order statuses, web
 * sign-on hosts, the services showcase, outage messages) is held here.
 */
package com.dorridex.sdek.stubs.backend.routes

import com.dorridex.sdek.stubs.backend.Backend
import com.dorridex.sdek.stubs.backend.BackendCall
import com.dorridex.sdek.stubs.backend.BackendRoutes
import com.dorridex.sdek.stubs.backend.Reply
import java.util.concurrent.atomic.AtomicLong

object StartRoutes : BackendRoutes {
    private const val API = "/api/v2/"

    /** A registered push device: its token and whether it takes notifications. */
    class Device(val id: Long, var fcmToken: String?, var enabled: Boolean)

    private val nextDeviceId = AtomicLong(1)
    val devices = mutableMapOf<Long, Device>()

    /** Outage messages by screen code; empty while everything works. */
    val outageMessages = mutableMapOf<String, Map<String, Any?>>()

    private val statuses = listOf(
        status("INVOICE_CREATED", "Создан", "#9E9E9E"),
        status("ACCEPTED", "Принят", "#2196F3"),
        status("IN_TRANSIT", "В пути", "#FF9800"),
        status("READY_FOR_RECEIPT", "Готов к выдаче", "#4CAF50"),
        status("DELIVERED", "Вручен", "#1AB248"),
        status("NOT_DELIVERED", "Не вручен", "#F44336"),
    )

    private val authHosts = listOf(
        mapOf("host" to "localhost", "authType" to "token"),
        mapOf("host" to "lk.localhost", "authType" to "cdek_keycloak"),
    )

    /** Banners by screen code; a banner with cities shows only there. */
    private class Banner(val id: String, val screen: String, val cities: Set<Long>, val action: String)

    private val banners = listOf(
        Banner("track-1", "screenTrackingListTop", emptySet(), "https://localhost/m/shopping"),
        Banner("menu-1", "screenMenuTop", emptySet(), "https://localhost/m/CDEKIDInfo"),
        Banner("orders-msk", "screenPackageListTop", setOf(44L), "https://localhost/m/createOrder"),
        Banner("shopping-1", "screenShopping", emptySet(), "https://localhost/shopping/cart"),
    )

    private val showcase = listOf(
        "Отправить" to listOf(
            service("send-parcel", "Отправить посылку", "Курьер заберёт или сдайте в офисе", "createOrder", "send"),
            service("calc", "Рассчитать стоимость", "Сроки и цена доставки", "calculator", "send"),
        ),
        "Получить" to listOf(
            service("track", "Отследить заказ", "По номеру или телефону", "tracking", "receive"),
            service("offices", "Офисы и пункты выдачи", "На карте и списком", "offices", "receive"),
        ),
        "Покупки" to listOf(
            service("shopping", "Шопинг", "Товары с доставкой", "shopping", "shop"),
        ),
    )

    override fun reset() {
        nextDeviceId.set(1)
        devices.clear()
        outageMessages.clear()
    }

    override fun register(backend: Backend) {
        backend.post(API + "notifications/device") { call ->
            val request = call.json().asJsonObject
            val token = request.get("fcmToken")?.takeIf { !it.isJsonNull }?.asString
            if (token.isNullOrBlank()) {
                Reply(400, mapOf("message" to "Не указан токен устройства"))
            } else {
                val device = Device(nextDeviceId.getAndIncrement(), token, request.get("enabled")?.asBoolean ?: true)
                devices[device.id] = device
                mapOf("id" to device.id)
            }
        }
        backend.put(API + "notifications/device/{id}") { call ->
            val device = devices[call.param("id").toLong()]
            if (device == null) {
                Reply(404, mapOf("message" to "Устройство не найдено"))
            } else {
                val request = call.json().asJsonObject
                device.fcmToken = request.get("fcmToken")?.takeIf { !it.isJsonNull }?.asString
                device.enabled = request.get("enabled")?.asBoolean ?: device.enabled
                mapOf("id" to device.id)
            }
        }
        backend.get(API + "notifications/counter") { call ->
            val deviceId = call.param("deviceId").toLong()
            val unread = FeatureRoutes.inbox.count { it.deviceId == deviceId && !it.read }
            mapOf("unreadCount" to unread, "badge" to unread)
        }
        backend.get(API + "orderStatuses") { _ -> statuses }
        backend.get(API + "resourceAuthParameters") { _ -> mapOf("parameters" to authHosts) }
        backend.get("/api/v1/temporary-inoperability") { _ -> mapOf("data" to outageMessages, "ttl" to 300) }
        backend.get("/api/v1/ad-tech/banner/{screenCode}") { call -> banner(call) }
        backend.post("/api/v1/ad-tech/banner/event/{event}") { _ -> null }
        backend.get(API + "showcase") { _ ->
            mapOf(
                "categories" to showcase.map { (name, items) -> mapOf("name" to name, "items" to items) },
                "defaultTagFilter" to "send",
            )
        }
    }

    private fun banner(call: BackendCall): Any {
        val screen = call.param("screenCode")
        val cityId = call.query["cityId"]?.toLongOrNull()
        val banner = banners.firstOrNull { it.screen == screen && (it.cities.isEmpty() || cityId in it.cities) }
            ?: return Reply(404, mapOf("message" to "Нет баннера для экрана $screen"))
        return mapOf(
            "id" to banner.id,
            "actionLink" to banner.action,
            "imageLink" to "http://localhost:${Backend.PORT}/banners/${banner.id}.png",
        )
    }

    private fun status(code: String, name: String, color: String) =
        mapOf("code" to code, "name" to name, "color" to color)

    private fun service(uuid: String, name: String, description: String, link: String, tag: String) = mapOf(
        "uuid" to uuid,
        "name" to name,
        "description" to description,
        "actionLink" to "https://localhost/m/$link",
        "tags" to listOf(tag),
        "serviceId" to uuid,
    )
}
