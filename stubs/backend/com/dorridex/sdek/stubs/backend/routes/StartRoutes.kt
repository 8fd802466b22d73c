/*
 * The start's endpoints of the backend stand-in: what the splash, the main screen and the first
 * load of its tabs call. Push devices are registered here and get their ids in order; the
 * notification counter counts the unread notifications in the asking device's inbox (held by
 * FeatureRoutes); banners are chosen by screen and city, their images drawn from their ids and
 * their events recorded; the reference data (order statuses, web sign-on hosts, the services
 * showcase, outage messages) is held here.
 */
package com.dorridex.sdek.stubs.backend.routes

import com.dorridex.sdek.stubs.backend.Backend
import com.dorridex.sdek.stubs.backend.BackendCall
import com.dorridex.sdek.stubs.backend.BackendRoutes
import com.dorridex.sdek.stubs.backend.Reply
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.concurrent.atomic.AtomicLong
import javax.imageio.ImageIO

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
        Banner("track-1", "screenTrackingListTop", emptySet(), "https://cdek.ru/m/shopping"),
        Banner("menu-1", "screenMenuTop", emptySet(), "https://mobileapp-cdn.example/mobileapp/stories/menu-1"),
        Banner("orders-msk", "screenPackageListTop", setOf(44L), "https://cdek.ru/m/createOrder"),
        Banner("shopping-1", "screenShopping", emptySet(), "https://cdek.shopping/m/shopping/cart"),
    )

    /** A banner event the app sent: its code (click) and the banner and screen it names. */
    data class BannerEvent(val event: String, val bannerId: String, val screenCode: String)

    val bannerEvents = mutableListOf<BannerEvent>()

    /** The services showcase by category; each service names the user groups it is for. */
    private val showcase = listOf(
        "Отправить" to listOf(
            service("send-parcel", "Отправить посылку", "Курьер заберёт или сдайте в офисе", "createOrder", PERSON),
            service("send-business", "Отправка для бизнеса", "Отгрузки по договору компании", "createOrder", COMPANY),
        ),
        "Получить" to listOf(
            service("offices", "Офисы и пункты выдачи", "На карте и списком", "offices/observe", PERSON, COMPANY),
            service("questions", "Вопросы и ответы", "Сроки, оплата, получение", "questions", PERSON),
            service("support", "Чат с поддержкой", "Менеджер ответит в чате", "support", COMPANY),
            // A web page of the site, on a sign-on host: the app opens it with the user's token.
            service("cabinet", "Кабинет на сайте", "Заказы и документы", "", PERSON, COMPANY) + ("actionLink" to "https://lk.localhost/orders"),
        ),
        "Покупки" to listOf(
            service("shopping", "Шопинг", "Товары с доставкой", "shopping", PERSON),
        ),
    )

    override fun reset() {
        nextDeviceId.set(1)
        devices.clear()
        outageMessages.clear()
        bannerEvents.clear()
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
        backend.post("/api/v1/ad-tech/banner/event/{event}") { call ->
            val request = call.json().asJsonObject
            val bannerId = request.get("id")?.asString
            if (banners.none { it.id == bannerId }) {
                Reply(404, mapOf("message" to "Баннер $bannerId не найден"))
            } else {
                bannerEvents += BannerEvent(call.param("event"), bannerId!!, request.get("screenCode")?.asString.orEmpty())
                null
            }
        }
        backend.get("/banners/{file}") { call ->
            val banner = banners.firstOrNull { "${it.id}.png" == call.param("file") }
            if (banner == null) Reply(404, mapOf("message" to "Нет изображения ${call.param("file")}")) else bannerImage(banner)
        }
        backend.get(API + "showcase") { _ ->
            mapOf(
                "categories" to showcase.map { (name, items) -> mapOf("name" to name, "items" to items) },
                "defaultTagFilter" to PERSON,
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

    /** A banner's placeholder image: one solid colour, taken from the banner's id (PNG bytes). */
    private fun bannerImage(banner: Banner): ByteArray {
        val image = BufferedImage(320, 90, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color(banner.id.hashCode() and 0x7F7F7F); fillRect(0, 0, 320, 90); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun status(code: String, name: String, color: String) =
        mapOf("code" to code, "name" to name, "color" to color)

    private fun service(uuid: String, name: String, description: String, link: String, vararg groups: String) = mapOf(
        "uuid" to uuid,
        "name" to name,
        "description" to description,
        "actionLink" to "https://cdek.ru/m/$link",
        "tags" to groups.toList(),
        "serviceId" to uuid,
    )

    /** The user groups that the showcase's tags name. */
    private const val PERSON = "userGroupIndividual"
    private const val COMPANY = "userGroupLegalEntity"
}
