/*
 * Extension functions that map cash-on-delivery card response models into domain objects. The card
 * mapper calls the nested mappers only for parts that are present, so a missing part stays null.
 * The price list is split by position rather than by content.
 */
package com.dorridex.sdek.core.model.domain.cashondelivery.data.dto

import com.dorridex.sdek.core.model.components.infostatemessage.data.toDomain
import com.dorridex.sdek.core.model.domain.cashondelivery.domain.CashOnDeliveryAction
import com.dorridex.sdek.core.model.domain.cashondelivery.domain.CashOnDeliveryCardAmount
import com.dorridex.sdek.core.model.domain.cashondelivery.domain.CashOnDeliveryCardPriceDetail
import com.dorridex.sdek.core.model.domain.cashondelivery.domain.CashOnDeliveryOrderDetails
import com.dorridex.sdek.core.model.domain.cashondelivery.domain.CashOnDeliveryStatus
import com.dorridex.sdek.core.model.domain.infotype.InfoStateType

fun CashOnDeliveryCardResponseDto.toDomain(): CashOnDeliveryOrderDetails {
    with(CashOnDeliveryOrderDetails.Companion) {
        // The first price detail becomes the product line and the second becomes the fee line.
        // getOrNull leaves a line null when the list is too short, so a one-item list gives a null
        // fee line, and items after the second are ignored.
        return CashOnDeliveryOrderDetails(
            title = title,
            status = status?.toDomain(),
            amount = amount?.toDomain(),
            productPriceDetails = priceDetails?.getOrNull(0)?.toDomain(),
            feePriceDetails = priceDetails?.getOrNull(1)?.toDomain(),
            comment = comment,
            action = action?.toDomain(),
            message = message?.toDomain(),
        )
    }
}

/**
 * The raw style string is resolved through asEnumOrDefault, with InfoStateType.DEFAULT as the
 * fallback.
 */
fun CashOnDeliveryCardStatusResponseDto.toDomain(): CashOnDeliveryStatus {
    return CashOnDeliveryStatus(
        infoStateType = style.asEnumOrDefault(default = InfoStateType.DEFAULT),
        text = text,
    )
}

fun CashOnDeliveryCardAmountResponseDto.toDomain(): CashOnDeliveryCardAmount {
    return CashOnDeliveryCardAmount(
        title = title,
        value = value,
    )
}

fun CashOnDeliveryCardPriceDetailResponseDto.toDomain(): CashOnDeliveryCardPriceDetail {
    return CashOnDeliveryCardPriceDetail(
        text = text,
        tooltip = tooltip,
    )
}

/**
 * The response text is stored as the domain name.
 */
fun ActionResponseDto.toDomain(): CashOnDeliveryAction {
    return CashOnDeliveryAction(
        code = code,
        name = text,
        style = style,
    )
}
