/*
 * Holds the state of the delivery-cost calculator screen: the two cities, the currency, the
 * package type, the dimensions and the rate lists shown for them. Data-binding fields are chained
 * so that derived flags recompute from the base fields and notify when those change. These flags
 * cover both cities being selected, an exact package type, valid initial parameters and the
 * visibility of the dimension controls. estimateCostRequest turns the current selection into an
 * API request, and the two rate setters copy the selection into a fresh ShippingEntity. Derived
 * fields get their source fields as constructor arguments, so they must stay declared below those
 * fields, which would otherwise still be null.
 */
package com.dorridex.sdek.ui.calculator.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList

import com.google.android.gms.maps.model.LatLng
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.data.model.IdRequest
import com.dorridex.sdek.core.db.objectbox.model.toDb
import com.dorridex.sdek.core.model.components.collapsablemessage.domain.CollapsableMessageData
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.city.CityRole
import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.model.domain.infotype.InfoStateType
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Dimensions
import com.dorridex.sdek.core.model.utils.numbers.NumbersConverter.FromString.ToDouble
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.core.utils.orZero
import com.dorridex.sdek.data.common.ObservableCustomField
import com.dorridex.sdek.data.mapper.toDb
import com.dorridex.sdek.data.mapper.toEntity
import com.dorridex.sdek.data.mapper.toParcelRequest
import com.dorridex.sdek.data.model.CheckableWrapper
import com.dorridex.sdek.data.model.calculator.CalculatorGroupUI
import com.dorridex.sdek.data.model.calculator.CalculatorPackageType
import com.dorridex.sdek.data.model.calculator.CalculatorRateUI
import com.dorridex.sdek.data.model.calculator.RecommendedRate
import com.dorridex.sdek.data.model.step.PackageItem
import com.dorridex.sdek.data.model.step.PackageItemShort
import com.dorridex.sdek.data.model.step.Restriction
import com.dorridex.sdek.data.model.step.RestrictionType
import com.dorridex.sdek.core.model.domain.shipment.model.ShippingType
import com.dorridex.sdek.data.repository.api.request.EstimateCostRequest
import com.dorridex.sdek.features.shippingcreate.calculator.interactor.toEntity
import com.dorridex.sdek.ui.calculator.data.CalculatorState
import com.dorridex.sdek.ui.calculator.data.DimensHolder
import com.dorridex.sdek.utils.binding.BindingObservableUtils
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingPackageEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.toDb

import io.reactivex.rxjava3.core.Observable

@StabilityInferred(parameters = 0)
class CalculatorScreenModel(tablerFontIconsManager: TablerFontIconsManager) : BaseScreenModel() {

  var latLng: LatLng? = null

  /** The user's location, handed to the city picker. */
  var location: GeoLocation? = null

  /** The hint shown when Moscow is one of the cities (see moscowHintVisible). */
  val moscowHintData: MutableState<CollapsableMessageData> = mutableStateOf(
      CollapsableMessageData(
          InfoStateType.ERROR,
          tablerFontIconsManager.getIconUnicode("info-circle").orEmpty(),
          context.getString(R.string.shipping_delivery_by_location_more_info_title),
          context.getString(R.string.shipping_delivery_by_location_more_info_message)
      )
  )

  /**
   * Set only through setShippingType; while it is null, the request's orderType and the entity's
   * shippingType target are both null.
   */
  private var shippingType: ShippingType? = null

  /**
   * Drives selectedPackageItem, packageTypeExactly, isInitialParamsValid and the checked flags in
   * calculatorPackageTypes.
   */
  val selectedCalculatorPackageType = ObservableCustomField<CalculatorPackageType?>()

  //db entity for result current calculator state
  var shippingEntity: ShippingEntity = ShippingEntity()
    /**
     * Replaced as a whole on each rate selection rather than edited, so earlier snapshots keep
     * their values.
     */
    private set

  /**
   * Starts as INITIAL and is set back to INITIAL by reset.
   */
  val calculatorState = ObservableCustomField(CalculatorState.INITIAL)

  val dimenHolder = DimensHolder()

  val cityFrom = ObservableCustomField<City?>()
  val cityTo = ObservableCustomField<City?>()

  /**
   * The first two arguments are the fields that are read, and the repeated pair are the
   * dependencies whose changes make this flag notify. Dropping the second pair would leave the
   * flag without change notifications.
   */
  val isBothCitySelected: ObservableCustomField<Boolean> = BothCitiesSelectedObservable(
      cityTo,
      cityFrom,
      cityTo,
      cityFrom
  )

  /**
   * Has no setter here and is assigned directly by callers; reset leaves it unchanged.
   */
  val selectedCurrency = ObservableCustomField<CurrencyInfo?>()

  val groupsObservableList: ObservableList<CalculatorGroupUI> = ObservableArrayList()

  val recommendedRateList: ObservableList<RecommendedRate> = ObservableArrayList()

  /**
   * Exposes isBothCitySelected through BindingObservableUtils as an RxJava Observable<Boolean>, so
   * callers can react to that flag.
   */
  fun shouldUpdateCurrency(): Observable<Boolean> {
    return BindingObservableUtils.getFieldObservable(isBothCitySelected)
  }


  /**
   * Needs both cities to be set, because the entity build dereferences them with !! and throws
   * otherwise.
   */
  fun setSelectedRate(rate: CalculatorRateUI) {
    updateShippingEntityFromCalculatorRate(rate)
  }

  fun setSelectedRecommendedRate(rate: RecommendedRate) {
    updateShippingEntityFromRecommendedRate(rate)
  }

  /**
   * Clears and then refills the list, so the group list ends up holding exactly the given groups.
   * getGroup searches this list when the entity is built.
   */
  fun setGroupRates(groups: List<CalculatorGroupUI>) {
    groupsObservableList.clear()
    groupsObservableList.addAll(groups)
  }

  fun setRecommendedRates(rates: List<RecommendedRate>) {
    recommendedRateList.clear()
    recommendedRateList.addAll(rates)
  }

  /**
   * The first type becomes the selection before the wrappers are rebuilt, so its isChecked is
   * already true. For example, [A, B] gives A checked and B unchecked, while an empty list sets
   * the selection to null and leaves no wrappers.
   */
  fun setCalculatorPackageTypes(types: List<CalculatorPackageType>) {
    val calculatorPackageType = types.firstOrNull()
    selectedCalculatorPackageType.set(calculatorPackageType)
    updatePackageTypeList(types)
  }

  /**
   * Rebuilds the wrappers from the types already in the list, so only checked flags change. A type
   * that is not in the list leaves every wrapper unchecked.
   */
  fun setSelectedCalculatorPackageType(type: CalculatorPackageType?) {
    selectedCalculatorPackageType.set(type)
    updatePackageTypeList(CheckableWrapper.extractDataAsList(calculatorPackageTypes))
  }

  /**
   * Any role other than SOURCE or DESTINATION is ignored.
   */
  fun setCity(cityRole: CityRole, city: City) {
    when (cityRole) {
      CityRole.SOURCE -> cityFrom.set(city)
      CityRole.DESTINATION -> cityTo.set(city)
      else -> {}
    }
  }

  /**
   * Does nothing unless both cities are set and differ. Between the two set calls, both fields
   * briefly hold the same city, and dependents may be notified in that state.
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
   * Only WEIGHT and DIMENSION restrictions are passed to the holder, in list order; any other type
   * is skipped.
   */
  fun updateRestrictions(newRestrictions: List<Restriction>) {
    newRestrictions.forEach {
      when (it.type) {
        RestrictionType.WEIGHT -> dimenHolder.updateWeightLimit(it.value, it.description)
        RestrictionType.DIMENSION -> dimenHolder.updateDimensLimit(it.value, it.description)
        else -> {}
      }
    }
  }


  /**
   * Rebuilt as a whole by updatePackageTypeList, each entry pairing a type with whether it equals
   * the current selection.
   */
  val calculatorPackageTypes: ObservableList<CheckableWrapper<CalculatorPackageType>> =
      ObservableArrayList()

  /**
   * The first argument is read, and the second is the dependency that triggers change
   * notifications.
   */
  val selectedPackageItem: ObservableCustomField<PackageItem?> = PackageItemObservable(
      selectedCalculatorPackageType,
      selectedCalculatorPackageType
  )

  val packageTypeExactly = PackageTypeExactlyObservable(selectedCalculatorPackageType, selectedCalculatorPackageType)

  /**
   * The first four arguments are read by the validity check, and the same four again are
   * dependencies. If dimenHolder.isDimensValid were left out of the second group, editing
   * dimensions would not re-notify.
   */
  val isInitialParamsValid: ObservableCustomField<Boolean> = InitialParamsValidObservable(
      isBothCitySelected,
      selectedCurrency,
      selectedCalculatorPackageType,
      dimenHolder.isDimensValid,
      isBothCitySelected,
      selectedCurrency,
      selectedCalculatorPackageType,
      dimenHolder.isDimensValid
  )

  //show hint with moscow if selected
  val moscowHintVisible = MoscowHintObservable(cityFrom, cityTo, cityFrom, cityTo)

  //request for api
  fun estimateCostRequest(): EstimateCostRequest {
    // Sends one parcel built from the current package. A missing city or currency id is passed
    // through orZero, and cashOnDelivery is always null.
    return EstimateCostRequest(
        origin = IdRequest(id = cityFrom.get()?.id.orZero()),
        destination = IdRequest(id = cityTo.get()?.id.orZero()),
        parcels = listOf(
            packageItemShort().toParcelRequest()
        ),
        currency = IdRequest(id = selectedCurrency.get()?.id.orZero()),
        orderType = shippingType?.code?.serverName,
        cashOnDelivery = null
    )
  }

  /**
   * Leaves selectedCurrency, recommendedRateList, shippingEntity and shippingType untouched. The
   * last step reselects the first listed package type, or null if the list is empty.
   */
  fun reset() {
    calculatorState.set(CalculatorState.INITIAL)
    dimenHolder.resetDimensions()
    cityTo.set(null)
    cityFrom.set(null)
    groupsObservableList.clear()
    setSelectedCalculatorPackageType(calculatorPackageTypes.firstOrNull()?.data)
  }

  /**
   * Builds the flag as an ObservableBoolean subclass whose get is recomputed; the constructor
   * arguments are the dependencies that make it notify. It is true only for an exact package type
   * while the holder also marks the dimensions visible.
   */
  val isDimensionsControlsVisible: ObservableBoolean = object : ObservableBoolean(
      packageTypeExactly,
      dimenHolder.isDimensVisible
  ) {
    override fun get(): Boolean {
      return packageTypeExactly.get() && dimenHolder.isDimensVisible.get()
    }
  }

  /**
   * Same pattern as above, combining the exact package type with the holder's dimension-note flag.
   */
  val isDimensionsNoteVisible: ObservableBoolean = object : ObservableBoolean(
      packageTypeExactly,
      dimenHolder.isDimensNoteVisible
  ) {
    override fun get(): Boolean {
      return packageTypeExactly.get() &&  dimenHolder.isDimensNoteVisible.get()
    }
  }

  /**
   * Same pattern, combining the exact package type with the holder's weight-note flag.
   */
  val isWeightNoteVisible: ObservableBoolean = object : ObservableBoolean(
      packageTypeExactly,
      dimenHolder.isWeightNoteVisible
  ) {
    override fun get(): Boolean {
      return packageTypeExactly.get() && dimenHolder.isWeightNoteVisible.get()
    }
  }

  /**
   * Same pattern, combining the exact package type with the holder's volume-weight flag.
   */
  val isVolumeWeightVisible: ObservableBoolean = object : ObservableBoolean(
      packageTypeExactly,
      dimenHolder.isVolumeWeightVisible
  ) {
    override fun get(): Boolean {
      return packageTypeExactly.get() && dimenHolder.isVolumeWeightVisible.get()
    }
  }

  fun setShippingType(type: ShippingType?) {
    shippingType = type
  }

  /**
   * Returns the first group whose rates contain the rate by equality, or null. A null result gives
   * groupName "" and groupDescription null.
   */
  private fun getGroup(rate: CalculatorRateUI): CalculatorGroupUI? {
    return groupsObservableList.firstOrNull { it.rates.contains(rate) }
  }

  fun groupName(rate: CalculatorRateUI): String {
    return getGroup(rate)?.name ?: ""
  }

  private fun groupDescription(rate: CalculatorRateUI): String? {
    return getGroup(rate)?.description
  }

  /**
   * Sets isChecked by comparing each type to the current selection with ==, so the selection must
   * be set before this runs.
   */
  private fun updatePackageTypeList(list: List<CalculatorPackageType>) {
    calculatorPackageTypes.clear()
    calculatorPackageTypes.addAll(list.map {
      CheckableWrapper(
          data = it,
          isChecked = selectedCalculatorPackageType.get() == it
      )
    })
  }

  /**
   * Snapshots the screen's own selection. Cities are required, while currency and shipping type
   * may be null targets. The single package comes from packageEntity.
   */
  private fun updateShippingEntityFromCalculatorRate(calculatorRate: CalculatorRateUI) {
    shippingEntity = ShippingEntity().apply {
      cityTo.target = this@CalculatorScreenModel.cityTo.get()!!.toDb()
      cityFrom.target = this@CalculatorScreenModel.cityFrom.get()!!.toDb()
      currency.target = selectedCurrency.get()?.toDb()
      rate.target = calculatorRate.toEntity(
          groupName = groupName(calculatorRate),
          groupDescription = groupDescription(calculatorRate)
      )
      packages.add(packageEntity())
      shippingType.target = this@CalculatorScreenModel.shippingType?.toDb()
    }
  }

  /**
   * Takes cities, currency and weight from the recommended rate instead of the screen fields. The
   * rate entity is built from its id alone, with an empty group name and no description.
   */
  private fun updateShippingEntityFromRecommendedRate(recommendedRate: RecommendedRate) {
    shippingEntity = ShippingEntity().apply {
      cityTo.target = recommendedRate.receiverCity.toDb()
      cityFrom.target = recommendedRate.senderCity.toDb()
      currency.target = recommendedRate.currency.toDb()
      rate.target = CalculatorRateUI(
          id = recommendedRate.rateId
      ).toEntity(
          groupName = "",
          groupDescription = null
      )
      packages.add(packageEntityFromRecommendedRate(recommendedRate))
      shippingType.target = this@CalculatorScreenModel.shippingType?.toDb()
    }
  }

  /**
   * Uses the catalogue package only for a non-exact type that actually has an item. An exact type,
   * a null type or an Approximate type without data all fall back to the typed dimensions.
   */
  private fun packageEntity(): ShippingPackageEntity {
    val packageItem =  selectedPackageItem.get()
    return if (!packageTypeExactly.get() && packageItem != null) {
      packageEntityFromPackage(packageItem)
    } else {
      packageEntityFromDimens()
    }
  }

  private fun packageEntityFromPackage(packageItem: PackageItem) = ShippingPackageEntity().apply {
    this.packageItem.target = packageItem.toEntity()
  }

  /**
   * Null dimension strings are stored as "". isCalcByVolumeWeight copies the holder's
   * volume-weight visibility flag.
   */
  private fun packageEntityFromDimens() = ShippingPackageEntity(
      isChoosenExactly = true,
      weight = dimenHolder.weight.get() ?: "",
      length = dimenHolder.length.get() ?: "",
      width = dimenHolder.width.get() ?: "",
      height = dimenHolder.height.get() ?: "",
      volumeWeight = dimenHolder.volumeWeight.get(),
      isCalcByVolumeWeight = dimenHolder.isVolumeWeightVisible.get()
  )

  /**
   * Stores only the weight, as its toString form; the other dimensions are left at the entity's
   * defaults.
   */
  private fun packageEntityFromRecommendedRate(recommendedRate: RecommendedRate) =
      ShippingPackageEntity(
          isChoosenExactly = true,
          weight = recommendedRate.weight.toString()
      )

  /**
   * Only an Exactly type uses the typed dimensions; a null or Approximate type goes to the package
   * branch.
   */
  private fun packageItemShort(): PackageItemShort {
    return if(packageTypeExactly.get()) {
      packageItemShortFromDimens()
    } else {
      packageItemShortFromPackage()
    }
  }

  private fun packageItemShortFromDimens(): PackageItemShort {
    return PackageItemShort(
        dimension = Dimensions(
            length = ToDouble.convertSafe(dimenHolder.length.get()).toInt(),
            width = ToDouble.convertSafe(dimenHolder.width.get()).toInt(),
            height = ToDouble.convertSafe(dimenHolder.height.get()).toInt()
        ),
        weight = ToDouble.convertSafe(dimenHolder.weight.get()),
        isChoosenExactly = true
    )
  }

  /**
   * Without an item, the parcel uses Dimensions.DEFAULT and carries no weight bounds.
   */
  private fun packageItemShortFromPackage(): PackageItemShort {
    val packageItem = selectedPackageItem.get()
    return if (packageItem == null) {
      PackageItemShort(
          dimension = Dimensions.DEFAULT,
          isChoosenExactly = false
      )
    } else {
      PackageItemShort(
          dimension = Dimensions(
              length = packageItem.dimension.length,
              width = packageItem.dimension.width,
              height = packageItem.dimension.height
          ),
          isChoosenExactly = false,
          minWeight = packageItem.minWeight,
          maxWeight = packageItem.maxWeight
      )
    }
  }

  companion object
}
