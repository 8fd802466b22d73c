/*
 * The ID profile's endpoints of the backend stand-in (v2.modules.user.v2): what the ID gives and how to
 * get it (feature.user.v2.cdekidabout CdekIDInfoApi, GET /api/v2/static/cdekId/info) and getting the ID
 * through Tinkoff (feature.user.v2.tinkoffregistration TinkoffApi, /api/v2/auth/cabinet/tinkoff*) or
 * the mobile operator's Mobile ID (feature.user.v2.mobileid MobileIDApi, /api/v2/auth/cabinet/mobileId*).
 * The Tinkoff client and the user's ID status are held here. Each registration gets its own tokens;
 * the Tinkoff sign-in page hands the app a code and a session for it, which a test reads from
 * tinkoffSignIns, as the web view reads them from the page's redirect. Progress returns the client's
 * name only for that code and session; complete turns the ID on. A Mobile ID session is issued by
 * init; asked about a session that ended on the failure page, the server tells the operator's refusal.
 * The ID profile (feature.user.v2.common UserProfileApi, /api/v2/auth/cabinet/{profile,page,questionary},
 * /api/v2/department/autocomplete) is held here: saving refuses an e-mail of another profile with a
 * field alert; the questionary stores the identity data and sends the ID request; the cabinet page shows
 * the ID widget until the ID is on and, to a member of the loyalty program (held by V2OrdersRoutes), the
 * levels with the one the month's deliveries reach and the promo code card; passport departments are
 * found by the digits of their code.
 */
package com.dorridex.sdek.stubs.backend.routes

import com.dorridex.sdek.stubs.backend.Backend
import com.dorridex.sdek.stubs.backend.BackendCall
import com.dorridex.sdek.stubs.backend.BackendRoutes
import com.dorridex.sdek.stubs.backend.Reply
import java.util.UUID

object V2UserRoutes : BackendRoutes {
    private const val API = "/api/v2/"

    private class Registration(val tinkoffToken: String, val code: String, val session: String)

    /** The Tinkoff client who signs in: surname, name, patronymic. */
    private val client = Triple("Петров", "Пётр", "Петрович")

    private val registrations = mutableMapOf<String, Registration>()

    /** The code and session the Tinkoff page gives for each registration's cabinet token. */
    val tinkoffSignIns = mutableMapOf<String, Pair<String, String>>()

    /** Whether the user's ID is on. */
    var isCdekIdActive = false

    private val infoGroups = listOf(
        "Что даёт ID" to listOf("Получение посылок без паспорта", "Быстрое оформление заказов"),
        "Как подключить" to listOf("Через Тинькофф ID", "Заполнив анкету"),
    )

    /** The profile's card that takes a promo code (the orders part's loyalty/activatePromoCode). */
    private val promoCodeAction = mapOf(
        "type" to "USING_PROMO_CODE", "title" to "Промокод", "comment" to "Введите код и получите баллы",
        "imageUrl" to "http://localhost:${Backend.PORT}/images/promo.png",
        "data" to mapOf("form" to mapOf("title" to "Активация промокода", "textPrompt" to "Промокод", "buttonText" to "Активировать")),
    )

    /** Mobile ID sessions issued by init. */
    private val mobileIdSessions = mutableSetOf<String>()

    /** The signed-in user's profile, as the server sends it. */
    val profile = mutableMapOf<String, Any?>()

    /** E-mails of other users' profiles. */
    private val takenEmails = setOf("petrov@example.ru")

    private val departments = listOf(
        mapOf("code" to "770-001", "name" to "ОВД района Арбат г. Москвы", "regionCode" to "77"),
        mapOf("code" to "770-002", "name" to "ОВД района Хамовники г. Москвы", "regionCode" to "77"),
        mapOf("code" to "540-001", "name" to "ОВД Центрального района г. Новосибирска", "regionCode" to "54"),
    )

    override fun reset() {
        profile.clear()
        profile.putAll(mapOf("cdekIdStatus" to "INACTIVE", "name" to "Иван", "surname" to "Иванов", "email" to "ivan@example.ru"))
        mobileIdSessions.clear()
        registrations.clear()
        tinkoffSignIns.clear()
        isCdekIdActive = false
    }

    override fun register(backend: Backend) {
        backend.get(API + "static/cdekId/info") {
            mapOf("groups" to infoGroups.map { (title, items) ->
                mapOf("title" to title, "items" to items.map { mapOf("text" to it, "iconUrl" to "") })
            })
        }
        backend.get(API + "auth/cabinet/profile") { if (isCdekIdActive) profile + ("cdekIdStatus" to "ACTIVE") else profile }
        backend.put(API + "auth/cabinet/profile") { call ->
            val changes = call.json().asJsonObject.entrySet().filter { !it.value.isJsonNull }.associate { it.key to it.value.asString }
            if (changes["email"]?.lowercase() in takenEmails) {
                val message = "Эта почта указана в другом профиле"
                return@put Reply(400, mapOf("statusCode" to 400, "error" to message, "alerts" to listOf(mapOf("field" to "email", "message" to message))))
            }
            profile.putAll(changes - "cdekIdStatus")
            profile
        }
        backend.post(API + "auth/cabinet/questionary") { call ->
            profile.putAll(call.json().asJsonObject.entrySet().filter { !it.value.isJsonNull }.associate { it.key to it.value.asString })
            profile["cdekIdStatus"] = "SENT"
            profile
        }
        backend.get(API + "auth/cabinet/page") {
            mapOf("widgets" to listOfNotNull(
                mapOf("type" to "PERSONAL_INFORMATION", "data" to null),
                mapOf("type" to "LOYALTY_LEVELS", "data" to mapOf("levels" to V2OrdersRoutes.profileLevels())).takeIf { V2OrdersRoutes.inLoyaltyProgram },
                mapOf("type" to "LOYALTY_ACTIONS", "data" to mapOf("actions" to listOf(promoCodeAction))).takeIf { V2OrdersRoutes.inLoyaltyProgram },
                mapOf("type" to "CDEK_ID", "data" to null).takeIf { !isCdekIdActive },
            ))
        }
        backend.get(API + "department/autocomplete") { call ->
            val digits = call.param("code").filter { it.isDigit() }
            mapOf("items" to departments.filter { (it["code"] as String).filter { c -> c.isDigit() }.startsWith(digits) })
        }
        backend.get(API + "auth/cabinet/mobileIdInit") {
            val session = UUID.randomUUID().toString()
            mobileIdSessions += session
            val page = "http://localhost:${Backend.PORT}/mobileid/"
            mapOf(
                "title" to "Mobile ID", "pageUrl" to page + "start?session=" + session, "sessionParamName" to "session",
                "successUrl" to page + "success", "failureUrl" to page + "failure",
            )
        }
        backend.get(API + "auth/cabinet/mobileIdError") { call ->
            if (call.param("sessionId") in mobileIdSessions) {
                generalError("Оператор не подтвердил личность", "Подтвердите вход в сообщении от оператора или выберите другой способ")
            } else {
                generalError("Сессия не найдена", "Начните подключение заново")
            }
        }
        backend.get(API + "auth/cabinet/tinkoffInit") {
            if (isCdekIdActive) return@get error("cdek_id_general.cdek_id_exist", "ID уже подключён")
            val cabinetToken = UUID.randomUUID().toString()
            val registration = Registration(UUID.randomUUID().toString(), UUID.randomUUID().toString(), UUID.randomUUID().toString())
            registrations[cabinetToken] = registration
            tinkoffSignIns[cabinetToken] = registration.code to registration.session
            mapOf(
                "redirectUrl" to "http://localhost:${Backend.PORT}/tinkoff/authorize?state=$cabinetToken",
                "cabinetToken" to cabinetToken,
                "tinkoffToken" to registration.tinkoffToken,
            )
        }
        backend.post(API + "auth/cabinet/tinkoffProgress") { call ->
            signedIn(call)?.let { mapOf("surname" to client.first, "name" to client.second, "patronymic" to client.third) }
                ?: error("tinkoff.general_error", "Вход в Тинькофф не подтверждён")
        }
        backend.post(API + "auth/cabinet/tinkoffComplete") { call ->
            val cabinetToken = signedIn(call) ?: return@post error("tinkoff.general_error", "Вход в Тинькофф не подтверждён")
            registrations.remove(cabinetToken)
            isCdekIdActive = true
            null
        }
        backend.post(API + "auth/cabinet/tinkoffDeactivate") { call ->
            registrations.remove(call.json().asJsonObject.get("cabinetToken")?.asString)
            null
        }
    }

    /** The registration's cabinet token when the request carries the code and session the Tinkoff page gave for it. */
    private fun signedIn(call: BackendCall): String? {
        val request = call.json().asJsonObject
        val cabinetToken = request.get("cabinetToken")?.asString ?: return null
        val registration = registrations[cabinetToken] ?: return null
        val code = request.get("tinkoffToken")?.asString
        val session = request.get("session")?.asString
        return cabinetToken.takeIf { code == registration.code && session == registration.session }
    }

    private fun generalError(error: String, description: String) = Reply(400, mapOf(
        "general" to mapOf("error" to error, "description" to description, "type" to "DEFAULT"),
        "field" to emptyList<Any>(), "content" to emptyList<Any>(),
    ))

    private fun error(code: String, message: String) =
        Reply(400, mapOf("statusCode" to 400, "error" to message, "errorCode" to code))
}
