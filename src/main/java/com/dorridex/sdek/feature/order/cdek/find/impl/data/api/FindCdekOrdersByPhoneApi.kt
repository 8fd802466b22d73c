/*
 * Retrofit endpoint that posts the serialized request body to user/findLastOrders and emits the
 * parsed response, or an error, once through an RxJava Single.
 */
package com.dorridex.sdek.feature.order.cdek.find.impl.data.api

import com.dorridex.sdek.feature.order.cdek.find.impl.data.api.model.FindLastOrdersResponseDto
import com.dorridex.sdek.feature.order.cdek.find.impl.data.api.model.ShortOrdersByPhoneRequest
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface FindCdekOrdersByPhoneApi {

    @POST("user/findLastOrders")
    fun findOrdersByPhone(
        @Body
        request: ShortOrdersByPhoneRequest,
    ): Single<FindLastOrdersResponseDto>
}
