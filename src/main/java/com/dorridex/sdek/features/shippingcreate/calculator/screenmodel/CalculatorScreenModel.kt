/*
 * Holds the state of the shipping cost calculator screen: chosen cities, currency, package type,
 * typed dimensions and the rate groups returned for them. Observable fields are chained so that
 * derived flags, such as isInitialParamsValid and the dimension visibility flags, compute from
 * their sources on read and list those sources as dependencies. The caller feeds results back
 * through setGroupRates, setRecommendedRates and setCalculatorPackageTypes, and builds the cost
 * request with estimateCostRequest. On a rate selection, the current inputs are copied into a
 * fresh ShippingEntity. Package data comes from the typed dimensions for the exact package type,
 * or from the selected package item for the approximate one.
 */
package com.dorridex.sdek.features.shippingcreate.calculator.screenmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.data.model.IdRequest
import com.dorridex.sdek.core.db.objectbox.model.toDb
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingPackageEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.toDb
import com.dorridex.sdek.core.model.components.collapsablemessage.domain.CollapsableMessageData
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.city.CityRole
import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.model.domain.infotype.InfoStateType
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Dimensions
import com.dorridex.sdek.core.model.domain.shipment.model.ShippingType
import com.dorridex.sdek.core.model.utils.numbers.NumbersConverter
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.core.ui.legacy.utils.BindingObservableUtils
import com.dorridex.sdek.core.ui.legacy.utils.ObservableCustomField
import com.dorridex.sdek.core.utils.orZero
import com.dorridex.sdek.data.model.CheckableWrapper
import com.dorridex.sdek.data.model.calculator.CalculatorGroupUI
import com.dorridex.sdek.data.model.calculator.CalculatorPackageType
import com.dorridex.sdek.data.model.calculator.CalculatorRateUI
import com.dorridex.sdek.data.model.calculator.RecommendedRate
import com.dorridex.sdek.data.model.step.PackageItem
import com.dorridex.sdek.data.model.step.PackageItemShort
import com.dorridex.sdek.data.model.step.Restriction
import com.dorridex.sdek.data.model.step.RestrictionType
import com.dorridex.sdek.data.repository.api.request.EstimateCostRequest
import com.dorridex.sdek.features.order.create.mapper.toDb
import com.dorridex.sdek.features.order.create.mapper.toEntity
import com.dorridex.sdek.features.order.create.mapper.toParcelRequest
import com.dorridex.sdek.features.shippingcreate.calculator.interactor.toEntity
import com.dorridex.sdek.features.shippingcreate.common.model.CalculatorState
import com.dorridex.sdek.features.shippingcreate.common.model.DimensHolder

/**
 * The icon manager is used only while building moscowHintData at construction.
 */
class CalculatorScreenModel(tablerFontIconsManager: TablerFontIconsManager) : BaseScreenModel() {

    var location: GeoLocation? = null

    /**
     * Stays null until setShippingType is called. While null, the request carries no service name
     * and the entity gets no shipping type target.
     */
    private var shippingType: ShippingType? = null

    val selectedCalculatorPackageType = ObservableCustomField<CalculatorPackageType>()

    /**
     * Replaced by a new instance on every rate selection rather than mutated, so a caller holding
     * an earlier reference keeps that old snapshot.
     */
    var shippingEntity: ShippingEntity = ShippingEntity()
        private set

    val calculatorState = ObservableCustomField<CalculatorState>(CalculatorState.INITIAL)

    val dimenHolder = DimensHolder()

    val cityFrom = ObservableCustomField<City>()
    val cityTo = ObservableCustomField<City>()

    /**
     * Wraps isBothCitySelected through BindingObservableUtils so callers can react when the
     * both-cities flag changes. It must stay a function: that field is declared below, and a
     * property initializer reading it here would run before it is set.
     */
    fun shouldUpdateCurrency() = BindingObservableUtils.getFieldObservable(isBothCitySelected)

    /**
     * Arguments are cityTo and then cityFrom. The order has no effect, because the result needs
     * both to hold a City.
     */
    private val isBothCitySelected: ObservableCustomField<Boolean> =
        CalculatorScreenModelCombineLatest1(cityTo, cityFrom, arrayOf<Observable>(cityTo, cityFrom))

    val selectedCurrency = ObservableCustomField<CurrencyInfo>()

    val groupsObservableList: ObservableList<CalculatorGroupUI> = ObservableArrayList()
    val recommendedRateList: ObservableList<RecommendedRate> = ObservableArrayList()
    val calculatorPackageTypes: ObservableList<CheckableWrapper<CalculatorPackageType>> = ObservableArrayList()

    /**
     * Non-null only while an Approximate package type with data is selected.
     */
    val selectedPackageItem: ObservableCustomField<PackageItem> = CalculatorScreenModelCombineLatest2(
        selectedCalculatorPackageType,
        arrayOf<Observable>(selectedCalculatorPackageType)
    )
    /**
     * Passes this while the model is still being built. Its get() reads
     * selectedCalculatorPackageType, so that field has to be declared above this one.
     */
    val packageTypeExactly: ObservableBoolean = CalculatorScreenModelCombineBooleanLatest1(
        selectedCalculatorPackageType,
        arrayOf<Observable>(selectedCalculatorPackageType),
        this
    )

    /**
     * Gate for running a calculation. It is true only with both cities, a currency, and either an
     * Approximate type or an Exactly type with valid dimensions. The same four sources are
     * repeated as change dependencies.
     */
    val isInitialParamsValid: ObservableCustomField<Boolean> = CalculatorScreenModelCombineLatest3(
        isBothCitySelected,
        selectedCurrency,
        selectedCalculatorPackageType,
        dimenHolder.isDimensValid(),
        arrayOf<Observable>(
            isBothCitySelected,
            selectedCurrency,
            selectedCalculatorPackageType,
            dimenHolder.isDimensValid()
        )
    )

    /**
     * True when either city's name matches the fixed literal checked in
     * CalculatorScreenModelCombineBooleanLatest2.
     */
    val moscowHintVisible: ObservableBoolean =
        CalculatorScreenModelCombineBooleanLatest2(cityFrom, cityTo, arrayOf<Observable>(cityFrom, cityTo))
    /**
     * Built once at construction. The icon falls back to an empty string when the manager returns
     * null, and the last two positional arguments are fixed as null and false.
     */
    val moscowHintData: MutableState<CollapsableMessageData> = mutableStateOf(
        CollapsableMessageData(
            stateType = InfoStateType.ERROR,
            iconText = tablerFontIconsManager.getIconUnicode("info-circle").orEmpty(),
            titleText = context.getString(R.string.shipping_delivery_by_location_more_info_title),
            messageText = context.getString(R.string.shipping_delivery_by_location_more_info_message),
            null,
            false
        )
    )
    /**
     * Dimension inputs show only for the exact package type. Passing packageTypeExactly as a
     * dependency makes this flag notify whenever that flag changes.
     */
    val isDimensionsControlsVisible: ObservableBoolean = object : ObservableBoolean(packageTypeExactly) {
        override fun get(): Boolean = packageTypeExactly.get()
    }
    /**
     * This flag and the weight-note and volume-weight flags below all require the exact type as
     * well as the holder's own flag. Each lists both as dependencies, so a change in either one
     * notifies bindings.
     */
    val isDimensionsNoteVisible: ObservableBoolean = object : ObservableBoolean(
        packageTypeExactly,
        dimenHolder.isDimensNoteVisible()
    ) {
        override fun get(): Boolean = packageTypeExactly.get() && dimenHolder.isDimensNoteVisible().get()
    }
    val isWeightNoteVisible: ObservableBoolean = object : ObservableBoolean(
        packageTypeExactly,
        dimenHolder.isWeightNoteVisible()
    ) {
        override fun get(): Boolean = packageTypeExactly.get() && dimenHolder.isWeightNoteVisible().get()
    }
    val isVolumeWeightVisible: ObservableBoolean = object : ObservableBoolean(
        packageTypeExactly,
        dimenHolder.isVolumeWeightVisible()
    ) {
        override fun get(): Boolean = packageTypeExactly.get() && dimenHolder.isVolumeWeightVisible().get()
    }

    /**
     * Requires both cities to be set, because the entity build dereferences them with !!.
     */
    fun setSelectedRate(rate: CalculatorRateUI) {
        updateShippingEntityFromCalculatorRate(rate)
    }

    /**
     * Unlike setSelectedRate, this takes the cities, currency and weight from the recommended rate
     * itself. Of the screen's own state, it keeps only shippingType.
     */
    fun setSelectedRecommendedRate(rate: RecommendedRate) {
        updateShippingEntityFromRecommendedRate(rate)
    }

    /**
     * Contents are replaced in place rather than by swapping the list, so bindings observing this
     * ObservableArrayList stay attached. getGroup later searches this list when a rate is chosen.
     */
    fun setGroupRates(groups: List<CalculatorGroupUI>) {
        groupsObservableList.run {
            clear()
            addAll(groups)
        }
    }

    fun setRecommendedRates(rates: List<RecommendedRate>) {
        recommendedRateList.run {
            clear()
            addAll(rates)
        }
    }

    /**
     * The selection is set before the list is rebuilt, so each wrapper's checked flag is compared
     * against the new selection. An empty list clears the selection.
     */
    fun setCalculatorPackageTypes(types: List<CalculatorPackageType>) {
        selectedCalculatorPackageType.set(types.firstOrNull())
        updatePackageTypeList(types)
    }

    /**
     * The wrappers are rebuilt from their current data, so exactly the entries equal to the new
     * type become checked. A null type leaves every entry unchecked.
     */
    fun setSelectedCalculatorPackageType(type: CalculatorPackageType?) {
        selectedCalculatorPackageType.set(type)
        updatePackageTypeList(CheckableWrapper.extractDataAsList(calculatorPackageTypes))
    }

    fun setCity(cityRole: CityRole, city: City) {
        when (cityRole) {
            CityRole.SOURCE -> cityFrom.set(city)
            CityRole.DESTINATION -> cityTo.set(city)
        }
    }

    /**
     * Does nothing unless both cities are set and differ. The locals shadow the fields, which is
     * why the setters go through this.
     */
    fun swapCities() {
        val cityFrom = cityFrom.get()
        val cityTo = cityTo.get()
        if (cityFrom != null && cityTo != null && cityFrom != cityTo) {
            this.cityFrom.set(cityTo)
            this.cityTo.set(cityFrom)
        }
    }

    /**
     * Restrictions are forwarded in list order, and types other than WEIGHT and DIMENSION are
     * ignored. When several share a type, the holder receives each of them in turn.
     */
    fun updateRestrictions(newRestrictions: List<Restriction>) {
        newRestrictions.forEach { restriction ->
            when (restriction.type) {
                RestrictionType.WEIGHT -> dimenHolder.updateWeightLimit(
                    maxWeight = restriction.value,
                    description = restriction.description
                )
                RestrictionType.DIMENSION -> dimenHolder.updateDimensLimit(
                    maxDimensSize = restriction.value,
                    description = restriction.description
                )
                else -> Unit
            }
        }
    }

    /**
     * A missing city or currency is passed through orZero instead of failing. The single parcel
     * follows packageItemShort, so it reflects either the typed dimensions or the selected
     * package.
     */
    fun estimateCostRequest(): EstimateCostRequest {
        return EstimateCostRequest(
            IdRequest(cityFrom.get()?.id.orZero()),
            IdRequest(cityTo.get()?.id.orZero()),
            listOf(packageItemShort().toParcelRequest()),
            IdRequest(selectedCurrency.get()?.id.orZero()),
            shippingType?.code?.serverName,
            null
        )
    }

    /**
     * Cities and groups are cleared first, then the first available package type is reselected,
     * which also refreshes the checked flags. The selected currency and the recommended list are
     * left untouched.
     */
    fun reset() {
        calculatorState.set(CalculatorState.INITIAL)
        dimenHolder.resetDimensions()
        cityTo.set(null)
        cityFrom.set(null)
        groupsObservableList.clear()
        setSelectedCalculatorPackageType(calculatorPackageTypes.firstOrNull()?.data)
    }

    fun setShippingType(type: ShippingType?) {
        shippingType = type
    }

    companion object

    /**
     * A linear search by equality: the first group containing the rate wins, and the result is
     * null when none does.
     */
    private fun getGroup(rate: CalculatorRateUI): CalculatorGroupUI? = groupsObservableList.find { group ->
        group.rates.any { it == rate }
    }

    /**
     * Returns an empty name when the rate belongs to no group.
     */
    fun groupName(rate: CalculatorRateUI): String = getGroup(rate)?.name ?: ""

    private fun groupDescription(rate: CalculatorRateUI): String? = getGroup(rate)?.description

    /**
     * Each type's checked flag compares it with the current selection using equals.
     */
    private fun updatePackageTypeList(types: List<CalculatorPackageType>) {
        calculatorPackageTypes.clear()
        calculatorPackageTypes.addAll(types.map { CheckableWrapper(it, selectedCalculatorPackageType.get() == it) })
    }

    private fun updateShippingEntityFromCalculatorRate(
        calculatorRate: CalculatorRateUI
    ) {
        // The entity is assigned only after apply finishes. If either city is null, !! throws
        // first and the previous shippingEntity is kept.
        ShippingEntity().apply {
            this.cityTo.target = this@CalculatorScreenModel.cityTo.get()!!.toDb()
            this.cityFrom.target = this@CalculatorScreenModel.cityFrom.get()!!.toDb()
            this.currency.target = selectedCurrency.get()?.toDb()
            // The group name and description are looked up in groupsObservableList at the moment
            // of selection.
            this.rate.target = calculatorRate.toEntity(groupName(calculatorRate), groupDescription(calculatorRate))

            this.packages.add(
                packageEntity()
            )
            this.shippingType.target = this@CalculatorScreenModel.shippingType?.toDb()
        }.also {
            shippingEntity = it
        }
    }

    private fun updateShippingEntityFromRecommendedRate(
        recommendedRate: RecommendedRate
    ) {
        shippingEntity = ShippingEntity().apply {
            this.cityTo.target = recommendedRate.receiverCity.toDb()
            this.cityFrom.target = recommendedRate.senderCity.toDb()
            this.currency.target = recommendedRate.currency.toDb()
            // Only the rate id is known here, so the rate entity gets an empty group name and no
            // description.
            this.rate.target = CalculatorRateUI(recommendedRate.rateId).toEntity("", null)
            this.packages.add(
                packageEntityFromRecommendedRate(recommendedRate)
            )
            this.shippingType.target = this@CalculatorScreenModel.shippingType?.toDb()
        }
    }

    /**
     * The exact type uses the typed dimensions. So does the case where no package item exists, for
     * example when no type is selected at all.
     */
    private fun packageEntity(): ShippingPackageEntity {
        val packageItem = selectedPackageItem.get()
        return if (packageTypeExactly.get() || packageItem == null) {
            packageEntityFromDimens()
        } else {
            packageEntityFromPackage(packageItem)
        }
    }

    private fun packageEntityFromPackage(packageItem: PackageItem): ShippingPackageEntity {
        return ShippingPackageEntity().apply {
            this.packageItem.target = packageItem.toEntity()
        }
    }

    /**
     * Null text fields become empty strings. The volume weight is passed as it is, and it is
     * marked user-set exactly when the holder reports it as visible.
     */
    private fun packageEntityFromDimens(): ShippingPackageEntity {
        return ShippingPackageEntity(
            customWeightInGrams = true,
            weightKg = dimenHolder.weight.get().orEmpty(),
            lengthCm = dimenHolder.length.get().orEmpty(),
            widthCm = dimenHolder.width.get().orEmpty(),
            heightCm = dimenHolder.height.get().orEmpty(),
            volWweightKg = dimenHolder.volumeWeight.get(),
            isUserSetVolWeight = dimenHolder.isVolumeWeightVisible().get()
        )
    }

    /**
     * Carries only the weight, as its toString text. No size fields are passed.
     */
    private fun packageEntityFromRecommendedRate(recommendedRate: RecommendedRate): ShippingPackageEntity {
        return ShippingPackageEntity(
            customWeightInGrams = true,
            weightKg = recommendedRate.weight.toString()
        )
    }

    /**
     * Chooses by type alone, unlike packageEntity. Here the case of a missing package item is
     * handled inside packageItemShortFromPackage.
     */
    private fun packageItemShort(): PackageItemShort = if (packageTypeExactly.get()) {
        packageItemShortFromDimens()
    } else {
        packageItemShortFromPackage()
    }

    /**
     * Each side is parsed to Double by convertSafe and truncated by toInt. For example, a length
     * of "30.9" becomes 30, while the weight keeps its fraction.
     */
    private fun packageItemShortFromDimens(): PackageItemShort {
        return PackageItemShort(
            dimension = Dimensions(
                NumbersConverter.FromString.ToDouble.convertSafe(dimenHolder.length.get()).toInt(),
                NumbersConverter.FromString.ToDouble.convertSafe(dimenHolder.width.get()).toInt(),
                NumbersConverter.FromString.ToDouble.convertSafe(dimenHolder.height.get()).toInt(),
                null
            ),
            weight = NumbersConverter.FromString.ToDouble.convertSafe(dimenHolder.weight.get()),
            customWeightInGrams = true
        )
    }

    /**
     * With no package item, the result uses Dimensions.DEFAULT and no weight bounds, so a request
     * can still be built.
     */
    private fun packageItemShortFromPackage(): PackageItemShort {
        val packageItem = selectedPackageItem.get()
            ?: return PackageItemShort(dimension = Dimensions.DEFAULT, customWeightInGrams = false)
        return PackageItemShort(
            minWeight = packageItem.minWeight,
            maxWeight = packageItem.maxWeight,
            dimension = Dimensions(
                packageItem.dimension.length,
                packageItem.dimension.width,
                packageItem.dimension.height,
                null
            ),
            customWeightInGrams = false
        )
    }
}
