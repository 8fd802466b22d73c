package com.dorridex.sdek.feature.shopping.cart.impl.data.api.model

import androidx.annotation.Keep

/**
 * Keep stops the field names being shrunk, since they form the JSON request body.
 */
@Keep
internal class AddGoodsParams(

    /**
     * Id конкретного товара.
     */
    val productId: String,

    /**
     * Кол-во едениц товара одного типа.
     */
    val quantity: Int,

    /**
     * Размер единицы товара.
     */
    val sizeValue: String?,

    /**
     * Тип единицы размера.
     */
    val sizeType: String?,
)
