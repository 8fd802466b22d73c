/*
 * Implements step five: it checks that a chosen office can be the order's source, validates the
 * order's offices and the sender phone, and loads countries. It also manages a remembered office
 * through StoredOfficeManager in stages. askOfficeSaving says whether to ask the user,
 * handleSaveOfficeDialogResult records the answer, and getStoredOffice hands back the saved office
 * only when that answer was yes. The server checks are forwarded to their repositories unchanged.
 */
package com.dorridex.sdek.business.shipping_create.step_5

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.phone.FilterMode
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor
import com.dorridex.sdek.data.model.CheckOffice
import com.dorridex.sdek.data.repository.api.IServerApiRepository
import com.dorridex.sdek.data.repository.api.request.CheckOfficeForOrderRequest
import com.dorridex.sdek.feature.location.countries.domain.repository.CountriesRepository
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.model.ValidateSenderPhoneParams
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.repository.ValidateDataRepository
import com.dorridex.sdek.features.api.office.search.domain.params.LoadOfficesByOrderParams
import com.dorridex.sdek.features.api.order.create.StoredOfficeManager
import com.dorridex.sdek.v2.modules.shipment.domain.repository.ShippingCreateRepository
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * The office-saving answer and the saved office itself live in StoredOfficeManager.
 */
internal class ShippingStep5Interactor @Inject constructor(
    iCommonAppDataRepository: CommonAppDataRepository,
    private val apiRepository: IServerApiRepository,
    private val shippingCreateRepository: ShippingCreateRepository,
    private val countriesRepository: CountriesRepository,
    private val storedOfficeManager: StoredOfficeManager,
    private val validateDataRepository: ValidateDataRepository
) : BaseInteractor(iCommonAppDataRepository), IShippingStep5Interactor {

    /**
     * Returns true only if the server's offices for these params include one with the same id, and
     * an empty result gives false. For example, returned ids 5 and 7 with office id 7 give true.
     */
    override fun isValidOrderSource(office: Office, params: LoadOfficesByOrderParams): Single<Boolean> =
        apiRepository.searchOfficeByOrder(params)
            .map { offices -> offices.any { it.id == office.id } }

    override fun validateOrderOffices(request: CheckOfficeForOrderRequest): Single<CheckOffice> =
        apiRepository.validateOrderOffices(request)

    /**
     * True only while no answer is recorded (null). A stored true or false both mean the user was
     * already asked.
     */
    override fun askOfficeSaving() = storedOfficeManager.isSaveOfficeGranted() == null

    /**
     * The answer is stored once, so the dialog is not shown again whatever the user answered.
     */
    override fun handleSaveOfficeDialogResult(save: Boolean) {
        // askOfficeSaving and getStoredOffice read this answer back through isSaveOfficeGranted.
        storedOfficeManager.setSaveOfficeGrantResult(save)
    }

    /**
     * This writes regardless of the recorded answer, but getStoredOffice returns the passed
     * default unless that answer is true.
     */
    override fun saveOffice(office: Office) = storedOfficeManager.save(office)

    /**
     * Falls back to the passed office when saving is not granted or nothing has been saved yet.
     */
    override fun getStoredOffice(default: Office): Single<Office> =
        if (storedOfficeManager.isSaveOfficeGranted() != true) Single.just(default)
        else storedOfficeManager.load().map { it.value ?: default }.subscribeOn(Schedulers.io())

    override fun getCountries(filterMode: FilterMode) =
        countriesRepository.getCountriesFilterMode(filterMode)

    override fun validateSenderPhone(params: ValidateSenderPhoneParams) =
        validateDataRepository.validateSenderPhone(params)
}
