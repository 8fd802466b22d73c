package com.dorridex.sdek.data.repository.api.response

import androidx.annotation.Keep
import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.core.model.domain.currency.dto.CurrencyInfoDto
import com.dorridex.sdek.core.model.domain.currency.dto.toDomain
import com.dorridex.sdek.core.utils.orFalse
import com.dorridex.sdek.core.utils.orZero
import com.dorridex.sdek.core.utils.converters.ServerDataConverter
import com.dorridex.sdek.data.model.step.Disclaimer
import com.dorridex.sdek.data.model.step.EstimationDetails

/**
 * currency and discounts are non-null types, so parse relies on the reply having supplied them.
 */
@Keep
class GetEstimationDetailsResponse(
    private val totalPriceAmount: Long,
    private val currency: CurrencyInfoDto,
    private val discounts: List<ServerDiscount>,
    private val needChooseArrivalTime: Boolean?,
    private val loyalty: EstimationLoyaltyBonusesResponse?,
    private val totalPriceTitle: String? = null,
    private val disclaimers: List<DisclaimerResponseDto>? = null,
) : Parseble<EstimationDetails> {
    /**
     * needChooseArrivalTime falls back to false and totalPriceTitle to empty. A null disclaimer
     * list becomes empty, and each entry is copied as title, text and icon into Disclaimer. Only
     * the loyalty info stays nullable.
     */
    override fun parse(): EstimationDetails {
        return EstimationDetails(
            totalPriceAmount = totalPriceAmount.orZero(),
            currencyInfo = currency.toDomain(),
            discounts = ServerDataConverter.convertList(discounts),
            needChooseArrivalTime = needChooseArrivalTime.orFalse(),
            loyaltyBonusesInfo = loyalty?.parse(),
            totalPriceTitle = totalPriceTitle.orEmpty(),
            disclaimers = disclaimers.orEmpty().map { Disclaimer(it.title, it.text, it.icon) },
        )
    }
}
