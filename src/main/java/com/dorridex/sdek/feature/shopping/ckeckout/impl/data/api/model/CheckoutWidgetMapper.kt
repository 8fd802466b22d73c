package com.dorridex.sdek.feature.shopping.ckeckout.impl.data.api.model

import com.dorridex.sdek.core.model.components.infostatemessage.domain.InfoStateMessageData
import com.dorridex.sdek.core.model.domain.currency.dto.toDomain
import com.dorridex.sdek.core.model.domain.infotype.InfoStateType
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.CheckoutRecipient
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.CheckoutWidgetData
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.CheckoutWidgetField
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.CheckoutWidgetProduct
import com.dorridex.sdek.feature.shopping.common.elements.goods.data.dto.toDomain

object CheckoutWidgetMapper {

    /**
     * Matches the type string exactly and by case: "BUTTON" builds a Button, but "button" or any
     * unlisted value returns null.
     */
    fun map(from: WidgetResponseDto): CheckoutWidgetData? =
        when (from.type) {
            "CHECKOUT_PRODUCTS" -> createGoodsWidget(from)
            "CHECKOUT_SUMMARY" -> createSummaryWidget(from)
            "DELIVERY_CONDITIONS" -> createDeliveryConditionsWidget(from)
            "TEXT_WITH_LINK" -> createUseTermsWidget(from)
            "BUTTON" -> createButtonWidget(from)
            else -> null
        }

    private fun createDeliveryConditionsWidget(from: WidgetResponseDto) = CheckoutWidgetData.DeliveryConditions(
        title = from.data.title,
        courierDeliveryMessage = from.data.courierDeliveryMessage?.toDomain(),
        recipient = from.data.recipient?.toDomain()
    )

    /**
     * A missing products list becomes an empty list, so a Goods widget is still built.
     */
    private fun createGoodsWidget(from: WidgetResponseDto) = CheckoutWidgetData.Goods(
        title = from.data.title,
        products = from.data.products?.map { product -> product.toDomain() }.orEmpty()
    )

    /**
     * Returns null if the currency is missing or converts to null, or if deliveryPrice,
     * productsCount, productsPrice or totalPrice is null. Each return null inside the let leaves
     * the whole function. Both hints are optional and passed through as they are.
     */
    private fun createSummaryWidget(from: WidgetResponseDto): CheckoutWidgetData.Summary? = from.data.currency?.toDomain()?.let { currency ->
        CheckoutWidgetData.Summary(
            title = from.data.title,
            currency = currency,
            deliveryPrice = from.data.deliveryPrice ?: return null,
            deliveryPriceHint = from.data.deliveryPriceHint,
            productsCount = from.data.productsCount ?: return null,
            productsPrice = from.data.productsPrice ?: return null,
            totalPrice = from.data.totalPrice ?: return null,
            totalPriceHint = from.data.totalPriceHint,
        )
    }

    private fun createButtonWidget(from: WidgetResponseDto) = CheckoutWidgetData.Button(
        title = from.data.title,
        text = from.data.text
    )

    /**
     * Text and url are both required; if either is null, the whole widget is dropped.
     */
    private fun createUseTermsWidget(from: WidgetResponseDto): CheckoutWidgetData.UseTerms? {
        return CheckoutWidgetData.UseTerms(
            title = from.data.title,
            text = from.data.text ?: return null,
            url = from.data.url ?: return null,
        )
    }

    /**
     * Always uses the DEFAULT info state type, whatever the response holds.
     */
    private fun CheckoutWidgetDeliveryMessageDto.toDomain() = InfoStateMessageData(
        type = InfoStateType.DEFAULT,
        title = title,
        text = text
    )

    /**
     * Each of the five contact fields goes through the field mapping below, which keeps its value
     * and read-only flag.
     */
    private fun CheckoutWidgetRecipientDto.toDomain() = CheckoutRecipient(
        name = name.toDomain(),
        patronymic = patronymic.toDomain(),
        surname = surname.toDomain(),
        email = email.toDomain(),
        phone = phone.toDomain()
    )

    private fun CheckoutWidgetFieldDto.toDomain() = CheckoutWidgetField(
        readOnly = readOnly,
        value = value
    )

    /**
     * The currency is always converted, while size is converted only when present.
     */
    private fun CheckoutWidgetProductDto.toDomain() = CheckoutWidgetProduct(
        count = count,
        currency = currency.toDomain(),
        image = image,
        name = name,
        price = price,
        rawPrice = rawPrice,
        size = size?.toDomain()
    )
}
