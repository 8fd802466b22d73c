package com.dorridex.sdek.business.shipping_create.step_6

import com.dorridex.sdek.core.app.prefs.appprefs.interactors.SaveOfficeData
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.phone.FilterMode
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor
import com.dorridex.sdek.data.model.CheckOffice
import com.dorridex.sdek.data.model.ContragentStatus
import com.dorridex.sdek.data.model.step.EstimationDetails
import com.dorridex.sdek.data.repository.api.IServerApiRepository
import com.dorridex.sdek.data.repository.api.request.CheckOfficeForOrderRequest
import com.dorridex.sdek.data.repository.api.request.ContragentChangeInnRequest
import com.dorridex.sdek.data.repository.api.request.ContragentStatusRequest
import com.dorridex.sdek.data.repository.api.request.GetEstimationDetailsRequest
import com.dorridex.sdek.data.repository.db.ShippingOfficeRepository
import com.dorridex.sdek.feature.location.countries.domain.repository.CountriesRepository
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.model.ValidatePhoneResult
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.model.ValidateReceiverPhoneParams
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.repository.ValidateDataRepository
import com.dorridex.sdek.features.api.office.search.domain.params.LoadOfficesByOrderParams

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class ShippingStep6Interactor @Inject constructor(
    iCommonAppDataRepository: CommonAppDataRepository,
    private val apiRepository: IServerApiRepository,
    private val countriesRepository: CountriesRepository,
    private val saveOfficeData: SaveOfficeData,
    private val shippingOfficeRepository: ShippingOfficeRepository,
    private val validateDataRepository: ValidateDataRepository,
) : BaseInteractor(iCommonAppDataRepository),
    IShippingStep6Interactor {

    override fun checkContragentStatus(request: ContragentStatusRequest): Single<ContragentStatus> =
        apiRepository.checkContragentStatus(request)

    override fun changeContragentInn(request: ContragentChangeInnRequest): Completable =
        apiRepository.changeContragentInn(request)

    override fun estimationDetails(
        rateId: Long,
        request: GetEstimationDetailsRequest
    ): Single<EstimationDetails> = apiRepository.getEstimationDetails(rateId, request)

    // The destination is valid when it is among the offices found for the order
    override fun isValidOrderDestination(
        office: Office,
        params: LoadOfficesByOrderParams
    ): Single<Boolean> =
        apiRepository.searchOfficeByOrder(params).map { offices ->
            offices.any { it.id == office.id }
        }

    override fun validateOrderOffices(request: CheckOfficeForOrderRequest): Single<CheckOffice> =
        apiRepository.validateOrderOffices(request)

    override fun askOfficeSaving() = saveOfficeData.askOfficeSaving

    override fun handleSaveOfficeDialogResult(save: Boolean) {
        saveOfficeData.apply {
            // Turning off the prompt and storing the choice happen together, so one answer both
            // hides the dialog for good and decides whether offices are restored.
            askOfficeSaving = false
            officeSavingEnabled = save
        }
    }

    /**
     * Saves whatever office is given; the saving setting is checked only when an office is read
     * back, never here.
     */
    override fun saveOffice(office: Office) = shippingOfficeRepository.saveOfficeData(office)

    /**
     * The flag is read once at subscription time through Single.just, so a later dialog answer
     * does not change a Single already built. With saving off, no repository call is made and the
     * default is emitted at once.
     */
    override fun getStoredOffice(default: Office): Single<Office> =
        Single.just(saveOfficeData.officeSavingEnabled).flatMap { officeSavingEnabled ->
            if (officeSavingEnabled)
                // Both the check for a saved office and the load are moved to the io scheduler, so
                // callers may subscribe from the main thread.
                canRestoreOffice().flatMap { canRestoreOffice ->
                    if (canRestoreOffice)
                        officeData().subscribeOn(Schedulers.io())
                    else
                        Single.just(default)
                }.subscribeOn(Schedulers.io())
            else
                Single.just(default)
        }

    private fun canRestoreOffice() = shippingOfficeRepository.isShippingOfficeSaved()

    private fun officeData() = shippingOfficeRepository.loadShippingOffice()
    override fun getCountries(filterMode: FilterMode): Single<List<Country>> =
        countriesRepository.getCountriesFilterMode(filterMode)

    override fun validateReceiverPhone(params: ValidateReceiverPhoneParams): Single<ValidatePhoneResult> =
        validateDataRepository.validateReceiverPhone(params)
}
