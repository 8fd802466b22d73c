/*
 * Converts one estimated additional service from the server into its model, formatting the price
 * together with its currency. Missing additional info is replaced with an empty list.
 */
package com.dorridex.sdek.data.repository.api.data

import androidx.annotation.Keep
import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.core.model.domain.currency.dto.CurrencyInfoDto
import com.dorridex.sdek.core.model.domain.currency.dto.toDomain
import com.dorridex.sdek.core.model.utils.currency.formatCurrency
import com.dorridex.sdek.data.model.step.AdditionalServiceEstimated

@Keep
class ServerAdditionalServiceEstimated(
    val name: String,
    val price: Long?,
    val currency: CurrencyInfoDto?,
    val additionalInfo: List<String>?
) : Parseble<AdditionalServiceEstimated> {

    override fun parse(): AdditionalServiceEstimated {
        return AdditionalServiceEstimated(
            name = name,
            price = price.formatCurrency(currency?.toDomain()),
            additionalInfo = additionalInfo ?: emptyList()
        )
    }
}
