/*
 * Declares the operations one step of shipment creation needs, almost all returned as RxJava
 * Single or Completable for the caller to subscribe to. They cover contragent status and INN
 * change, cost estimation, checks that an office fits the order, a remembered office guarded by a
 * one-time consent question, country lists and receiver phone validation. Only askOfficeSaving and
 * handleSaveOfficeDialogResult run synchronously, and in the implementation below the answer
 * recorded by the latter changes what askOfficeSaving and getStoredOffice return.
 */
package com.dorridex.sdek.business.shipping_create.step_6

import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.phone.FilterMode
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.data.model.CheckOffice
import com.dorridex.sdek.data.model.ContragentStatus
import com.dorridex.sdek.data.model.step.EstimationDetails
import com.dorridex.sdek.data.repository.api.request.CheckOfficeForOrderRequest
import com.dorridex.sdek.data.repository.api.request.ContragentChangeInnRequest
import com.dorridex.sdek.data.repository.api.request.ContragentStatusRequest
import com.dorridex.sdek.data.repository.api.request.GetEstimationDetailsRequest
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.model.ValidatePhoneResult
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.model.ValidateReceiverPhoneParams
import com.dorridex.sdek.features.api.office.search.domain.params.LoadOfficesByOrderParams

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface IShippingStep6Interactor : IBaseInteractor {

    fun checkContragentStatus(request: ContragentStatusRequest): Single<ContragentStatus>
    /**
     * Completes without a value, so callers learn of success only by the absence of an error.
     */
    fun changeContragentInn(request: ContragentChangeInnRequest): Completable
    fun estimationDetails(
        rateId: Long,
        request: GetEstimationDetailsRequest
    ): Single<EstimationDetails>

    /**
     * A mismatch is reported as a false value, not as an error.
     */
    fun isValidOrderDestination(
        office: Office,
        params: LoadOfficesByOrderParams
    ): Single<Boolean>

    fun validateOrderOffices(request: CheckOfficeForOrderRequest): Single<CheckOffice>
    /**
     * True tells the caller that no answer to the save-office question has been recorded yet.
     */
    fun askOfficeSaving(): Boolean
    fun handleSaveOfficeDialogResult(save: Boolean)
    fun saveOffice(office: Office): Completable
    /**
     * The caller supplies the office to fall back on when no stored one can be used.
     */
    fun getStoredOffice(default: Office): Single<Office>
    fun getCountries(filterMode: FilterMode): Single<List<Country>>
    fun validateReceiverPhone(params: ValidateReceiverPhoneParams): Single<ValidatePhoneResult>
}
