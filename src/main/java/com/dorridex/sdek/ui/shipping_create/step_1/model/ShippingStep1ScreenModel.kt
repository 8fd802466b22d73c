/*
 * Holds the editable state of the first shipment-creation step: cities, shipping type, currency,
 * package models and cash-on-delivery input. Several fields are anonymous observables built with
 * their source fields as dependencies, so they recompute and notify whenever a source changes.
 * Package models and packageModelsValidList are parallel lists matched by index, and every add or
 * delete must touch both. The cached restrictions and package types are pushed into existing
 * models and copied into new ones. getEstimateCostRequest turns the current state into a cost
 * request and requires both cities to be set first.
 */
package com.dorridex.sdek.ui.shipping_create.step_1.model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.google.android.gms.maps.model.LatLng
import com.dorridex.sdek.core.app.config.remoteconfig.RemoteConfigHelper
import com.dorridex.sdek.core.app.data.model.IdRequest
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.city.CityRole
import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.core.utils.orFalse
import com.dorridex.sdek.data.common.ObservableCustomField
import com.dorridex.sdek.data.model.CheckableWrapper
import com.dorridex.sdek.data.model.step.PackageItem
import com.dorridex.sdek.data.model.step.PackageItemShort
import com.dorridex.sdek.data.model.step.Restriction
import com.dorridex.sdek.core.model.domain.shipment.model.ShippingType
import com.dorridex.sdek.data.repository.api.request.EstimateCostRequest
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.CashOnDeliveryRequestData
import com.dorridex.sdek.data.repository.api.request.ParcelRequest
import com.dorridex.sdek.ui.shipping_create.step.model.BaseStepScreenModel
import com.dorridex.sdek.ui.shipping_create.step_1.data.PackageItemUI
import com.dorridex.sdek.ui.shipping_create.step_1.data.toUI
import com.dorridex.sdek.ui.shipping_create.step_1.presenter.cashondelivery.view.CashOnDeliveryStep1ViewState
import com.dorridex.sdek.utils.binding.BindingObservableUtils

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

class ShippingStep1ScreenModel(
    id: Int,
    title: String,
) : BaseStepScreenModel(id, title, false, 0) {

    var latLng: LatLng? = null

    /**
     * Cached copies of the latest restrictions and package types, so models created later get the
     * same data as existing ones.
     */
    private val restrictions: ArrayList<Restriction> = arrayListOf()
    private val packageTypes: ArrayList<PackageItem> = arrayListOf()

    //region Validation
    private val packageModelsValidList: ObservableArrayList<Boolean> = ObservableArrayList()
    //endregion

    //region Shipping type
    val selectedShippingType: ObservableCustomField<ShippingType> =
        ObservableCustomField<ShippingType>()

    /**
     * Each wrapper's checked flag is fixed when updateShippingTypes builds the list;
     * setShippingType alone does not refresh these flags.
     */
    val shippingTypes: ObservableArrayList<CheckableWrapper<ShippingType>> =
        ObservableArrayList()

    // currency selection
    val currencyFieldAvailable = ObservableBoolean()
    val currencySelectorVisible = ObservableBoolean()

    // currency
    val selectedCurrency: ObservableCustomField<CurrencyInfo?> = ObservableCustomField()

    // available to select currencies
    val currencyList: ObservableArrayList<CheckableWrapper<CurrencyInfo>> =
        ObservableArrayList()

    /**
     * True only after a selection switched to a different currency whose id is not 1. It stays
     * unchanged until setCurrency runs again.
     */
    val currencyChanged: ObservableBoolean = ObservableBoolean()
    //endregion

    //region Package models
    val packageModels: ObservableArrayList<PackageInfoModel> = ObservableArrayList()
    //endregion

    //region Package types
    val selectedShortPackageItems: ObservableArrayList<PackageItemShort> =
        ObservableArrayList()
    /**
     * In this class it is only read, as one input of isConfirmButtonEnabled.
     * getPackagesFilledObservable computes a matching flag but does not write it here.
     */
    val isPackagesFilled: ObservableBoolean = ObservableBoolean()
    //endregion

    val cityFrom: ObservableCustomField<City> = ObservableCustomField<City>()
    val cityTo: ObservableCustomField<City> = ObservableCustomField<City>()
    /**
     * Declaring cityFrom and cityTo as dependencies makes a change in either city notify observers
     * of this field. get never returns null.
     */
    val isBothCitySelected: ObservableCustomField<Boolean> = object : ObservableCustomField<Boolean>(cityFrom, cityTo) {
        override fun get(): Boolean? {
            return cityFrom.get() != null && cityTo.get() != null
        }
    }

    var cashOnDeliveryAmount: String by mutableStateOf(value = "")

    var cashOnDeliveryViewState: CashOnDeliveryStep1ViewState by mutableStateOf(value = CashOnDeliveryStep1ViewState())

    /**
     * Starts true, so the confirm button is not blocked before any cash-on-delivery data is
     * checked.
     */
    val codIsViewStateDataValid: ObservableBoolean = ObservableBoolean(true)
    val codShortStepAmountString: ObservableField<String> = ObservableField("")
    /**
     * Visible only while the short amount string is non-null and non-blank.
     */
    val codIsShortStepDataVisible: ObservableBoolean = object : ObservableBoolean(codShortStepAmountString) {
        override fun get(): Boolean = codShortStepAmountString.get().isNotNullOrBlank()
    }

    /**
     * Enabled only when both cities are set, packages are filled and the cash-on-delivery data is
     * valid. A null city flag counts as false.
     */
    val isConfirmButtonEnabled: ObservableBoolean = object : ObservableBoolean(isBothCitySelected, isPackagesFilled, codIsViewStateDataValid) {
        override fun get(): Boolean = isBothCitySelected.get().orFalse() && isPackagesFilled.get() && codIsViewStateDataValid.get()
    }

    /**
     * True if either city matches the name check in isMoscow; a missing city counts as false.
     */
    val moscowHintVisible: ObservableBoolean = object : ObservableBoolean(cityFrom, cityTo) {
        override fun get(): Boolean {
            val from = cityFrom.get()
            val to = cityTo.get()
            return from?.isMoscow().orFalse() || to?.isMoscow().orFalse()
        }
    }

    /**
     * combineLatest emits only after both sources have emitted once. The shipping type value is
     * dropped and only triggers a new emission of the city flag.
     */
    fun shouldUpdateCurrency(): Observable<Boolean> {
        return Observable.combineLatest(
            BindingObservableUtils.getFieldObservable(isBothCitySelected),
            BindingObservableUtils.getFieldObservable(selectedShippingType),
            BiFunction { isCitiesAllSelected: Boolean, _: ShippingType -> isCitiesAllSelected })
    }

    /**
     * An empty list maps to true. Any false entry maps to false; for example, [true, false] gives
     * false and [true, true] gives true.
     */
    fun getPackagesFilledObservable(): Observable<Boolean> {
        return BindingObservableUtils.getListObservable(packageModelsValidList)
            .map { validDataList -> !(validDataList.isNotEmpty() && validDataList.any { it == false }) }
    }

    /**
     * Roles other than SOURCE and DESTINATION are ignored.
     */
    fun setCity(cityRole: CityRole, city: City) {
        when (cityRole) {
            CityRole.SOURCE -> cityFrom.set(city)
            CityRole.DESTINATION -> cityTo.set(city)
            else -> Unit
        }
    }

    fun swapCities() {
        val fromCity = cityFrom.get()
        val toCity = cityTo.get()
        // No-op when either city is missing or both are equal, so no redundant notifications fire.
        if (fromCity == null || toCity == null || fromCity == toCity) return
        cityFrom.set(toCity)
        cityTo.set(fromCity)
    }

    /**
     * Throws if either city is unset because of the !!. A missing currency sends id 0. The
     * cash-on-delivery flag follows the amount: 500 gives (true, 500), while null gives (false,
     * 0).
     */
    fun getEstimateCostRequest(cashOnDeliveryAmount: Long?): EstimateCostRequest =
        EstimateCostRequest(
            IdRequest(cityFrom.get()!!.id),
            IdRequest(cityTo.get()!!.id),
            getParcelsList(),
            IdRequest(selectedCurrency.get()?.id ?: 0L),
            selectedShippingType.get()?.code?.serverName,
            CashOnDeliveryRequestData(
                cashOnDeliveryAmount != null,
                cashOnDeliveryAmount ?: 0L,
                null,
            )
        )

    fun setCurrencyList(list: List<CurrencyInfo>) {
        // Select the first currency if none is selected or the selected one is no longer available
        val currentCurrency = selectedCurrency.get()
        // Reselects the first currency, or null for an empty list, when nothing is selected or the
        // selected id is absent from the new list.
        if (currentCurrency == null || list.none { it.id == selectedCurrency.get()?.id }) {
            setCurrency(list.firstOrNull())
        }

        // Checked flags are computed after any reselection above, so exactly the selected id is
        // marked when it is present.
        currencyList.clear()
        currencyList.addAll(list.map {
            CheckableWrapper(
                it,
                (selectedCurrency.get()?.id ?: 0L) == it.id
            )
        })

        // The selector is shown only when there are two or more currencies to choose from.
        val isSelectVisible = list.size > 1
        currencySelectorVisible.set(isSelectVisible)
    }

    fun setCurrency(currency: CurrencyInfo?) {
        // Compared before the set, so the old id is checked against the new one.
        currencyChanged.set(selectedCurrency.get()?.id != currency?.id && currency?.id != 1L)

        selectedCurrency.set(currency)
    }

    fun updateShippingTypes(list: List<ShippingType>) {
        // An existing selection is kept even if the new list does not contain it; in that case no
        // wrapper is checked.
        if (selectedShippingType.get() == null) setShippingType(list.firstOrNull())
        this.shippingTypes.clear()
        this.shippingTypes.addAll(list.map { CheckableWrapper(it, selectedShippingType.get() == it) })
    }

    fun setShippingType(shippingType: ShippingType?) {
        // Cast so that null can be stored to clear the selection.
        @Suppress("UNCHECKED_CAST")
        (selectedShippingType as ObservableField<ShippingType?>).set(shippingType)
    }

    /**
     * Copies isChoosenExactly from the last model, if any. Its validity starts as false until
     * setPackageModelValid reports otherwise.
     */
    fun addNewPackageModel(): PackageInfoModel {
        val newModel = PackageInfoModel()
        newModel.updateRestrictions(restrictions)
        newModel.updatePackageTypes(packageTypes.map { it.toUI() })

        packageModels.lastOrNull()?.let {
            newModel.isChoosenExactly.set(it.isChoosenExactly.get())
        }

        packageModels.add(newModel)

        // Appended at the same index as the model to keep both lists aligned.
        packageModelsValidList.add(false)

        updatePackageModelIds()
        return newModel
    }

    /**
     * Unlike addNewPackageModel, it does not copy isChoosenExactly or call setId. It only
     * refreshes number visibility for all models.
     */
    fun addEmptyPackageModel(): PackageInfoModel {
        val newModel = PackageInfoModel()
        newModel.updateRestrictions(restrictions)
        newModel.updatePackageTypes(packageTypes.map { it.toUI() })

        packageModels.add(newModel)

        packageModelsValidList.add(false)

        // change for other models "number" visibility
        packageModels.forEach { it.isNumberVisible.set(packageModels.size > 1) }

        return newModel
    }

    /**
     * @param id model id (index in package models collection)
     */
    fun deletePackageModel(id: Int) {
        // Out-of-range ids are ignored.
        if (id < 0 || id >= packageModels.size) return

        packageModels.removeAt(id)
        // Removing from both lists keeps indices aligned. Renumbering then shifts later models
        // down: deleting id 1 of three turns the old id 2 into id 1.
        packageModelsValidList.removeAt(id)

        updatePackageModelIds()
    }

    fun setPackageModelValid(id: Int, isValid: Boolean) {
        // Throws on an out-of-range id, unlike deletePackageModel.
        packageModelsValidList[id] = isValid
    }

    fun updateRestrictions(newRestrictions: List<Restriction>) {
        restrictions.clear()
        restrictions.addAll(newRestrictions)
        packageModels.forEach { model -> model.updateRestrictions(restrictions) }
    }

    fun updatePackageTypes(newPackageItem: List<PackageItem>) {
        packageTypes.clear()
        packageTypes.addAll(newPackageItem)
        packageModels.forEach { model ->
            model.updatePackageTypes(packageTypes.map { it.toUI() })
        }

        // re-add models so that bound lists refresh
        val tempList = ArrayList(packageModels)
        // Clearing and re-adding sends list change notifications so observers rebind every model.
        packageModels.clear()
        packageModels.addAll(tempList)
    }

    fun onPackageTypeClick(packageId: Int, packageItem: PackageItemUI) {
        // An unknown package index is ignored.
        packageModels.getOrNull(packageId)?.onPackageTypeClick(packageItem)
    }

    fun updateShortPackageItems() {
        selectedShortPackageItems.clear()
        // Builds a snapshot that does not follow later model changes; call it again after edits.
        selectedShortPackageItems.addAll(packageModels.map { it.getPackageItemShort() })
    }

    /**
     * Each model's id becomes its current index, which deletePackageModel and setPackageModelValid
     * rely on.
     */
    private fun updatePackageModelIds() {
        packageModels.forEachIndexed { idx, model ->
            model.setId(idx)
            // number is shown only when there are several packages
            model.isNumberVisible.set(packageModels.size > 1)
        }
    }

    /**
     * Parcel order matches packageModels order.
     */
    private fun getParcelsList(): List<ParcelRequest> =
        packageModels.map { packageModel -> packageModel.getParcelRequest() }

    companion object
}

/**
 * Exact, case-sensitive comparison of the whole city name.
 */
private fun City.isMoscow() = name == "Москва"

