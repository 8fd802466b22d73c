package com.dorridex.sdek.feature.shopping.cart.impl.data.api.model

import androidx.annotation.Keep

import com.dorridex.sdek.core.model.domain.currency.dto.PriceDto
import com.dorridex.sdek.feature.shopping.common.elements.goods.data.dto.GoodsSizeDto

/**
 * Keep preserves names for JSON parsing; id is the product, cartProductId is the cart line.
 */
@Keep
internal class CartItemDto(
    /**
     * Id конкретного товара.
     */
    val id: String,

    /**
     * Идентификатор позиции в корзине.
     * Используется для обновления и удаления конкретного товара.
     */
    val cartProductId: String,

    //Название товара
    val name: String,

    //кол-во едениц товара одного типа
    val count: Int,

    //Время доставки
    val deliveryEstimation: String?,

    //Ссылка на картинку
    val image: String,

    //Полная цена
    val priceInfo: PriceDto,

    //Страна (происхождения или нет)
    val country: String?,

    //Размер единицы
    val size: GoodsSizeDto?,

    //Нет в наличии
    val isOutOfStock: Boolean?,
)
