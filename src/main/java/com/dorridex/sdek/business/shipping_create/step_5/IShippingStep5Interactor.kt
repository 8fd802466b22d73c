package com.dorridex.sdek.business.shipping_create.step_5

import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.phone.FilterMode
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.data.model.CheckOffice
import com.dorridex.sdek.data.repository.api.request.CheckOfficeForOrderRequest
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.model.ValidatePhoneResult
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.model.ValidateSenderPhoneParams
import com.dorridex.sdek.features.api.office.search.domain.params.LoadOfficesByOrderParams
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Interactor for the fifth step: sender phone check, office validation, office saving and the
 * country list.
 */
interface IShippingStep5Interactor : IBaseInteractor {

    fun validateSenderPhone(params: ValidateSenderPhoneParams): Single<ValidatePhoneResult>

    /**
     * Emits true only if the office appears among the offices found for the order parameters.
     */
    fun isValidOrderSource(office: Office, params: LoadOfficesByOrderParams): Single<Boolean>
    fun validateOrderOffices(request: CheckOfficeForOrderRequest): Single<CheckOffice>

    /** Проверка необходимости запросить пользователя о сохранении выбранного офиса в базу данных */
    fun askOfficeSaving(): Boolean

    /** Обработка результата запроса о сохранении офиса */
    fun handleSaveOfficeDialogResult(save: Boolean)

    /** Сохранить выбранный офис */
    fun saveOffice(office: Office): Completable

    /** Получить сохранённый офис из базы данных, иначе вернуть переданный офис. */
    fun getStoredOffice(default: Office): Single<Office>

    /**
     * The filter mode controls which countries are returned.
     */
    fun getCountries(filterMode: FilterMode): Single<List<Country>>
}
