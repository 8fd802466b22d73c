package com.dorridex.sdek.data.repository.api.data

import androidx.annotation.Keep
import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.core.model.domain.city.dto.CityDto
import com.dorridex.sdek.core.model.domain.city.dto.toDomain
import com.dorridex.sdek.core.model.domain.currency.dto.CurrencyInfoDto
import com.dorridex.sdek.core.model.domain.currency.dto.toDomain
import com.dorridex.sdek.core.utils.orZero
import com.dorridex.sdek.data.model.calculator.RecommendedRate

/**
 *
 * @property id id тарифа
 * @property name название тарифа
 * @property senderCity экземпляр города отправителя из api
 * @property receiverCity экземпляр города получателя из api
 * @property minDeliveryTime минимальный срок доставки
 * @property maxDeliveryTime максимальный срок доставки
 * @property price цена доставки
 * @property icon ссылка на иконку
 * @property weight вес посылки
 */
@Keep
class ServerRecommendedRate(
    val id: Long,
    val name: String?,
    val senderCity: CityDto,
    val receiverCity: CityDto,
    val minDeliveryTime: Int?,
    val maxDeliveryTime: Int?,
    val price: String?,
    val icon: String?,
    val weight: Float?,
    val currency: CurrencyInfoDto
) : Parseble<RecommendedRate> {

    /**
     * Every nullable field is replaced by a neutral value, so the domain model never holds null:
     * missing text becomes an empty string, missing delivery times zero, missing weight 0f.
     * Missing delivery times therefore cannot be told apart from a real zero downstream. The
     * cities and currency are mapped unconditionally.
     */
    override fun parse(): RecommendedRate =
            RecommendedRate(
                rateId = id,
                name = name.orEmpty(),
                senderCity = senderCity.toDomain(),
                receiverCity = receiverCity.toDomain(),
                minDeliveryTime = minDeliveryTime.orZero(),
                maxDeliveryTime = maxDeliveryTime.orZero(),
                price = price.orEmpty(),
                icon = icon.orEmpty(),
                weight = weight ?: 0f,
                currency = currency.toDomain()
            )
}
