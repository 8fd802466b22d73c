/*
 * The shopping tab's endpoints of the backend stand-in: the main page (a label, a goods block per
 * root category and the brands block), the catalog tree (root categories and a category with its
 * subcategories), the goods of a category or of a brand page by page, a category's price filter, the search suggestions (goods,
 * categories and brands whose name holds the text), a product's page (its images' gallery, title,
 * delivery from Russia with its flag, sizes, similar goods of its category, price), the goods' images and the brands' logos (a square of
 * one colour each), the hot offers (the cheapest goods of each root category), the user's cart, the
 * checkout page computed from the cart (the recipient's phone is the signed-in user's, not to be
 * changed), the order created from it (to the city of its pick-up point or courier address) and the
 * user's shopping orders. The cart holds lines of goods from the catalog (one line per goods and size); every answer
 * recomputes the products' and the total price from the lines.
 */
package com.dorridex.sdek.stubs.backend.routes

import com.dorridex.sdek.stubs.backend.Backend
import com.dorridex.sdek.stubs.backend.BackendCall
import com.dorridex.sdek.stubs.backend.BackendRoutes
import com.dorridex.sdek.stubs.backend.Reply

object ShoppingRoutes : BackendRoutes {
    private const val SHOP = "/api/v2/onlineshop/cdekshopping/"

    private val rub = mapOf("id" to 1, "code" to "RUB", "name" to "Российский рубль", "shortName" to "руб.", "sign" to "₽")

    private class Category(val id: String, val name: String, val parent: String?)

    private val categories = listOf(
        Category("1", "Одежда", null),
        Category("11", "Футболки", "1"),
        Category("12", "Куртки", "1"),
        Category("2", "Электроника", null),
    )

    private class Brand(val id: String, val name: String)

    private val brands = listOf(Brand("b1", "Северный ветер"), Brand("b2", "Тон"))

    /** [images]: how many pictures the goods have. */
    private class Goods(val id: String, val name: String, val price: Long, val category: String, val brand: String, val images: Int = 0)

    /**
     * 40 T-shirts, dearest first (two pages of the app's 36), 1 jacket, 2 electronics. Prices in kopecks: the app reads
     * every price as minor units of its currency (CurrencyFormatter): 500000 is 5000 ₽. Clothes are brand b1's, electronics b2's.
     */
    private val goods = (1..40).map { Goods("t$it", "Футболка $it", (5100L - it * 100) * 100, "11", "b1") } +
        listOf(Goods("j1", "Куртка", 799_000, "12", "b1", images = 2), Goods("e1", "Наушники", 499_000, "2", "b2", images = 1), Goods("e2", "Колонка", 299_000, "2", "b2"))

    /** A cart line: goods, size and count. */
    class Line(val cartProductId: String, val goodsId: String, val size: String?, val sizeType: String?, var count: Int)

    val cart = mutableListOf<Line>()

    /**
     * A shopping order of a [user] (see [userOf]); [status] is one of PENDING, PROCESSING, COMPLETED, CANCELED; [officeUuid], its pick-up point's;
     * [address], its courier's address as the checkout sent it (cityId, street, house, flat, floor, postcode, searchString).
     */
    class Order(val number: String, val user: String, val status: String, val statusText: String, val toCity: String?, val officeUuid: String? = null,
        val address: Map<String, String?>? = null)

    /** The users' orders, oldest first: two received ones of the phone whose parcel SH-000777 is (by courier, then to a point), and those created at checkout. */
    val orders = mutableListOf<Order>()

    override fun reset() {
        cart.clear()
        orders.clear()
        orders += Order("SH-000776", "79991234567", "COMPLETED", "Получен", "Москва", address = mapOf("cityId" to "44", "street" to "Тверская",
            "house" to "7", "flat" to "12", "postcode" to "125009", "searchString" to "Москва, Тверская, 7"))
        orders += Order("SH-000777", "79991234567", "COMPLETED", "Получен", "Москва", "office-101")
    }

    override fun register(backend: Backend) {
        backend.get(SHOP + "catalogRootCategories") {
            mapOf("categoryInfo" to null, "categories" to categories.filter { it.parent == null }.map(::categoryDto))
        }
        backend.get(SHOP + "catalogCategories/{id}") { call ->
            val category = categories.firstOrNull { it.id == call.param("id") } ?: return@get Reply(404, mapOf("message" to "Категория не найдена"))
            mapOf(
                "categoryInfo" to categoryDto(category),
                "subcategories" to categories.filter { it.parent == category.id }.map(::categoryDto),
                "dataUrl" to goodsPath(category.id),
            )
        }
        backend.get(SHOP + "goods/{category}") { call -> goodsPage(call) }
        // A category's link (/m/shopping/c/{id}) asks its goods here.
        backend.get(SHOP + "category/{category}") { call -> goodsPage(call) }
        backend.get(SHOP + "brands") { mapOf("data" to brands.map { mapOf("id" to it.id, "name" to it.name, "logo" to imageUrl("brand-${it.id}"), "dataUrl" to brandPath(it.id)) }) }
        backend.get(SHOP + "brand/{brand}") { call ->
            val brand = brands.firstOrNull { it.id == call.param("brand") } ?: return@get Reply(404, mapOf("message" to "Бренд не найден"))
            goodsPage(call, brand.name, goods.filter { it.brand == brand.id })
        }
        // A category's filters: the price range of its goods (in roubles), with the range the request chose.
        backend.post(SHOP + "filters/{category}") { call ->
            val items = goodsOf(call.param("category"))
            val chosen = call.json().asJsonObject["filters"].asJsonArray.map { it.asJsonObject }.firstOrNull { it["filterId"].asString == "price" }
            mapOf(
                "title" to "Фильтры", "buttonName" to "Сбросить", "resultButtonName" to "Показать", "isSuitableProducts" to true, "chips" to emptyList<Any>(),
                "filters" to listOf(mapOf("type" to "FROM_TO", "filterId" to "price", "analyticId" to "price", "title" to "Цена", "titleFrom" to "от",
                    "titleTo" to "до", "valueFrom" to items.minOf { it.price / 100 }, "valueTo" to items.maxOf { it.price / 100 },
                    "userValueFrom" to chosen?.get("valueFrom")?.asLong, "userValueTo" to chosen?.get("valueTo")?.asLong)),
            )
        }
        backend.get("/images/shopping/{name}") { call -> png(call.param("name")) }
        backend.get(SHOP + "product/autocomplete") { call ->
            val text = call.param("searchString")
            mapOf(
                "suggests" to goods.filter { it.name.contains(text, true) }.take(5).map { mapOf("title" to it.name, "url" to goodsPath(it.category)) },
                "categories" to categories.filter { it.name.contains(text, true) }.map { mapOf("title" to it.name, "url" to goodsPath(it.id)) },
                "brands" to brands.filter { it.name.contains(text, true) }.map { mapOf("title" to it.name, "url" to brandPath(it.id)) },
            )
        }

        // The hot offers: the cheapest goods of each root category (with its subcategories).
        backend.get(SHOP + "offerProducts") {
            mapOf("widgetTitle" to "Горячие предложения", "products" to categories.filter { it.parent == null }.mapNotNull { root ->
                goodsOf(root.id).minByOrNull { it.price }
            }.map(::goodsDto))
        }

        backend.get(SHOP + "cart") { cartDto() }
        backend.post(SHOP + "cart") { call ->
            val request = call.json().asJsonObject
            val goodsId = request.get("productId").asString
            goods.firstOrNull { it.id == goodsId } ?: return@post Reply(404, mapOf("message" to "Товар не найден"))
            val size = request.get("sizeValue")?.takeIf { !it.isJsonNull }?.asString
            val line = cart.firstOrNull { it.goodsId == goodsId && it.size == size }
            val count = request.get("quantity").asInt
            if (line == null) {
                cart += Line("$goodsId-${size ?: "0"}", goodsId, size, request.get("sizeType")?.takeIf { !it.isJsonNull }?.asString, count)
            } else {
                line.count += count
            }
            cartDto()
        }
        backend.put(SHOP + "cart") { call ->
            val request = call.json().asJsonObject
            val line = cart.firstOrNull { it.cartProductId == request.get("cartProductId").asString }
                ?: return@put Reply(404, mapOf("message" to "Товара нет в корзине"))
            val count = request.get("quantity").asInt
            if (count <= 0) cart.remove(line) else line.count = count
            cartDto()
        }
        backend.delete(SHOP + "cart/{id}") { call ->
            cart.removeAll { it.cartProductId == call.param("id") }
            cartDto()
        }
        backend.get(SHOP + "mainpage/config") {
            mapOf(
                "maxAge" to 60_000L,
                "mandatoryWidgetsTimeout" to 10_000L,
                "widgets" to listOf(widget("LABEL", true, "text" to "Товары с доставкой Sdek")) +
                    categories.filter { it.parent == null }.map { category ->
                        widget("GOODS", false, "title" to category.name, "style" to "PORTRAIT",
                            "previewDataUrl" to goodsPath(category.id) + "?pageSize=4", "dataUrl" to goodsPath(category.id))
                    } + widget("BRANDS", false, "previewDataUrl" to SHOP + "brands"),
            )
        }
        backend.get(SHOP + "productdetailspage/config/{id}") { call ->
            val item = goods.firstOrNull { it.id == call.param("id") } ?: return@get Reply(404, mapOf("statusCode" to 404, "error" to "Товар не найден"))
            val similar = goods.filter { it.category == item.category && it != item }.take(4)
            mapOf(
                "webUrl" to "https://shopping.example/p/${item.id}",
                "widgets" to listOfNotNull(
                    mapOf("type" to "GALLERY", "data" to mapOf("images" to imagesOf(item))).takeIf { item.images > 0 },
                    mapOf("type" to "TITLE", "data" to mapOf("info" to mapOf("value" to item.name))),
                    mapOf("type" to "DELIVERY_INFO", "data" to mapOf("flagUrl" to "http://localhost:${Backend.PORT}/api/v2/static/flag/RU.png",
                        "countryFrom" to "Россия", "arrivalTime" to "3–5 дней", "optionalText" to "Доставка до пункта выдачи или курьером")),
                    mapOf("type" to "SIZE", "data" to mapOf("sizes" to sizesOf(item), "sizeTableUrl" to null)),
                    mapOf("type" to "PRODUCTS", "data" to mapOf("title" to "Похожие товары", "dataUrl" to goodsPath(item.category),
                        "similarProducts" to similar.map { mapOf("id" to it.id, "name" to it.name, "image" to imagesOf(it).firstOrNull().orEmpty(), "price" to it.price, "currency" to "руб.", "countryFlagUri" to "") })),
                ),
            )
        }
        backend.get(SHOP + "productdetailspage/staticDetails/{id}") { call ->
            val item = goods.firstOrNull { it.id == call.param("id") } ?: return@get Reply(404, mapOf("statusCode" to 404, "error" to "Товар не найден"))
            mapOf(
                "id" to item.id,
                "cartRequirement" to mapOf(
                    "action" to if (sizesOf(item).isEmpty()) "SINGLE" else "SIZE",
                    "sizeTableName" to "RU".takeIf { sizesOf(item).isNotEmpty() },
                    "sizes" to sizesOf(item).map { mapOf("name" to it, "price" to item.price, "currency" to rub) },
                ),
                "deliveryHint" to "3–5 дней",
                "priceInfo" to mapOf("price" to mapOf("value" to item.price, "currencyInfo" to rub)),
            )
        }
        backend.get(SHOP + "checkout/page") { call ->
            val phone = call.header("authorization")?.removePrefix("Bearer ")?.let { FeatureRoutes.sessionPhones[it] }
            val lines = cart.map { line -> line to goods.first { it.id == line.goodsId } }
            val productsPrice = lines.sumOf { (line, item) -> item.price * line.count }
            val empty = mapOf("readOnly" to false, "value" to null)
            mapOf(
                "data" to mapOf("token" to cartToken()),
                "widgets" to listOf(
                    mapOf("type" to "CHECKOUT_PRODUCTS", "data" to mapOf("title" to "Товары", "products" to lines.map { (line, item) ->
                        mapOf("count" to line.count, "currency" to rub, "image" to "", "name" to item.name, "price" to item.price,
                            "size" to line.size?.let { mapOf("sizeValue" to it, "sizeType" to (line.sizeType ?: "RU")) })
                    })),
                    mapOf("type" to "DELIVERY_CONDITIONS", "data" to mapOf("title" to "Доставка",
                        "recipient" to mapOf("name" to empty, "patronymic" to empty, "surname" to empty, "email" to empty,
                        "phone" to mapOf("readOnly" to true, "value" to phone?.let { "+$it" })))),
                    mapOf("type" to "CHECKOUT_SUMMARY", "data" to mapOf("title" to "Итого", "currency" to rub, "deliveryPrice" to 0L,
                        "productsCount" to lines.sumOf { it.first.count }, "productsPrice" to productsPrice, "totalPrice" to productsPrice)),
                    mapOf("type" to "BUTTON", "data" to mapOf("text" to "Перейти к оплате")),
                ),
            )
        }
        backend.post(SHOP + "order/create") { call ->
            val request = call.json().asJsonObject
            if (cart.isEmpty() || request.get("tokenCart").asString != cartToken()) {
                return@post Reply(409, mapOf("statusCode" to 409, "error" to "Корзина изменилась, обновите страницу"))
            }
            val total = cart.sumOf { line -> goods.first { it.id == line.goodsId }.price * line.count }
            val deliveryInfo = request.getAsJsonObject("deliveryInfo")
            val delivery = deliveryInfo.get("deliveryType").asString
            // The city of the pick-up point, or of the courier's address.
            val city = if (delivery == "OFFICE") FeaturesRoutes.officeCity(deliveryInfo.get("officeUuid").asString)
                else deliveryInfo.get("cityId").asString.toLongOrNull()?.let(FeatureRoutes::cityName)
            city ?: return@post Reply(400, mapOf("statusCode" to 400, "error" to if (delivery == "OFFICE") "Пункт выдачи не найден" else "Город доставки не найден"))
            cart.clear()
            orders += Order("SH-%06d".format(776 + orders.size), userOf(call).orEmpty(), "PENDING", "Ожидает оплаты", city,
                deliveryInfo.get("officeUuid")?.takeIf { delivery == "OFFICE" }?.asString,
                deliveryInfo.takeIf { delivery == "COURIER" }?.entrySet()?.associate { (key, value) -> key to value.takeUnless { it.isJsonNull }?.asString })
            mapOf("callbackUrl" to "https://shopping.example/pay?delivery=$delivery&amount=$total")
        }
        // The user's orders, newest first (none for a guest); without an address of its page the app opens the shop's page of the number.
        backend.get(SHOP + "order") { call ->
            mapOf("note" to null, "orders" to ordersOf(call).map {
                mapOf("orderNumber" to it.number, "orderDetailUrl" to null, "status" to mapOf("statusCode" to it.status, "statusText" to it.statusText), "toCity" to it.toCity)
            })
        }
    }

    private fun goodsPath(categoryId: String) = "${SHOP}goods/$categoryId"

    private fun brandPath(brandId: String) = "${SHOP}brand/$brandId"

    private fun imageUrl(name: String) = "http://localhost:${Backend.PORT}/images/shopping/$name.png"

    private fun imagesOf(item: Goods) = (1..item.images).map { imageUrl("${item.id}-$it") }

    /** A picture: a square of one colour, computed from its name. */
    fun png(name: String): ByteArray {
        val image = java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 64) for (y in 0 until 64) image.setRGB(x, y, name.hashCode() and 0xFFFFFF)
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** The signed-in user's orders, newest first (none for a guest). */
    fun ordersOf(call: BackendCall) = userOf(call).let { user -> orders.filter { user != null && it.user == user }.reversed() }

    /** The signed-in user: the phone their session was opened for, else the session itself. */
    fun userOf(call: BackendCall) = call.header("authorization")?.removePrefix("Bearer ")?.let { FeatureRoutes.sessionPhones[it] ?: it }

    /** A main page widget: its type, whether the page waits for it, and its settings. */
    private fun widget(type: String, mandatory: Boolean, vararg extensions: Pair<String, Any?>) =
        mapOf("type" to type, "mandatory" to mandatory, "maxAge" to 60_000L, "extensions" to mapOf(*extensions))

    /** Clothes come in sizes; other goods don't. */
    private fun sizesOf(item: Goods) = if (categories.first { it.id == item.category }.parent == "1") listOf("S", "M", "L") else emptyList()

    /** The cart's version: the checkout page hands it out, and an order is only created for the cart it was given for. */
    private fun cartToken() = cart.joinToString(";") { "${it.cartProductId}x${it.count}" }.hashCode().toString()

    private fun categoryDto(category: Category): Map<String, Any?> {
        val subcategories = categories.count { it.parent == category.id }
        return mapOf(
            "id" to category.id,
            "name" to category.name,
            "subcategoriesCount" to subcategories,
            "image" to null,
            "dataUrl" to if (subcategories == 0) goodsPath(category.id) else null,
        )
    }

    /** The goods of a category (and its subcategories). */
    private fun goodsPage(call: BackendCall): Any {
        val categoryId = call.param("category")
        return goodsPage(call, categories.firstOrNull { it.id == categoryId }?.name, goodsOf(categoryId))
    }

    private fun goodsOf(categoryId: String) = goods.filter { it.category == categoryId || categories.any { c -> c.id == it.category && c.parent == categoryId } }

    /** The page asked for of [items], cheapest first with sort=price. */
    private fun goodsPage(call: BackendCall, title: String?, items: List<Goods>): Any {
        val sorted = if (call.query["sort"] == "price") items.sortedBy { it.price } else items
        val pageSize = call.query["pageSize"]?.toInt() ?: 36
        val page = call.query["page"]?.toInt() ?: 1
        val pages = (sorted.size + pageSize - 1) / pageSize
        return mapOf(
            "title" to title,
            "products" to sorted.drop((page - 1) * pageSize).take(pageSize).map { goodsDto(it) },
            "pagination" to mapOf("onPage" to pageSize, "pages" to pages, "currentPage" to page),
            "sortBy" to listOf(mapOf("key" to "popular", "title" to "Популярные"), mapOf("key" to "price", "title" to "Сначала дешёвые")),
            "message" to null,
            "layout" to "SIMPLE",
        )
    }

    private fun goodsDto(item: Goods) = mapOf(
        "id" to item.id,
        "name" to item.name,
        "images" to imagesOf(item),
        "priceInfo" to mapOf("price" to mapOf("value" to item.price, "currencyInfo" to rub)),
        "label" to null,
        "countryFlagUri" to null,
        "deliveryEstimation" to "3–5 дней",
    )

    private fun cartDto(): Map<String, Any?> {
        val lines = cart.map { line -> line to goods.first { it.id == line.goodsId } }
        val productsPrice = lines.sumOf { (line, item) -> item.price * line.count }
        return mapOf(
            "timeout" to 60_000L,
            "totalPrice" to productsPrice,
            "totalPriceHint" to null,
            "currencyInfo" to rub,
            "productsPrice" to productsPrice,
            "productsPriceHint" to "Товары (${lines.sumOf { it.first.count }})",
            "productsPriceInfo" to null,
            "deliveryPrice" to null,
            "deliveryPriceHint" to null,
            "deliveryPriceInfo" to null,
            "deliveryDisclaimer" to null,
            "checkoutUrl" to "${SHOP}checkout",
            "products" to lines.map { (line, item) ->
                mapOf(
                    "id" to item.id,
                    "cartProductId" to line.cartProductId,
                    "name" to item.name,
                    "count" to line.count,
                    "deliveryEstimation" to "3–5 дней",
                    "image" to "",
                    "priceInfo" to mapOf("price" to item.price, "currencyInfo" to rub),
                    "country" to null,
                    "size" to line.size?.let { mapOf("sizeValue" to it, "sizeType" to (line.sizeType ?: "RU")) },
                    "isOutOfStock" to false,
                )
            },
        )
    }
}
