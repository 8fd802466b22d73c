package com.dorridex.sdek.business.shipping_create.step_5

import com.dorridex.sdek.core.app.prefs.appprefs.interactors.SaveOfficeData
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.phone.FilterMode
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor
import com.dorridex.sdek.data.model.CheckOffice
import com.dorridex.sdek.data.repository.api.IServerApiRepository
import com.dorridex.sdek.data.repository.api.request.CheckOfficeForOrderRequest
import com.dorridex.sdek.data.repository.db.ShippingOfficeRepository
import com.dorridex.sdek.feature.location.countries.domain.repository.CountriesRepository
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.model.ValidateSenderPhoneParams
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.repository.ValidateDataRepository
import com.dorridex.sdek.features.api.office.search.domain.params.LoadOfficesByOrderParams
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * Preferences about office saving are kept in SaveOfficeData, while the saved office itself lives
 * in ShippingOfficeRepository.
 */
internal class ShippingStep5Interactor @Inject constructor(
    iCommonAppDataRepository: CommonAppDataRepository,
    private val apiRepository: IServerApiRepository,
    private val countriesRepository: CountriesRepository,
    private val saveOfficeData: SaveOfficeData,
    private val shippingOfficeRepository: ShippingOfficeRepository,
    private val validateDataRepository: ValidateDataRepository
) : BaseInteractor(iCommonAppDataRepository), IShippingStep5Interactor {

    /**
     * Offices are matched by id only; an empty search result gives false.
     */
    override fun isValidOrderSource(office: Office, params: LoadOfficesByOrderParams): Single<Boolean> =
        apiRepository.searchOfficeByOrder(params)
            .map { offices -> offices.any { it.id == office.id } }

    override fun validateOrderOffices(request: CheckOfficeForOrderRequest): Single<CheckOffice> =
        apiRepository.validateOrderOffices(request)

    override fun askOfficeSaving() = saveOfficeData.getAskOfficeSaving()

    /**
     * The flag is cleared first, so the dialog is not shown again whatever the user answered.
     */
    override fun handleSaveOfficeDialogResult(save: Boolean) {
        saveOfficeData.setAskOfficeSaving(false)
        saveOfficeData.setOfficeSavingEnabled(save)
    }

    override fun saveOffice(office: Office) =
        shippingOfficeRepository.saveOfficeData(office)

    /**
     * Falls back to the passed office when saving is disabled or nothing has been saved yet; both
     * checks must pass before the office is loaded.
     */
    override fun getStoredOffice(default: Office): Single<Office> =
        Single.just(saveOfficeData.getOfficeSavingEnabled())
            .flatMap attemptToLoadSavedOffice@{ isSave ->
                if (!isSave)
                    // Returns early so the database is not touched when saving is disabled.
                    return@attemptToLoadSavedOffice Single.just(default)

                // The saved-state check and the office load both run on the io scheduler, keeping
                // database work off the caller's thread.
                canRestoreOffice()
                    .flatMap { isSaved ->
                        if (isSaved) officeData().subscribeOn(Schedulers.io())
                        else Single.just(default)
                    }
                    .subscribeOn(Schedulers.io())
            }

    override fun getCountries(filterMode: FilterMode) =
        countriesRepository.getCountriesFilterMode(filterMode)

    override fun validateSenderPhone(params: ValidateSenderPhoneParams) =
        validateDataRepository.validateSenderPhone(params)

    private fun canRestoreOffice() = shippingOfficeRepository.isShippingOfficeSaved()

    private fun officeData() = shippingOfficeRepository.loadShippingOffice()
}
