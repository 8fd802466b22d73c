/*
 * The orders part's endpoints of the backend stand-in (v2.modules.loyaltylevels, loyaltyprogram, voucher):
 * the user's loyalty level, computed from the deliveries of the month it holds against the level
 * thresholds, the user's bonus operations and the points that will burn (each accrual burns
 * BONUS_LIFETIME_DAYS after it), served page by page in hundredths of a point as the app reads them, the points balance, which promo codes add to, the user's cash vouchers, served page by page and each as a PDF, and the payment form and payment page
 * of an order (orders.payment.v2), computed from the order's cost, the coupon and the points asked for,
 * the receiver of an order, read and replaced (orders.editperson), and the ratings of the employees
 * who handled the user's orders (orders.rating), checked against the evaluation they answer, with the
 * criteria offered for each type of employee; the
 * detail of an order (orders.detail, orderinfo: those held here, the account's listed orders and those the wizard created), whose personal data shows only to its sender or
 * receiver (with the next step each of them takes), known by the last digits of their phone or by the confirmed phone, its status timeline
 * computed from the current status, the check of the last phone digits, and its documents (PDF, with its places and their weights) and barcode
 * (PNG); its debt and its cash on delivery, with the pages that pay them (the payment page's pay button
 * settles them) and that transfer a paid cash on delivery to the sender (the transfer page's button asks for it,
 * and the card shows the withdrawal under way); the images that its and the profile's answers name (a square of one colour each).
 */
package com.dorridex.sdek.stubs.backend.routes

import com.dorridex.sdek.stubs.backend.Backend
import com.dorridex.sdek.stubs.backend.BackendCall
import com.dorridex.sdek.stubs.backend.BackendRoutes
import com.dorridex.sdek.stubs.backend.Reply
import com.google.gson.JsonObject
import java.time.OffsetDateTime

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

    /** Promo codes the stand-in accepts, with the points each adds. */
    private val promoCodes = mapOf("BONUS100" to 100L)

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

    /** The criteria offered for rating each type of employee: code to name. */
    private val criteriaByType = mapOf(
        "COURIER" to mapOf("POLITE" to "Вежливость", "FAST" to "Скорость", "CAREFUL" to "Аккуратность"),
        "MANAGER" to mapOf("POLITE" to "Вежливость", "FAST" to "Скорость", "HELPFUL" to "Помог разобраться"),
    )

    /** Ratings received, by evaluation id, as sent (mark, criteria, text, phoneNumber). */
    val ratings = mutableMapOf<Int, JsonObject>()

    /**
     * An order the detail screens show; its receiver is held in [receivers], its unpaid cost in [paymentOrders],
     * the evaluation of its courier that the server asks for in [evaluations]; the cash on delivery its receiver
     * pays (kopecks), its places, and its cost (kopecks).
     */
    class DetailOrder(val number: String, val senderName: String?, val senderPhone: String?, val from: String, val to: String, var status: String, val evaluationId: Int? = null,
        val cashOnDelivery: Long? = null, val places: List<Place> = onePlace,
        val cost: Long = 150_000L) {
        var cashOnDeliveryPaid = false
        /** Whether the sender asked for the paid cash on delivery (the transfer page's button). */
        var cashOnDeliveryWithdrawn = false
    }

    /** A place (parcel) of an order: its sizes (cm) and weight (kg). */
    class Place(val sizes: List<Int>, val weight: Double)

    /** The places of an order that is held without its parcels. */
    val onePlace = listOf(Place(listOf(50, 40, 30), 0.5))

    val detailOrders = mutableMapOf<String, DetailOrder>()

    /** The order of that number: one held here, else one of the account's list (FeaturesRoutes) or one the wizard created (UiShipRoutes), as they hold it. */
    fun detailOrder(number: String): DetailOrder? = detailOrders[number] ?: FeaturesRoutes.detailOrder(number) ?: UiShipRoutes.detailOrder(number)

    /** The statuses of an order in their order, with the timeline group each belongs to. */
    private val statusGroups = listOf(
        "INVOICE_CREATED" to "INITIAL", "ACCEPTED" to "INITIAL", "IN_TRANSIT" to "IN_PROGRESS",
        "READY_FOR_RECEIPT" to "READY_FOR_PICK_UP", "DELIVERED" to "FINAL",
    )
    private val groupTitles = mapOf("INITIAL" to "Оформлен", "IN_PROGRESS" to "В пути", "READY_FOR_PICK_UP" to "Готов к выдаче", "FINAL" to "Вручен")

    override fun reset() {
        detailOrders.clear()
        detailOrders["1234567890"] = DetailOrder("1234567890", "Сидоров Олег", "+79991234567", "Москва", "Казань", "IN_TRANSIT", evaluationId = 501,
            places = listOf(Place(listOf(50, 40, 30), 2.5), Place(listOf(30, 20, 10), 1.2)))
        detailOrders["1098765432"] = DetailOrder("1098765432", "ООО Весна", "+74951112233", "Москва", "Казань", "READY_FOR_RECEIPT", cashOnDelivery = 250_000L)
        deliveriesThisMonth = DEFAULT_DELIVERIES
        inLoyaltyProgram = true
        vouchers.clear()
        pointsBalance = DEFAULT_POINTS
        paymentOrders.clear()
        paymentOrders["1234567890"] = 150_000L
        receivers.clear()
        receivers["1234567890"] = Receiver("Петров", "Иван", "Сергеевич", "+79161234567", "RU")
        receivers["1098765432"] = Receiver("Смирнова", "Анна", null, "+79265554433", "RU")
        evaluations.clear()
        evaluations[501] = criteriaByType.getValue("COURIER").keys.toList()
        ratings.clear()
        // 25 operations, one a week back from today: accruals for orders, payments with points,
        // other accruals, and one of a type that the app doesn't know (CASHBACK). Today is this
        // machine's, the device's too: the app counts the days before points burn from its own date.
        bonusOperations.clear()
        val now = OffsetDateTime.now().withHour(12).withMinute(0).withSecond(0).withNano(0)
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
                        mapOf("type" to it.type, "amount" to it.amount * 100, "timestamp" to it.date.toInstant().toString(), "orderNumber" to it.orderNumber)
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
                    "changes" to burns.drop(page * size).take(size).map { mapOf("amount" to it.second * 100, "timestamp" to it.first.toInstant().toString()) },
                )
            }
        }
        backend.get(API + "loyalty/urls") {
            mapOf("rulesUrl" to "http://localhost:${Backend.PORT}/loyalty/rules", "levelsUrl" to "http://localhost:${Backend.PORT}/loyalty/levels")
        }
        backend.get(API + "loyalty/balance") { mapOf("availableBalance" to pointsBalance * 100) }
        backend.post(API + "loyalty/activatePromoCode") { call ->
            val points = promoCodes[call.json().asJsonObject.text("promoCode")]
                ?: return@post Reply(400, mapOf("statusCode" to 400, "error" to "Такого промокода нет"))
            pointsBalance += points
            mapOf("earnedPoints" to points * 100, "availableBalance" to pointsBalance * 100)
        }
        backend.get(API + "order/{orderNumber}") { call ->
            val order = detailOrder(call.param("orderNumber")) ?: return@get Reply(404, mapOf("statusCode" to 404, "error" to "Заказ не найден"))
            orderDetail(order, role(order, call.query["lastDigitsCode"], call.query["phoneNumber"]))
        }
        backend.post(API + "order/checkPhone") { call ->
            val body = call.json().asJsonObject
            val order = detailOrder(body.text("orderNumber").orEmpty()) ?: return@post Reply(404, mapOf("statusCode" to 404, "error" to "Заказ не найден"))
            if (role(order, body.text("lastDigitsCode"), null) == "THIRD_PART") {
                Reply(400, mapOf("statusCode" to 400, "error" to "Цифры не совпадают с телефоном отправителя или получателя"))
            } else null
        }
        backend.get(API + "order/{orderNumber}/print") { call -> document(call.param("orderNumber"), "Invoice") }
        backend.get(API + "order/{orderNumber}/downloadCargoPlaceBarcode") { call -> document(call.param("orderNumber"), "Cargo place barcode") }
        backend.get(API + "order/{orderNumber}/barcode") { call ->
            detailOrder(call.param("orderNumber"))?.let { barcode(it.number, call.param("width").toInt(), call.param("height").toInt()) }
                ?: Reply(404, mapOf("statusCode" to 404, "error" to "Заказ не найден"))
        }
        backend.get(API + "cashOnDelivery/paymentInit") { call -> cashOnDeliveryPage(call.param("orderNumber"), paid = false, "Оплата наложенного платежа") }
        backend.get(API + "cashOnDelivery/paymentOut") { call -> cashOnDeliveryPage(call.param("orderNumber"), paid = true, "Вывод наложенного платежа") }
        // The payment page's pay button: the order's debt, or the cash on delivery the page was opened for, is paid.
        backend.post("/pay/{orderNumber}") { call ->
            val order = detailOrder(call.param("orderNumber")) ?: return@post Reply(404, mapOf("statusCode" to 404, "error" to "Заказ не найден"))
            if ("cashOnDelivery" in call.query) order.cashOnDeliveryPaid = true else paymentOrders.remove(order.number)
            null
        }
        // The transfer page's button: the sender asks for the paid cash on delivery, once.
        backend.post("/transfer/{orderNumber}") { call ->
            val order = detailOrder(call.param("orderNumber"))?.takeIf { it.cashOnDelivery != null }
                ?: return@post Reply(404, mapOf("statusCode" to 404, "error" to "Наложенного платежа нет"))
            if (!order.cashOnDeliveryPaid || order.cashOnDeliveryWithdrawn) return@post Reply(400, mapOf("statusCode" to 400, "error" to "Вывод недоступен"))
            order.cashOnDeliveryWithdrawn = true
            null
        }
        // The images the answers name: the loyalty levels' avatars and the profile's promo code card (V2UserRoutes).
        backend.get("/images/{file}") { call ->
            val named = levels.indices.map { "level-${it + 1}.png" } + "promo.png"
            if (call.param("file") in named) ShoppingRoutes.png(call.param("file")) else Reply(404, mapOf("statusCode" to 404, "error" to "Нет изображения"))
        }
        backend.put(API + "employeeEvaluation/{id}") { call -> rate(call.param("id").toInt(), call.json().asJsonObject) }
        backend.get(API + "evaluationEmployeeTypes") {
            criteriaByType.map { (type, criteria) ->
                mapOf("code" to type, "name" to type.lowercase(), "criteria" to criteria.map { mapOf("code" to it.key, "name" to it.value) })
            }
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
        backend.get(API + "receipt/{checkUuid}/download") { call ->
            val voucher = vouchers.find { it.uuid == call.param("checkUuid") } ?: return@get Reply(404, mapOf("statusCode" to 404, "error" to "Чек не найден"))
            pdf("Receipt ${voucher.uuid}, order ${voucher.orderNumber}", "Total ${voucher.totalCost / 100} RUB")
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

    /** SENDER or RECEIVER when the digits end, or the phone is, that member's phone; else THIRD_PART. */
    private fun role(order: DetailOrder, digits: String?, phone: String?): String {
        fun owns(memberPhone: String?) = memberPhone != null &&
            (digits?.length == 4 && memberPhone.endsWith(digits) || phone != null && memberPhone.filter(Char::isDigit) == phone.filter(Char::isDigit))
        return when {
            owns(order.senderPhone) -> "SENDER"
            owns(receivers[order.number]?.phone) -> "RECEIVER"
            else -> "THIRD_PART"
        }
    }

    /**
     * The order as its detail shows it to the given role: the members' data only to the sender or
     * receiver, documents only to the sender, the timeline from the current status (groups before
     * it past, its own present, those after future), payment while its cost is unpaid.
     */
    private fun orderDetail(order: DetailOrder, role: String): Map<String, Any?> {
        val today = java.time.LocalDate.now()
        val current = statusGroups.indexOfFirst { it.first == order.status }
        val currentGroup = statusGroups[current].second
        val groups = statusGroups.map { it.second }.distinct()
        val date = { index: Int -> today.minusDays((current - index).toLong()).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")) }
        val receiver = receivers[order.number]
        val known = role != "THIRD_PART"
        val unpaid = paymentOrders[order.number]
        // The courier's evaluation is asked of the order's members until they have rated.
        val evaluation = order.evaluationId?.takeIf { known && it in evaluations && it !in ratings }
        return mapOf<String, Any?>(
            "number" to order.number, "status" to order.status, "userRole" to role,
            "departureDate" to date(0), "plannedDeliveryDate" to today.plusDays(2).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")),
            "departureCity" to mapOf("id" to (FeaturesRoutes.cityId(order.from) ?: 44), "name" to order.from),
            "destinationCity" to mapOf("id" to (FeaturesRoutes.cityId(order.to) ?: 424), "name" to order.to),
            // The volume weight of the places' sizes (cm) at 5000 cm³ a kilogram; the greater weight is charged.
            "additionalInfo" to (order.places.sumOf { it.sizes.fold(1, Int::times) } / 5000.0).let { volume ->
                val weight = order.places.sumOf { it.weight }
                mapOf("description" to "Документы", "numberOfPlaces" to order.places.size, "realWeight" to weight, "volumeWeight" to volume, "calculatedWeight" to maxOf(weight, volume),
                    "dimensions" to order.places.map { mapOf("length" to it.sizes[0], "width" to it.sizes[1], "height" to it.sizes[2]) })
            },
            "sender" to if (known) mapOf("name" to order.senderName, "phone" to order.senderPhone, "address" to order.from) else null,
            "receiver" to if (known && receiver != null) mapOf("name" to "${receiver.surname} ${receiver.name}", "phone" to receiver.phone, "address" to order.to,
                "dataChangeAvailable" to (order.status != "DELIVERED")) else null,
            "serviceName" to "Посылка склад-склад", "totalCost" to (unpaid ?: order.cost) / 100.0,
            "currency" to mapOf("id" to 1, "code" to "RUB", "name" to "Рубль", "shortName" to "руб.", "sign" to "₽"),
            "deliveryType" to "PVZ", "sendMode" to "PVZ", "receiveMode" to "PVZ",
            // The office its receiver chose (UiShipRoutes), else the first of its city.
            "office" to FeaturesRoutes.office(UiShipRoutes.conditions[order.number]?.officeId, order.to)?.plus(mapOf("isOpen" to true, "currentStateUntil" to "до 21:00")),
            // The sender hands it in at the first office of its city, as its send mode (PVZ) says.
            "senderOffice" to FeaturesRoutes.office(null, order.from),
            "canBeChanged" to (order.status != "DELIVERED"), "printAllowed" to (role == "SENDER"), "barcodeAvailable" to (role == "SENDER"),
            "paymentStatus" to mapOf("status" to if (unpaid != null) "AVAILABLE" else "PAID", "messages" to emptyList<String>(), "isPaymentPanelVisible" to (unpaid != null && known)),
            "orderDebt" to if (unpaid != null && known) {
                mapOf("mainDebt" to mapOf("subtitle" to "К оплате", "remainingDebtMessage" to "${unpaid / 100} ₽", "paymentAction" to mapOf("title" to "Оплатить")))
            } else null,
            "cashOnDeliveryCard" to order.cashOnDelivery?.takeIf { known }?.let { amount -> cashOnDeliveryCard(order, amount, role) },
            "evaluationAllowed" to (evaluation != null),
            "employeeEvaluation" to evaluation?.let {
                mapOf("id" to it, "employeeType" to "COURIER", "title" to "Оцените курьера", "secondTitle" to "Заказ ${order.number}", "thirdTitle" to "", "criteriaTitle" to "Что можно улучшить?")
            },
            "employeeTips" to evaluation?.let { mapOf("employeeEvaluationForTips" to 4, "payLink" to "http://localhost:${Backend.PORT}/tips/$it") },
            "nextStepConditions" to when (role) {
                "SENDER" -> mapOf("name" to "Как отправить", "title" to "Как сдать посылку в пункте", "url" to "http://localhost:${Backend.PORT}/help/send", "type" to "SENDING")
                "RECEIVER" -> mapOf("name" to "Как получить", "title" to "Как получить посылку в пункте", "url" to "http://localhost:${Backend.PORT}/help/receive", "type" to "RECEIVING")
                else -> null
            },
            "orderStatusGroups" to groups.map { group ->
                val index = groups.indexOf(group) - groups.indexOf(currentGroup)
                val reached = statusGroups.withIndex().filter { it.value.second == group && it.index <= current }
                mapOf<String, Any?>(
                    "id" to group, "code" to group, "title" to groupTitles[group], "date" to reached.lastOrNull()?.let { date(it.index) },
                    "evolutionStage" to if (index < 0) "PAST" else if (index == 0) "PRESENT" else "FUTURE",
                    // The first and last groups show their date in their header: the app draws no route for them.
                    "roadMap" to if (reached.isEmpty() || group == "INITIAL" || group == "FINAL") emptyList() else listOf(mapOf<String, Any?>("city" to order.to,
                        "statuses" to reached.map { mapOf("title" to groupTitles[group], "date" to date(it.index)) })),
                )
            },
        )
    }

    /**
     * The cash on delivery as its card shows it: the receiver pays it online, and once paid the sender withdraws it; the sender
     * sees a withdrawal asked for as under way.
     */
    private fun cashOnDeliveryCard(order: DetailOrder, amount: Long, role: String): Map<String, Any?> {
        val withdrawing = role == "SENDER" && order.cashOnDeliveryWithdrawn
        val action = when {
            role == "RECEIVER" && !order.cashOnDeliveryPaid -> "PAY" to "Оплатить онлайн"
            role == "SENDER" && order.cashOnDeliveryPaid && !withdrawing -> "TRANSFER" to "Вывести деньги"
            else -> null
        }
        return mapOf(
            "title" to "Наложенный платёж",
            "status" to when {
                withdrawing -> mapOf("style" to "INFO", "text" to "Выводится")
                order.cashOnDeliveryPaid -> mapOf("style" to "SUCCESS", "text" to "Оплачен")
                else -> mapOf("style" to "WARNING", "text" to "Ожидает оплаты")
            },
            "comment" to "Заявка на вывод принята, деньги поступят на ваш счёт".takeIf { withdrawing },
            "amount" to mapOf("title" to if (role == "SENDER") "К получению" else "К оплате", "value" to "${amount / 100} ₽"),
            "action" to action?.let { mapOf("code" to it.first, "style" to "PRIMARY", "text" to it.second) },
        )
    }

    /** The page that pays the order's cash on delivery (while unpaid), or transfers it to the sender (once paid). */
    private fun cashOnDeliveryPage(orderNumber: String, paid: Boolean, title: String): Any {
        val order = detailOrder(orderNumber)?.takeIf { it.cashOnDelivery != null }
            ?: return Reply(404, mapOf("statusCode" to 404, "error" to "Наложенного платежа нет"))
        if (order.cashOnDeliveryPaid != paid || order.cashOnDeliveryWithdrawn) {
            return Reply(400, mapOf("statusCode" to 400, "error" to when {
                order.cashOnDeliveryWithdrawn -> "Деньги уже выводятся"
                paid -> "Наложенный платёж ещё не оплачен"
                else -> "Наложенный платёж уже оплачен"
            }))
        }
        val page = if (paid) "transfer/$orderNumber" else "pay/$orderNumber?cashOnDelivery=${order.cashOnDelivery}"
        return mapOf("url" to "http://localhost:${Backend.PORT}/$page", "title" to title)
    }

    /** The order's number as a barcode image of the size asked for: a bar (or a gap) for each bit of its digits. */
    private fun barcode(number: String, width: Int, height: Int): ByteArray {
        val bits = number.flatMap { digit -> (3 downTo 0).map { (digit - '0') shr it and 1 == 1 } + false }
        val image = java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_BYTE_BINARY)
        for (x in 0 until width) for (y in 0 until height) image.setRGB(x, y, if (bits[x * bits.size / width]) 0 else 0xFFFFFF)
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** A one-page PDF naming the document, the order, and its places with the sizes and weight of each. */
    private fun document(orderNumber: String, title: String): Any {
        val order = detailOrder(orderNumber) ?: return Reply(404, mapOf("statusCode" to 404, "error" to "Заказ не найден"))
        return pdf("$title, order ${order.number}", "${order.places.size} place(s): " + order.places.joinToString { "${it.sizes.joinToString("x")} cm, ${it.weight} kg" })
    }

    /** A one-page PDF of two lines (the standard PDF font writes Latin only). */
    private fun pdf(line: String, nextLine: String): String {
        val text = "BT /F1 14 Tf 40 780 Td ($line) Tj 0 -20 Td ($nextLine) Tj ET"
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${text.length} >>\nstream\n$text\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        )
        val pdf = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, body -> pdf.length.also { pdf.append("${i + 1} 0 obj\n$body\nendobj\n") } }
        val xref = pdf.length
        pdf.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { pdf.append("%010d 00000 n \n".format(it)) }
        pdf.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return pdf.toString()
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
            "willBeEarned" to mapOf("title" to "Будет начислено баллов", "value" to total * EARNED_PERCENT / 100),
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

    /** The levels as the profile's cabinet page lists them, the one the month's deliveries reach current. */
    fun profileLevels(): List<Map<String, Any?>> {
        val current = levels.indexOfLast { deliveriesThisMonth >= it.deliveries }
        return levels.mapIndexed { index, level ->
            mapOf(
                "title" to level.title, "subtitle" to "от ${level.deliveries} доставок", "current" to (index == current),
                "inMonth" to "В этом месяце: $deliveriesThisMonth".takeIf { index == current },
                "colors" to mapOf("startColor" to level.startColor, "endColor" to level.endColor),
            )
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
    private const val DEFAULT_POINTS = 300L
    private const val EARNED_PERCENT = 5
    private const val BONUS_LIFETIME_DAYS = 180L
}
