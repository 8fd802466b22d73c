/*
 * Keeps, in one mutable object, everything entered across the steps of building a shipping order.
 * Values the UI binds to live in observable fields and lists, and request parts live in plain
 * vars. restoreDataFromEntity refills the holder from a saved ShippingEntity, running each step's
 * restore in ascending order up to the saved step number. Steps 5 and 6 depend on the costRequest
 * set by step 1. A few getters derive request pieces from the stored state: cash on delivery data,
 * the chosen courier time code and the shipping type's server name.
 */
package com.dorridex.sdek.business.shipping_create

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.data.common.ObservableCustomField
import com.dorridex.sdek.data.mapper.ShippingDataMapper
import com.dorridex.sdek.data.mapper.toCostRequest
import com.dorridex.sdek.data.mapper.toCreatorPaymentData
import com.dorridex.sdek.data.mapper.toOnlineStoreData
import com.dorridex.sdek.data.mapper.toRateUI
import com.dorridex.sdek.data.mapper.toRequest
import com.dorridex.sdek.data.mapper.toUserData
import com.dorridex.sdek.data.model.ShippingOrderRequirements
import com.dorridex.sdek.core.db.objectbox.model.toDomain
import com.dorridex.sdek.data.model.CheckableWrapper
import com.dorridex.sdek.data.model.step.AdditionalServiceEstimated
import com.dorridex.sdek.data.model.step.CourierArrivalTime
import com.dorridex.sdek.data.model.step.EstimationLoyaltyBonuses
import com.dorridex.sdek.data.model.step.Creator
import com.dorridex.sdek.data.model.step.CreatorAndPaymentData
import com.dorridex.sdek.data.model.step.DealType
import com.dorridex.sdek.data.model.step.EstimationDetails
import com.dorridex.sdek.data.model.step.OnlineStoreData
import com.dorridex.sdek.data.model.step.ShippingGroupsAndFiltersUI
import com.dorridex.sdek.data.model.step.ShippingParcelUI
import com.dorridex.sdek.core.model.domain.shipment.model.ShippingType
import com.dorridex.sdek.data.model.step.ShippingUserData
import com.dorridex.sdek.data.model.step.VatType
import com.dorridex.sdek.data.repository.api.request.EstimateCostRequest
import com.dorridex.sdek.data.repository.api.request.ProductRequest
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.AdditionalServiceRequest
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.CashOnDeliveryRequestData
import com.dorridex.sdek.ui.shipping_create.step_2.data.ShippingRateShortUI
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.toDomain
import com.dorridex.sdek.v2.modules.shipment.domain.model.AdditionalService

/**
 * Данный класс служит для того, чтобы хранить все данные,
 * введённые на всех этапах заполнения заявки.
 */
class StepDataHolder {

    // Step1
    val originCity = ObservableCustomField<City>()
    val destinationCity = ObservableCustomField<City>()
    /**
     * Set only by restoreStep1Data in this class; while it stays null, restoring steps 5 and 6
     * leaves sender and receiver untouched.
     */
    var costRequest: EstimateCostRequest? = null

    // Step2
    val selectedRate = ObservableCustomField<ShippingRateShortUI>()

    // Step3
    var additionalServicesRequest: List<AdditionalServiceRequest> = listOf()
    /**
     * Null means cash on delivery is off; isCashOnDeliveryActive and cashOnDeliveryRequestData
     * both key on this value alone.
     */
    var cashOnDeliveryAmount: Long? = null

    val creatorPayment = ObservableCustomField<CreatorAndPaymentData>()
    /**
     * Sent as its toString() inside the cash on delivery data, or as null when unset.
     */
    var dealType: DealType? = null

    var sender: ShippingUserData? = null // данные отправителя

    // Step6
    var receiver: ShippingUserData? = null // данные получателя

    // Step7
    var onlineStoreData: OnlineStoreData? = null

    // Step8
    var productRequests: List<ProductRequest> = listOf()

    // Step9
    val comment = ObservableField<String?>()
    val fullPrice = ObservableField<String>()
    /**
     * Starts at 0 and is never changed by this class.
     */
    var totalPrice: Long = 0L
    var totalPriceCurrency: CurrencyInfo? = null
    var loyalty: EstimationLoyaltyBonuses? = null

    /** The courier arrival times of the sender's city; the first one is chosen until the user picks. */
    var arrivalTimes: List<CourierArrivalTime> = listOf()
        set(value) {
            // Rebuilding timesList here keeps it in step with arrivalTimes. For example, three
            // times give three wrappers with only the first checked, and an empty list gives an
            // empty timesList, so courierArrivalTime returns null.
            field = value
            timesList = value.mapIndexed { index, time -> CheckableWrapper(time, index == 0) }
        }
    /**
     * The setter is private so that only assigning arrivalTimes can replace it; wrappers may still
     * be checked or unchecked from outside.
     */
    var timesList: List<CheckableWrapper<CourierArrivalTime>> = listOf()
        private set

    /** Code of the chosen arrival time, sent only when the requirements ask for one. */
    fun courierArrivalTime(isNeeded: Boolean): String? =
        if (isNeeded) timesList.firstOrNull { it.isChecked }?.data?.code else null

    val isCashOnDeliveryActive: Boolean
        get() = cashOnDeliveryAmount != null

    // UI состояние
    val isPostamat = ObservableField<Boolean>(false)
    var creatorList: List<Creator> = listOf()

    // дополнительные изменяемые данные
    val configuration = ObservableCustomField<ShippingType>()
    val filtersAndRatesUI = ObservableCustomField<ShippingGroupsAndFiltersUI>()
    val additionalServices = ObservableArrayList<AdditionalService>()
    val estimatedAdditionalServices = ObservableArrayList<AdditionalServiceEstimated>()
    val estimationDetails = ObservableCustomField<EstimationDetails>()
    val shippingRequirements = ObservableCustomField<ShippingOrderRequirements>()

    val currency = ObservableCustomField<CurrencyInfo?>()
    val vatTypes = ObservableArrayList<VatType>()
    val parcels = ObservableArrayList<ShippingParcelUI>()

    /**
     * Clearing and refilling the same ObservableArrayList, instead of replacing it, keeps any
     * observers bound to this instance and lets them see the change. The other set functions below
     * follow the same pattern.
     */
    fun setParcels(list: List<ShippingParcelUI>) {
        this.parcels.clear()
        this.parcels.addAll(list)
    }

    fun setAdditionalServices(list: List<AdditionalService>) {
        this.additionalServices.clear()
        this.additionalServices.addAll(list)
    }

    fun setEstimatedAdditionalServices(list: List<AdditionalServiceEstimated>) {
        this.estimatedAdditionalServices.clear()
        this.estimatedAdditionalServices.addAll(list)
    }

    fun setVatTypes(list: List<VatType>) {
        this.vatTypes.clear()
        this.vatTypes.addAll(list)
    }

    fun cashOnDeliveryRequestData(): CashOnDeliveryRequestData? {
        return if (isCashOnDeliveryActive) {
            // For example, an amount of 1500 with a deal type set yields an enabled flag, 1500 and
            // the deal type's string.
            CashOnDeliveryRequestData(true, cashOnDeliveryAmount ?: 0L, dealType?.toString())
        } else {
            null
        }
    }

    fun restoreDataFromEntity(entity: ShippingEntity) {
        // Each check is inclusive, so stepNumber 5 restores steps 1 to 5 and skips 6 to 8, while a
        // value below 1 restores nothing. The order matters because step 1 sets costRequest, which
        // steps 5 and 6 read.
        if (entity.stepNumber >= 1) {
            restoreStep1Data(entity)
        }

        if (entity.stepNumber >= 2) {
            restoreStep2Data(entity)
        }

        if (entity.stepNumber >= 3) {
            restoreStep3Data(entity)
        }

        if (entity.stepNumber >= 4) {
            restoreStep4Data(entity)
        }

        if (entity.stepNumber >= 5) {
            restoreStep5Data(entity)
        }

        if (entity.stepNumber >= 6) {
            restoreStep6Data(entity)
        }

        if (entity.stepNumber >= 7) {
            restoreStep7Data(entity)
        }

        if (entity.stepNumber >= 8) {
            restoreStep8Data(entity)
        }
    }

    /**
     * Возвращает серверное имя типа отправления
     */
    val shippingType: String? get() {
        val configValue = configuration.get()
        // Null when no configuration has been set or its code is null.
        return configValue?.code?.serverName
    }

    private fun restoreStep1Data(entity: ShippingEntity) {
        costRequest = entity.toCostRequest()

        // The cities are set directly from the relation targets, whereas currency below is set
        // only when its target exists and otherwise keeps its previous value.
        originCity.set(entity.cityFrom.target.toDomain())
        destinationCity.set(entity.cityTo.target.toDomain())

        entity.currency.target?.let {
            currency.set(it.toDomain())
        }
        // Overwrites any earlier amount; a missing cash on delivery target yields null and so
        // turns cash on delivery off.
        cashOnDeliveryAmount = entity.cashOnDelivery.target?.amount
    }

    private fun restoreStep2Data(entity: ShippingEntity) {
        entity.rate.target?.let {
            selectedRate.set(it.toRateUI())
        }
    }

    private fun restoreStep3Data(entity: ShippingEntity) {
        // An empty relation leaves the previous additionalServicesRequest in place rather than
        // clearing it.
        if (!entity.additionalServices.isEmpty()) {
            additionalServicesRequest = ShippingDataMapper.mapEntitiesToAdditionalServices(entity.additionalServices)
        }
    }

    private fun restoreStep4Data(entity: ShippingEntity) {
        entity.creatorPayment.target?.let {
            creatorPayment.set(it.toCreatorPaymentData())
        }
    }

    private fun restoreStep5Data(entity: ShippingEntity) {
        entity.sender.target?.let {
            // The local copy lets the mutable property be smart-cast to non-null before toUserData
            // is called.
            val costRequest = costRequest
            if (costRequest != null) {
                // The sender is built against the origin of the cost request; the receiver in step
                // 6 uses the destination.
                sender = it.toUserData(costRequest.origin)
            }
        }
    }

    private fun restoreStep6Data(entity: ShippingEntity) {
        entity.receiver.target?.let {
            val costRequest = costRequest
            if (costRequest != null) {
                receiver = it.toUserData(costRequest.destination)
            }
        }
    }

    private fun restoreStep7Data(entity: ShippingEntity) {
        entity.onlineStoreData.target?.let {
            onlineStoreData = it.toOnlineStoreData()
        }
    }

    private fun restoreStep8Data(entity: ShippingEntity) {
        // Every saved product is mapped into a new list, and 10 is only the starting capacity.
        // productRequests is replaced even when the list is empty, unlike the step 3 restore.
        entity.products.mapTo(ArrayList(10)) {
            it.toRequest()
        }.let {
            productRequests = it
        }
    }
}
