package com.dorridex.sdek.feature.location.office.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.PaginationRequestResponse
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.city.dto.CityDto
import com.dorridex.sdek.core.model.domain.city.dto.toDomain
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

object GetCitiesMapper :
    Function<PaginationRequestResponse<CityDto>, Pair<Int, List<City>>> {

    /**
     * An empty data list gives an empty city list, and the total count is kept as given.
     */
    override fun apply(it: PaginationRequestResponse<CityDto>): Pair<Int, List<City>> {
        return Pair(it.totalCount, it.data.map(CityDto::toDomain))
    }
}
