/*
 * Declares the Retrofit endpoints for checking phone numbers on an order. The receiver and sender
 * calls each return a status code and alerts as a PhoneValidationResponseDto wrapped in a Single.
 * checkPhone and validatePhoneByCountry return a Completable, so their only outcome is completion
 * or an error. Each request object is sent as the JSON body, and each path is relative to the
 * client's base URL.
 */
package com.dorridex.sdek.feature.order.cdek.validatephone.impl.data.api

import com.dorridex.sdek.feature.order.cdek.validatephone.domain.model.ValidateReceiverPhoneParams
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.model.ValidateSenderPhoneParams
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.repository.params.CheckPhoneParams
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.repository.params.ValidatePhoneByCountryParams
import com.dorridex.sdek.feature.order.cdek.validatephone.impl.data.api.model.PhoneValidationResponseDto
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface CdekOrdersValidatePhoneApi {

    @POST("order/validatePhoneReceiver")
    fun validatePhoneReceiver(
        @Body params: ValidateReceiverPhoneParams,
    ): Single<PhoneValidationResponseDto>

    @POST("order/validatePhoneSender")
    fun validatePhoneSender(
        @Body params: ValidateSenderPhoneParams,
    ): Single<PhoneValidationResponseDto>

    @POST("order/checkPhone")
    fun checkPhone(
        @Body request: CheckPhoneParams
    ): Completable

    @POST("phone/validatePhoneByCountry")
    fun validatePhoneByCountry(
        @Body request: ValidatePhoneByCountryParams
    ): Completable
}
