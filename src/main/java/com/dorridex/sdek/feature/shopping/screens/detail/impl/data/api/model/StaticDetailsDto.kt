package com.dorridex.sdek.feature.shopping.screens.detail.impl.data.api.model

import androidx.annotation.Keep
import com.dorridex.sdek.core.model.domain.currency.dto.toDomain
import com.dorridex.sdek.core.utils.orZero
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsLabelType
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.CartRequirement
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.SizePurchaseFeature
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.StaticDetails
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.StaticDetailsPriceInfo
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.StaticDetailsPriceResponse
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.StaticDetailsRawPriceResponse
import timber.log.Timber

@Keep
data class StaticDetailsDto(
    val id: String,
    val cartRequirement: CartRequirementDto,
    val deliveryHint: String,
    val priceInfo: StaticDetailsPriceInfoDto
)

fun StaticDetailsDto.toDomain() = StaticDetails(
    id = id,
    cartRequirement = cartRequirement.toDomain(),
    deliveryHint = deliveryHint,
    priceInfo = priceInfo.toDomain(),
)

/**
 * A null sizes list stays null, while an empty list maps to an empty list.
 */
fun CartRequirementDto.toDomain() = CartRequirement(
    action = action,
    actionNote = actionNote,
    sizeTableName = sizeTableName,
    sizes = sizes?.map(SizePurchaseFeatureDto::toDomain),
)

fun SizePurchaseFeatureDto.toDomain() = SizePurchaseFeature(
    name = name,
    price = price,
    currency = currency.toDomain(),
)

/**
 * Price and raw price map independently; if either one is absent, only that field is null.
 */
fun StaticDetailsPriceInfoDto.toDomain() = StaticDetailsPriceInfo(
    price = price?.toDomain(),
    rawPrice = rawPrice?.toDomain(),
)

fun StaticDetailsPriceResponseDto.toDomain() = StaticDetailsPriceResponse(
    value = value.orZero(),
    currencyInfo = currencyInfo.toDomain(),
    hint = hint,
    info = info,
)

fun StaticDetailsRawPriceResponseDto.toDomain(): StaticDetailsRawPriceResponse {
    // Case-insensitive lookup of the label style; unknown or missing styles fall back to Unavailable
    var labelType: GoodsLabelType? = null
    /**
     * Null or blank styles skip both the lookup and the log, and go straight to the fallback.
     */
    if (!style.isNullOrBlank()) {
        // For example, style "UNAVAILABLE" matches GoodsLabelType.Unavailable.
        labelType = GoodsLabelType.values().firstOrNull { it.name.equals(style, ignoreCase = true) }
        if (labelType == null) {
            // A style that matches nothing is only logged; mapping still succeeds with the
            // fallback.
            Timber.e("unknown enum value: $style")
        }
    }
    return StaticDetailsRawPriceResponse(
        value = value.orZero(),
        saleHint = saleHint,
        style = labelType ?: GoodsLabelType.Unavailable,
        currencyInfo = currencyInfo.toDomain(),
        hint = hint,
        info = info
    )
}
