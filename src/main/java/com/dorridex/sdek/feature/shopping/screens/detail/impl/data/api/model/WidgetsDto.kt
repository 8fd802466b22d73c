package com.dorridex.sdek.feature.shopping.screens.detail.impl.data.api.model

import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson
import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.utils.toEnumOrNull
import com.dorridex.sdek.features.common.shopping.models.goods.domain.GoodsLabel
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsLabelType
import com.dorridex.sdek.features.common.shopping.models.goods.domain.GoodsShortInfo
import com.dorridex.sdek.features.common.shopping.models.goods.domain.PriceInfo
import com.dorridex.sdek.features.common.shopping.models.goods.domain.ShoppingItemPrice
import com.dorridex.sdek.features.common.shopping.models.goods.domain.viewdata.GoodsShortInfoViewDataFactory
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.Conditions
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.DeliveryInfo
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.Gallery
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.GoodsDetailWidget
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.HtmlText
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.SimilarProducts
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.Size
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.Tag
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.Title
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.Widgets
import timber.log.Timber

/**
 * When a widget type repeats, the last one wins, so two TITLE widgets leave the second title.
 * HTML_TEXT widgets are the exception: they build up in response order.
 */
fun DetailsDto.toDomain(gson: Gson): Widgets {
    var gallery = Gallery()
    var tag: GoodsDetailWidget = Tag()
    var title = Title()
    // Stays DeliveryInfo.NULL when the response has no parsable DELIVERY_INFO widget.
    var delivery: GoodsDetailWidget = DeliveryInfo.NULL
    var size: GoodsDetailWidget = Size()
    val htmlText = arrayListOf<HtmlText>()
    var products: GoodsDetailWidget = SimilarProducts()
    var conditions: GoodsDetailWidget = Conditions()

    // The data's toString() result is passed to Gson as JSON text. Widgets of unknown type or with
    // unparsable data come back null, and mapNotNull drops them.
    return this.widgets
        .mapNotNull { widget -> parceWidget(widget.type, widget.data.toString(), gson) }
        .onEach {
            when (it) {
                is Gallery -> gallery = it
                is Tag -> tag = it
                is Title -> title = it
                is DeliveryInfo -> delivery = it
                is Size -> size = it
                is HtmlText -> htmlText.add(it)
                is SimilarProducts -> products = it
                is Conditions -> conditions = it
                else -> doNothing()
            }
        }.run {
            // Tag, size, products and conditions start as their own subtype and are only
            // reassigned in the matching when branch, so those casts match the values held.
            Widgets(
                gallery = gallery,
                tag = tag as Tag,
                title = title,
                deliveryInfo = delivery as DeliveryInfo,
                size = size as Size,
                htmlText = htmlText,
                similarProducts = products as SimilarProducts,
                conditions = conditions as Conditions,
                webUrl = this@toDomain.webUrl
            )
        }
}

// Returns null for unknown widget types and for data that fails to parse
private fun parceWidget(type: String, jsonString: String, gson: Gson): GoodsDetailWidget? {
    // Any exception while parsing is logged and turns into null. One malformed widget is then
    // skipped and the rest of the screen still builds.
    return try {
        // Type strings must match exactly, with case sensitivity, or the widget is ignored.
        when (type) {
            "DELIVERY_INFO" -> gson.fromJson<DeliveryDataDto>(jsonString).toDomain()
            "CONDITIONS" -> gson.fromJson<ConditionsDataDto>(jsonString).toDomain()
            "PRODUCTS" -> gson.fromJson<SimilarProductsDataDto>(jsonString).toDomain()
            "TAG" -> gson.fromJson<TagDataDto>(jsonString).toDomain()
            "SIZE" -> gson.fromJson<SizeDataDto>(jsonString).toDomain()
            "TITLE" -> gson.fromJson<TitleDataDto>(jsonString).toDomain()
            "GALLERY" -> gson.fromJson<ImagesDataDto>(jsonString).toDomain()
            "HTML_TEXT" -> gson.fromJson<HtmlTextDataDto>(jsonString).toDomain()
            else -> null
        }
    } catch (e: Exception) {
        Timber.e(e)
        null
    }
}

fun ImagesDataDto.toDomain(): Gallery {
    return Gallery(
        images = images
    )
}

fun TitleDataDto.toDomain(): Title {
    return Title(
        value = info.value
    )
}

fun TagDataDto.toDomain(): Tag {
    return Tag(
        text = info.text,
        type = info.type.toEnumOrNull<GoodsLabelType>()
    )
}

fun DeliveryDataDto.toDomain(): DeliveryInfo {
    with(this) {
        return DeliveryInfo(
            flagUrl = flagUrl,
            countryFrom = countryFrom,
            arrivalTime = arrivalTime,
            optionalText = optionalText
        )
    }
}
/**
 * A missing size-table URL becomes an empty string, so Size always gets a non-null value.
 */
fun SizeDataDto.toDomain() = Size(sizes = sizes, sizeTableUrl = sizeTableUrl ?: "")
fun HtmlTextDataDto.toDomain() = HtmlText(title = title, value = value)

fun SimilarProductsDataDto.toDomain(): SimilarProducts {
    // A new factory is made on each call and turns every mapped GoodsShortInfo into view data.
    val factory = GoodsShortInfoViewDataFactory()
    return SimilarProducts(
        title = title,
        dataUrl = dataUrl,
        similarProducts = similarProducts.map {
            it.toDomain()
        }.map {
            factory.create(it)
        }
    )
}

/**
 * The single image is wrapped in a one-element list. Only the currency's short name comes from the
 * DTO, and the other CurrencyInfo fields are fixed constants. The second PriceInfo argument is
 * passed as null.
 */
fun SimilarProductDataDto.toDomain(): GoodsShortInfo {
    with(this) {
        return GoodsShortInfo(
            id = id,
            name = name,
            images = listOf(image),
            priceInfo = PriceInfo(
                price = ShoppingItemPrice(
                    value = price,
                    currencyInfo = CurrencyInfo(
                        id = 0,
                        code = "",
                        sign = "",
                        name = "",
                        shortName = currency,
                    )
                ),
                null
            ),
            label = label?.toDomain(),
            countryFlagUrl = countryFlagUri,
        )
    }
}

/**
 * Returns null when the label type is null or toEnumOrNull gives null. The enum is fully qualified
 * because the imported GoodsLabelType, used for Tag, is a different class.
 */
fun SimilarProductsLabelDto.toDomain(): GoodsLabel? =
    this.type?.toEnumOrNull<com.dorridex.sdek.features.common.shopping.models.goods.domain.GoodsLabelType>()?.let { type ->
        GoodsLabel(
            text = this.text,
            type = type
        )
    }

/**
 * Copies the payment and delivery titles and descriptions one to one.
 */
fun ConditionsDataDto.toDomain(): Conditions {
    return Conditions(
        paymentTitle = paymentTitle,
        paymentDescription = paymentDescription,
        deliveryTitle = deliveryTitle,
        deliveryDescription = deliveryDescription
    )
}
