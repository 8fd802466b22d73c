package com.dorridex.sdek.feature.shopping.screens.detail.impl.repository

import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.StaticDetails
import com.dorridex.sdek.feature.shopping.screens.detail.impl.data.api.model.StaticDetailsDto
import com.dorridex.sdek.feature.shopping.screens.detail.impl.data.api.model.toDomain
import io.reactivex.rxjava3.functions.Function

/**
 * A stateless singleton, so one instance can be shared as the map function.
 */
internal object StaticDetailsMapper : Function<StaticDetailsDto, StaticDetails> {

    override fun apply(it: StaticDetailsDto): StaticDetails = it.toDomain()
}
