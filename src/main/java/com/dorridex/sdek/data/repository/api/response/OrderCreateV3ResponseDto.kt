/*
 * Top-level order-creation response that gathers the amount, action, FAQ, disclaimer, loyalty,
 * message and alert DTOs into one object.
 */
package com.dorridex.sdek.data.repository.api.response

import androidx.annotation.Keep
import com.dorridex.sdek.core.app.exceptions.servererrors.ServerApiAlert
import com.dorridex.sdek.core.model.components.infostatemessage.data.MessageResponseDto

/**
 * amount, orderNumber, primaryActions and title are non-null. Every other list, and subtitle, is
 * declared nullable, so readers must handle a missing section separately from an empty one.
 */
@Keep
class OrderCreateV3ResponseDto(
    val amount: OrderCreateAmountResponseDto,
    val disclaimers: List<DisclaimerResponseDto>?,
    val faq: List<OrderCreateFAQResponseDto>?,
    val loyaltyBonuses: List<OrderCreateLoyaltyInfoResponseDto>?,
    val messages: List<MessageResponseDto>?,
    val orderNumber: String,
    val primaryActions: List<OrderCreatePrimaryActionResponseDto>,
    val secondaryActions: List<OrderCreateSecondaryActionResponseDto>?,
    val subtitle: String?,
    val title: String,
    val alerts: List<ServerApiAlert>?
)
