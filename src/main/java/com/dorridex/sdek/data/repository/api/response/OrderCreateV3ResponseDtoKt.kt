package com.dorridex.sdek.data.repository.api.response

import com.dorridex.sdek.core.model.components.collapsablemessage.domain.CollapsableMessageData
import com.dorridex.sdek.core.model.components.fonticon.FontIconUrlParser
import com.dorridex.sdek.core.model.components.infostatemessage.data.toDomain
import com.dorridex.sdek.core.model.domain.infotype.InfoStateType
import com.dorridex.sdek.data.model.step.CreatedOrderAction
import com.dorridex.sdek.data.model.step.CreatedOrderActionStyle
import com.dorridex.sdek.data.model.step.CreatedOrderInfo
import com.dorridex.sdek.data.model.step.CreatedOrderLink
import com.dorridex.sdek.data.model.step.CreatedOrderLoyaltyInfo

import timber.log.Timber

/**
 * Message entries whose conversion yields null are dropped by mapNotNull, and alerts are passed
 * through unchanged.
 */
fun OrderCreateV3ResponseDto.toDomain(): CreatedOrderInfo = CreatedOrderInfo(
    orderNumber = orderNumber,
    title = title,
    subtitle = subtitle,
    priceTitle = amount.title,
    price = amount.value,
    loyalty = loyaltyBonuses?.map { it.toDomain() }.orEmpty(),
    disclaimers = disclaimers?.map { it.toDomain() }.orEmpty(),
    links = faq?.map { it.toDomain() }.orEmpty(),
    messages = messages?.mapNotNull { it.toDomain() }.orEmpty(),
    primaryActions = primaryActions.map { it.toDomain() },
    secondaryActions = secondaryActions?.map { it.toDomain() }.orEmpty(),
    alerts = alerts,
)

/**
 * Disclaimers always get the INFO state type; a null parsed icon or null text becomes an empty
 * string.
 */
private fun DisclaimerResponseDto.toDomain(): CollapsableMessageData =
    CollapsableMessageData(
        type = InfoStateType.INFO,
        icon = FontIconUrlParser.parseIconName(icon).orEmpty(),
        title = title,
        text = text.orEmpty(),
    )

/**
 * Primary actions never carry an icon, and their style falls back to PRIMARY when absent, blank or
 * unrecognised.
 */
private fun OrderCreatePrimaryActionResponseDto.toDomain(): CreatedOrderAction =
    CreatedOrderAction(
        iconName = "",
        style = style?.byName(CreatedOrderActionStyle.PRIMARY) ?: CreatedOrderActionStyle.PRIMARY,
        title = title,
        url = url,
    )

/**
 * Secondary actions fall back to NORMAL instead, and take their icon from the parsed icon URL,
 * empty if parsing yields null.
 */
private fun OrderCreateSecondaryActionResponseDto.toDomain(): CreatedOrderAction =
    CreatedOrderAction(
        iconName = FontIconUrlParser.parseIconName(icon).orEmpty(),
        style = style?.byName(CreatedOrderActionStyle.NORMAL) ?: CreatedOrderActionStyle.NORMAL,
        title = title,
        url = url,
    )

/**
 * The FAQ link icon is empty when the parser returns null.
 */
private fun OrderCreateFAQResponseDto.toDomain(): CreatedOrderLink =
    CreatedOrderLink(
        iconName = FontIconUrlParser.parseIconName(icon).orEmpty(),
        title = title,
        url = url,
    )

private fun OrderCreateLoyaltyInfoResponseDto.toDomain(): CreatedOrderLoyaltyInfo =
    CreatedOrderLoyaltyInfo(
        title = title,
        value = value,
    )

// Case-insensitive enum lookup: blank input gives the default, unknown names are logged
private inline fun <reified T : Enum<T>> String.byName(default: T): T {
    // Blank input returns before the lookup, so empty strings are never logged.
    if (isBlank()) return default
    // For example, "primary" matches PRIMARY because the name comparison ignores case.
    val value = enumValues<T>().firstOrNull { it.name.equals(this, ignoreCase = true) }
    if (value == null) {
        // Only non-blank unknown names reach this log, and the caller still gets the default.
        Timber.e("unknown enum value: $this")
    }
    return value ?: default
}
