/*
 * The orders part's endpoints of the backend stand-in (v2.modules.loyaltylevels, voucher): the
 * user's loyalty level, computed from the deliveries of the month it holds against the level
 * thresholds, and the user's cash vouchers, served page by page.
 */
package com.dorridex.sdek.stubs.backend.routes

import com.dorridex.sdek.stubs.backend.Backend
import com.dorridex.sdek.stubs.backend.BackendRoutes
import com.dorridex.sdek.stubs.backend.Reply

object V2OrdersRoutes : BackendRoutes {
    private const val API = "/api/v2/"

    /** A loyalty level: its name and the deliveries of a month that reach it. */
    private class Level(val title: String, val deliveries: Int, val startColor: String, val endColor: String)

    private val levels = listOf(
        Level("Новичок", 0, "#B0BEC5", "#78909C"),
        Level("Бронза", 3, "#D7A46F", "#A0522D"),
        Level("Серебро", 10, "#CFD8DC", "#90A4AE"),
        Level("Золото", 25, "#FFD54F", "#FFA000"),
    )

    /** The user's deliveries this month, and whether the user takes part in the program. */
    var deliveriesThisMonth = DEFAULT_DELIVERIES
    var inLoyaltyProgram = true

    /** A cash voucher of the user; its total in kopecks. */
    class Voucher(val uuid: String, val title: String, val creationDate: String, val totalCost: Long, val orderNumber: String?)

    val vouchers = mutableListOf<Voucher>()

    override fun reset() {
        deliveriesThisMonth = DEFAULT_DELIVERIES
        inLoyaltyProgram = true
        vouchers.clear()
        // 23 vouchers, newest first: one a day back from 28 May.
        for (i in 0 until 23) {
            val day = 28 - i
            vouchers += Voucher(
                uuid = "check-%03d".format(i + 1),
                title = "Чек по заказу ${1_000_000_000 + i}",
                creationDate = "2024-05-%02dT12:%02d:00".format(day, i),
                totalCost = 35_000L + 1_000L * i,
                orderNumber = "${1_000_000_000 + i}",
            )
        }
    }

    override fun register(backend: Backend) {
        backend.get(API + "loyalty/level") {
            if (inLoyaltyProgram) loyaltyLevel(deliveriesThisMonth)
            else Reply(403, mapOf("statusCode" to 403, "error" to "Программа лояльности вам недоступна"))
        }
        backend.get(API + "receipt/list") { call ->
            val page = call.param("page").toInt()
            val size = call.param("size").toInt()
            if (page < 0 || size <= 0) {
                Reply(400, mapOf("statusCode" to 400, "error" to "Неверные параметры страницы"))
            } else {
                mapOf("checkList" to vouchers.drop(page * size).take(size).map {
                    mapOf(
                        "uuid" to it.uuid, "title" to it.title, "creationDate" to it.creationDate,
                        "totalCost" to it.totalCost, "orderNumber" to it.orderNumber,
                        "currency" to mapOf("id" to 1, "code" to "RUB", "name" to "Рубль", "shortName" to "руб.", "sign" to "₽"),
                    )
                })
            }
        }
    }

    /**
     * The level reached by the deliveries, the progress towards the next level (the last level has
     * no next one and shows as full) and the goals still open.
     */
    private fun loyaltyLevel(deliveries: Int): Map<String, Any?> {
        val index = levels.indexOfLast { deliveries >= it.deliveries }
        val level = levels[index]
        val next = levels.getOrNull(index + 1)
        val max = next?.deliveries ?: level.deliveries
        return mapOf(
            "backgroundColors" to mapOf("startColor" to level.startColor, "endColor" to level.endColor),
            "avatarUri" to "http://localhost:${Backend.PORT}/images/level-${index + 1}.png",
            "bonusTitle" to level.title,
            "bonusDescription" to "Уровень ${index + 1} из ${levels.size}",
            "monthTitle" to "Доставлено в этом месяце: $deliveries",
            "progress" to mapOf(
                "min" to level.deliveries,
                "max" to max,
                "value" to deliveries.coerceAtMost(max),
                "points" to levels.map { mapOf("title" to it.title, "value" to it.deliveries, "highlighted" to (deliveries >= it.deliveries)) },
            ),
            "orders" to levels.drop(index + 1).map {
                mapOf(
                    "title" to it.title,
                    "value" to "ещё ${it.deliveries - deliveries}",
                    "colors" to mapOf("startColor" to it.startColor, "endColor" to it.endColor),
                )
            },
            "orderDescription" to next?.let { "До уровня «${it.title}» осталось доставок: ${it.deliveries - deliveries}" },
            "rulesUrl" to "http://localhost:${Backend.PORT}/loyalty/rules",
            "levelsUrl" to "http://localhost:${Backend.PORT}/loyalty/levels",
        )
    }

    private const val DEFAULT_DELIVERIES = 4
}
