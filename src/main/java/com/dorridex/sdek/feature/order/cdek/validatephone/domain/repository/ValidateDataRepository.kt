/*
 * Declares the RxJava contract for checking phones and order numbers. The Completable methods
 * report success by completing and failure by erroring. The Single methods emit a
 * ValidatePhoneResult for a receiver or sender phone.
 */
package com.dorridex.sdek.feature.order.cdek.validatephone.domain.repository

import com.dorridex.sdek.feature.order.cdek.validatephone.domain.model.ValidatePhoneResult
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.model.ValidateReceiverPhoneParams
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.model.ValidateSenderPhoneParams
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.repository.params.CheckPhoneParams
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.repository.params.ValidatePhoneByCountryParams
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface ValidateDataRepository {

    fun checkPhone(
        params: CheckPhoneParams
    ): Completable

    /**
     * Receiver and sender checks take different parameter types but return the same result model.
     */
    fun validateReceiverPhone(
        params: ValidateReceiverPhoneParams
    ): Single<ValidatePhoneResult>

    fun validateSenderPhone(
        params: ValidateSenderPhoneParams
    ): Single<ValidatePhoneResult>

    /**
     * This takes phone and country-code parameters, not an order number value.
     */
    fun checkOrderNumber(params: ValidatePhoneByCountryParams): Completable
}
