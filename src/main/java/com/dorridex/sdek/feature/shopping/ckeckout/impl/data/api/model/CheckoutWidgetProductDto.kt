/*
 * Holds one product of a checkout products widget as the API sends it. @Keep stops code shrinking
 * from removing or renaming its members. Only rawPrice and size may be absent.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.impl.data.api.model

import androidx.annotation.Keep
import com.dorridex.sdek.core.model.domain.currency.dto.CurrencyInfoDto
import com.dorridex.sdek.feature.shopping.common.elements.goods.data.dto.GoodsSizeDto

@Keep
data class CheckoutWidgetProductDto(
    val count: Int,
    val currency: CurrencyInfoDto,
    val image: String,
    val name: String,
    val price: Long,
    val rawPrice: Long?,
    val size: GoodsSizeDto?,
)
