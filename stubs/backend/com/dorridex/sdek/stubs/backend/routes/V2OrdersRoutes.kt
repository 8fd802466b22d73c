/*
 * The orders part's endpoints of the backend stand-in (v2.modules.loyaltylevels, loyaltyprogram, voucher):
 * the user's loyalty level, computed from the deliveries of the month it holds against the level
 * thresholds, the user's bonus operations and the points that will burn (each accrual burns
 * BONUS_LIFETIME_DAYS after it), served page by page, the user's cash vouchers, served page by page, and the payment form and payment page
 * of an order (orders.payment.v2), computed from the order's cost, the coupon and the points asked for,
 * the receiver of an order, read and replaced (orders.editperson), and the ratings of the employees
 * who handled the user's orders (orders.rating), checked against the evaluation they answer.
 */
package com.dorridex.sdek.stubs.backend.routes

import com.dorridex.sdek.stubs.backend.Backend
import com.dorridex.sdek.stubs.backend.BackendCall
import com.dorridex.sdek.stubs.backend.BackendRoutes
import com.dorridex.sdek.stubs.backend.Reply
import com.google.gson.JsonObject
import java.time.OffsetDateTime
import java.time.ZoneOffset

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

    /** Orders awaiting payment, by number: their cost in kopecks. */
    val paymentOrders = mutableMapOf<String, Long>()

    /** The user's points (one point pays one rouble). */
    var pointsBalance = DEFAULT_POINTS

    /** Coupons the stand-in accepts, with their discount in percent. */
    private val coupons = mapOf("PROMO10" to 10)

    /** An order's receiver as the server holds it. */
    class Receiver(val surname: String, val name: String, val patronymic: String?, val phone: String, val countryISO: String?)

    /** Receivers of the user's orders, by order number. */
    val receivers = mutableMapOf<String, Receiver>()

    /** A change of the user's points; type as the server names it. */
    class BonusOperation(val type: String, val amount: Long, val date: OffsetDateTime, val orderNumber: String?)

    /** The user's bonus operations, newest first. */
    val bonusOperations = mutableListOf<BonusOperation>()

    /** Evaluations of employees that the server asks the user for, by id: the criteria each offers. */
    val evaluations = mutableMapOf<Int, List<String>>()

    /** Ratings received, by evaluation id, as sent (mark, criteria, text, phoneNumber). */
    val ratings = mutableMapOf<Int, JsonObject>()

    override fun reset() {
        deliveriesThisMonth = DEFAULT_DELIVERIES
        inLoyaltyProgram = true
        vouchers.clear()
        pointsBalance = DEFAULT_POINTS
        paymentOrders.clear()
        paymentOrders["1234567890"] = 150_000L
        receivers.clear()
        receivers["1234567890"] = Receiver("Петров", "Иван", "Сергеевич", "+79161234567", "RU")
        evaluations.clear()
        evaluations[501] = listOf("POLITE", "FAST", "CAREFUL")
        ratings.clear()
        // 25 operations, one a week back from today: accruals for orders, payments with points,
        // other accruals, and one of a type that the app doesn't know (CASHBACK).
        bonusOperations.clear()
        val now = OffsetDateTime.now(ZoneOffset.ofHours(3)).withHour(12).withMinute(0).withSecond(0).withNano(0)
        for (i in 0 until 25) {
            val order = "${1_100_000_000 + i}"
            bonusOperations += when {
                i == 7 -> BonusOperation("CASHBACK", 30, now.minusDays(7L * i), null)
                i % 3 == 0 -> BonusOperation("ORDER_EARNED_POINTS", 40L + 2 * i, now.minusDays(7L * i), order)
                i % 3 == 1 -> BonusOperation("ORDER_PAYED_POINTS", -100, now.minusDays(7L * i), order)
                else -> BonusOperation("OTHER", 25, now.minusDays(7L * i), null)
            }
        }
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
        backend.get(API + "loyalty/history") { call ->
            page(call) { page, size ->
                mapOf(
                    "totalCount" to bonusOperations.size,
                    "changes" to bonusOperations.drop(page * size).take(size).map {
                        mapOf("type" to it.type, "amount" to it.amount, "timestamp" to it.date.toInstant().toString(), "orderNumber" to it.orderNumber)
                    },
                )
            }
        }
        backend.get(API + "loyalty/forecast") { call ->
            page(call) { page, size ->
                // Each accrual burns BONUS_LIFETIME_DAYS after it; those still to burn, soonest first.
                val now = OffsetDateTime.now()
                val burns = bonusOperations.filter { it.amount > 0 }
                    .map { it.date.plusDays(BONUS_LIFETIME_DAYS) to it.amount }
                    .filter { it.first.isAfter(now) }
                    .sortedBy { it.first }
                mapOf(
                    "totalCount" to burns.size,
                    "changes" to burns.drop(page * size).take(size).map { mapOf("amount" to it.second, "timestamp" to it.first.toInstant().toString()) },
                )
            }
        }
        backend.get(API + "loyalty/urls") {
            mapOf("rulesUrl" to "http://localhost:${Backend.PORT}/loyalty/rules", "levelsUrl" to "http://localhost:${Backend.PORT}/loyalty/levels")
        }
        backend.put(API + "employeeEvaluation/{id}") { call -> rate(call.param("id").toInt(), call.json().asJsonObject) }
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
        backend.get(API + "order/{orderNumber}/receiverInfo") { call ->
            receivers[call.param("orderNumber")]?.let {
                mapOf("surname" to it.surname, "name" to it.name, "patronymic" to it.patronymic, "phone" to it.phone, "countryISO" to it.countryISO)
            } ?: Reply(404, mapOf("statusCode" to 404, "error" to "Заказ не найден"))
        }
        backend.put(API + "order/{orderNumber}/receiverInfo/update") { call -> updateReceiver(call.param("orderNumber"), call.json().asJsonObject) }
        backend.post(API + "order/{orderNumber}/prepayment") { call ->
            val body = call.json().asJsonObject
            prepayment(call.param("orderNumber"), body.text("coupon"), body.get("usePoints")?.takeIf { it.isJsonPrimitive }?.asBoolean == true)
        }
        backend.post(API + "order/{orderNumber}/paymentUrl") { call ->
            val body = call.json().asJsonObject
            val orderNumber = call.param("orderNumber")
            val cost = paymentOrders[orderNumber]
            val coupon = body.text("coupon")
            when {
                cost == null -> Reply(404, mapOf("statusCode" to 404, "error" to "Заказ не найден"))
                coupon != null && coupon !in coupons -> Reply(400, mapOf("statusCode" to 400, "error" to "Купон не найден"))
                else -> {
                    // The amount is recomputed from the order, the coupon and the points asked for.
                    val points = body.get("pointsForPayment")?.takeIf { it.isJsonPrimitive }?.asLong ?: 0L
                    val amount = cost - couponDiscount(cost, coupon) - points.coerceAtMost(pointsBalance * 100)
                    mapOf("url" to "http://localhost:${Backend.PORT}/pay/$orderNumber?amount=$amount")
                }
            }
        }
    }

    /** Takes a rating: one of 1..5, with criteria the evaluation offers, once. */
    private fun rate(id: Int, body: JsonObject): Reply {
        val evaluation = evaluations[id] ?: return Reply(404, mapOf("statusCode" to 404, "error" to "Оценка не найдена"))
        val mark = body.get("mark")?.takeIf { it.isJsonPrimitive }?.asInt ?: 0
        val criteria = body.get("criteria")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }.orEmpty()
        val refusal = when {
            id in ratings -> "Оценка уже отправлена"
            mark !in 1..5 -> "Поставьте оценку от 1 до 5"
            !evaluation.containsAll(criteria) -> "Неизвестный критерий оценки"
            else -> null
        }
        if (refusal != null) return Reply(400, mapOf("statusCode" to 400, "error" to refusal))
        ratings[id] = body
        return Reply(200)
    }

    /** Answers a paged request (page from 0, size above 0), or refuses wrong page parameters. */
    private fun page(call: BackendCall, answer: (Int, Int) -> Any): Any {
        val page = call.param("page").toInt()
        val size = call.param("size").toInt()
        return if (page < 0 || size <= 0) Reply(400, mapOf("statusCode" to 400, "error" to "Неверные параметры страницы")) else answer(page, size)
    }

    private fun JsonObject.text(name: String): String? =
        get(name)?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotBlank() }

    /**
     * Replaces an order's receiver. Surname, name and phone must be given; refused fields come back
     * as alerts.
     */
    private fun updateReceiver(orderNumber: String, body: JsonObject): Reply {
        val old = receivers[orderNumber] ?: return Reply(404, mapOf("statusCode" to 404, "error" to "Заказ не найден"))
        val alerts = listOfNotNull(
            if (body.text("surname") == null) mapOf("field" to "SURNAME", "message" to "Укажите фамилию") else null,
            if (body.text("name") == null) mapOf("field" to "NAME", "message" to "Укажите имя") else null,
            if (body.text("phone") == null) mapOf("field" to "PHONE", "message" to "Укажите телефон") else null,
        )
        if (alerts.isNotEmpty()) {
            return Reply(400, mapOf("statusCode" to 400, "error" to "Проверьте данные получателя", "alerts" to alerts))
        }
        receivers[orderNumber] = Receiver(
            surname = body.text("surname")!!.trim(), name = body.text("name")!!.trim(), patronymic = body.text("patronymic"),
            phone = body.text("phone")!!, countryISO = body.text("countryISO") ?: old.countryISO,
        )
        return Reply(200)
    }

    private fun couponDiscount(cost: Long, coupon: String?): Long =
        coupon?.let { cost * coupons.getValue(it) / 100 } ?: 0L

    /**
     * The payment form of an order: the cost, the discounts of the coupon and of the points asked
     * for (points cover at most all but one rouble), the total and the points the payment earns.
     */
    private fun prepayment(orderNumber: String, coupon: String?, usePoints: Boolean): Any {
        val cost = paymentOrders[orderNumber]
            ?: return Reply(404, mapOf("statusCode" to 404, "error" to "Заказ не найден"))
        if (coupon != null && coupon !in coupons) {
            return Reply(400, mapOf("statusCode" to 400, "error" to "Купон не найден"))
        }
        val discounts = mutableListOf<Map<String, Any?>>()
        val byCoupon = couponDiscount(cost, coupon)
        if (coupon != null) {
            discounts += mapOf("type" to "COUPON", "title" to "Купон $coupon", "subtitle" to "-${coupons[coupon]}%", "value" to byCoupon)
        }
        val byPoints = if (usePoints && coupon == null) (pointsBalance * 100).coerceAtMost(cost - 100).coerceAtLeast(0) else 0L
        if (byPoints > 0) {
            discounts += mapOf("type" to "POINTS", "title" to "Оплата баллами", "subtitle" to null, "value" to byPoints)
        }
        val total = cost - byCoupon - byPoints
        return mapOf(
            "title" to "Оплата заказа №$orderNumber",
            "submitButtonTitle" to "Оплатить",
            "currency" to mapOf("id" to 1, "code" to "RUB", "name" to "Рубль", "shortName" to "руб.", "sign" to "₽"),
            "email" to mapOf("panelVisible" to true, "title" to "Email для чека", "value" to null),
            "payer" to mapOf("panelVisible" to true, "title" to "Плательщик", "value" to "Иванов Иван"),
            "phone" to mapOf("panelVisible" to false, "title" to "Телефон", "value" to null),
            "coupon" to mapOf("inputHint" to "Введите купон", "title" to "Купон", "value" to coupon),
            "couponInput" to mapOf(
                "confirmTitle" to "Применить", "infoActionTitle" to "Где взять купон?",
                "infoMessage" to "Купон и оплату баллами нельзя использовать вместе",
                "infoUrl" to "http://localhost:${Backend.PORT}/coupons", "inputTitle" to "Купон", "title" to "Добавить купон",
            ),
            "points" to if (pointsBalance > 0) mapOf(
                "canBeSwitched" to (coupon == null), "title" to "Оплатить баллами",
                "subtitle" to "Доступно баллов: $pointsBalance", "value" to pointsBalance,
            ) else null,
            "willBeEarned" to mapOf("title" to "Будет начислено баллов", "value" to total / 100 * EARNED_PERCENT / 100),
            "removeCoupon" to mapOf("title" to "Удалить купон?", "message" to "Скидка по купону пропадёт", "cancelText" to "Отмена", "removeText" to "Удалить"),
            "summary" to mapOf(
                "discounts" to discounts,
                "totalCost" to cost, "totalCostTitle" to "Стоимость доставки",
                "totalCostWithDiscount" to if (discounts.isEmpty()) null else total,
                "totalCostWithDiscountTitle" to "Итого к оплате",
                "totalPoints" to byPoints / 100,
            ),
        )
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
    private const val DEFAULT_POINTS = 300L
    private const val EARNED_PERCENT = 5
    private const val BONUS_LIFETIME_DAYS = 180L
}
