/*
 * Converts additional-service requests into database entities and back, so that chosen shipping
 * services and their name/value arguments can be stored and restored. The public methods map whole
 * lists element by element. Each service's id maps to serverId, and its arguments map one to one.
 */
package com.dorridex.sdek.features.order.create.mapper

import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingAdditionalServiceArgumentEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingAdditionalServiceEntity
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.AdditionalServiceArgumentRequest
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.AdditionalServiceRequest
import com.dorridex.sdek.core.app.data.model.IdRequest
import com.dorridex.sdek.core.db.objectbox.model.toDomain
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.CourierArrivalTimeEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.OnlineStoreDataEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ProductEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingCreatorPaymentEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingPackageEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingPackageItemEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingParcelEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingRateEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingTypeEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingUserDataEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.VatTypeEntity
import com.dorridex.sdek.core.model.domain.address.Address
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Dimensions
import com.dorridex.sdek.core.model.domain.shipment.data.request.DimensionRequest
import com.dorridex.sdek.core.model.domain.shipment.model.Creator
import com.dorridex.sdek.core.model.domain.shipment.model.CreatorType
import com.dorridex.sdek.core.model.domain.shipment.model.Payment
import com.dorridex.sdek.core.model.domain.shipment.model.ShippingType
import com.dorridex.sdek.core.model.utils.numbers.NumbersConverter
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.core.utils.isZero
import com.dorridex.sdek.core.utils.orZero
import com.dorridex.sdek.data.model.step.CourierArrivalTime
import com.dorridex.sdek.data.model.step.CreatorAndPaymentData
import com.dorridex.sdek.data.model.step.CreatorData
import com.dorridex.sdek.data.model.step.OnlineStoreData
import com.dorridex.sdek.data.model.step.PackageItem
import com.dorridex.sdek.data.model.step.PackageItemShort
import com.dorridex.sdek.data.model.step.ShippingParcelUI
import com.dorridex.sdek.data.model.step.ShippingUserData
import com.dorridex.sdek.data.model.step.VatType
import com.dorridex.sdek.data.repository.api.request.EstimateCostRequest
import com.dorridex.sdek.data.repository.api.request.ProductRequest
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.CashOnDeliveryRequestData
import com.dorridex.sdek.data.repository.api.request.ParcelRequest
import com.dorridex.sdek.ui.shipping_create.step_2.data.ShippingRateShortUI
import kotlin.math.max

object ShippingDataMapper {

    //region Additional Services
    fun mapAdditionalServicesToEntities(requestList: List<AdditionalServiceRequest>): List<ShippingAdditionalServiceEntity> {
        return requestList.map { mapAdditionalServiceToEntity(it) }
    }

    fun mapEntitiesToAdditionalServices(entities: List<ShippingAdditionalServiceEntity>): List<AdditionalServiceRequest> {
        return entities.map { mapEntityToAdditionalService(it) }
    }

    private fun mapAdditionalServiceToEntity(data: AdditionalServiceRequest): ShippingAdditionalServiceEntity {
        // Arguments are appended to the entity's own arguments collection; a null argument list
        // leaves it empty.
        return ShippingAdditionalServiceEntity(serverId = data.id).apply {
            data.arguments?.map {
                arguments.add(mapAdditionalServiceArgumentToEntity(it))
            }
        }
    }

    private fun mapAdditionalServiceArgumentToEntity(data: AdditionalServiceArgumentRequest): ShippingAdditionalServiceArgumentEntity {
        return ShippingAdditionalServiceArgumentEntity(
            name = data.name,
            value = data.value
        )
    }

    private fun mapEntityToAdditionalService(data: ShippingAdditionalServiceEntity): AdditionalServiceRequest {
        return AdditionalServiceRequest(
            id = data.serverId,
            arguments = data.arguments.takeIf { it.isNotEmpty() }?.map {
                mapEntityToAdditionalServiceArgument(it)
            }
        )
    }

    private fun mapEntityToAdditionalServiceArgument(data: ShippingAdditionalServiceArgumentEntity): AdditionalServiceArgumentRequest {
        return AdditionalServiceArgumentRequest(
            name = data.name,
            value = data.value
        )
    }
    //endregion
}

/*
 * Converts shipping-order data between ObjectBox entities, step and UI models, and API request
 * objects, all as extension functions. Conversions into entities always pass id 0L, which
 * ObjectBox treats as a new object, and keep the server-side id in a separate field. Conversions
 * out of entities read relation targets and parse numeric strings, falling back to zero or null.
 * For cost estimation, ShippingEntity.toCostRequest sends each package through
 * ShippingPackageEntity.toParcelRequest, which first builds a PackageItemShort and then calls
 * PackageItemShort.toParcelRequest.
 */
/**
 * The server id becomes the model id, and the weight range comes from the entity's Double
 * accessors.
 */
fun ShippingPackageItemEntity.toPackageItem(): PackageItem = PackageItem(
    id = this.serverId,
    name = this.name,
    icon = this.icon,
    dimension = Dimensions(
        length = this.length,
        width = this.width,
        height = this.height
    ),
    minWeight = this.minWeightDouble,
    maxWeight = this.maxWeightDouble,
    description = this.description
)

/**
 * This reverses toPackageItem: the model id goes back into serverId, and the local id starts at
 * 0L.
 */
fun PackageItem.toEntity() = ShippingPackageItemEntity(
    id = 0L,
    serverId = this.id,
    name = this.name,
    icon = this.icon,
    length = this.dimension.length,
    width = this.dimension.width,
    height = this.dimension.height,
    minWeight = this.minWeight,
    maxWeight = this.maxWeight,
    description = this.description
)

/**
 * The caller's index becomes the parcel id, so ids are unique only as long as the caller passes
 * distinct indexes.
 */
fun PackageItemShort.toParcelUI(index: Int) = ShippingParcelUI(
    id = index,
    weight = this.weight,
    length = this.dimension.length,
    width = this.dimension.width,
    height = this.dimension.height,
    minWeight = this.minWeight,
    maxWeight = this.maxWeight,
)


/**
 * The cityFrom, cityTo and currency targets are dereferenced without a null check, so those
 * relations must be set before this is called.
 */
fun ShippingEntity.toCostRequest(): EstimateCostRequest {
    // Cash on delivery is enabled only when a related entity exists and has an amount. Otherwise
    // priceAmount is 0 and dealType may be null.
    val cashOnDelivery = CashOnDeliveryRequestData(
        isEnabled = this.cashOnDelivery.target?.amount != null,
        priceAmount = this.cashOnDelivery.target?.amount ?: 0,
        dealType = this.cashOnDelivery.target?.dealType
    )
    // tariffGroup is null when no shipping type or type code is linked.
    return EstimateCostRequest(
        senderId = IdRequest(this.cityFrom.target.id),
        receiverId = IdRequest(this.cityTo.target.id),
        packages = this.packages.map { it.toParcelRequest() },
        currencyId = IdRequest(this.currency.target.serverId),
        tariffGroup = this.shippingType.target?.shippingTypeCode?.serverName,
        cashOnDelivery = cashOnDelivery
    )
}

/**
 * Преобразователь посылки клиента в посылку запроса на расчет
 * стоимости доставки
 *
 * @return Посылка запроса на расчет стоимости доставки
 */
fun ShippingPackageEntity.toParcelRequest() = when (this.isChoosenExactly) {
    // Exact parameters are parsed from strings to Double and then truncated to Int, so "12.7"
    // becomes 12. The weight is kept as a Double, and minWeight and maxWeight keep their
    // PackageItemShort defaults.
    true -> PackageItemShort(
        dimension = Dimensions(
            length = NumbersConverter.FromString.ToDouble.convertSafe(this.length).toInt(),
            width = NumbersConverter.FromString.ToDouble.convertSafe(this.width).toInt(),
            height = NumbersConverter.FromString.ToDouble.convertSafe(this.height).toInt()
        ),
        weight = NumbersConverter.FromString.ToDouble.convertSafe(this.weight),
        isExactlyParams = true
    )
    // A preset package takes its dimensions and weight range from the linked package item and sets
    // the weight to 0.0. The parcel weight then comes from the range.
    false -> PackageItemShort(
        dimension = Dimensions(
            length = this.packageItem.target.length,
            width = this.packageItem.target.width,
            height = this.packageItem.target.height
        ),
        weight = 0.0,
        minWeight = this.packageItem.target.minWeightDouble,
        maxWeight = this.packageItem.target.maxWeightDouble,
        isExactlyParams = false
    )
}.toParcelRequest()

/**
 * The sent weight is the largest of weight, minWeight and maxWeight. With weight 0.0, min 1.0 and
 * max 5.0 it is 5.0; with an exact weight of 2.5 and a zero range it is 2.5. Range calculation is
 * flagged whenever minWeight is non-zero.
 */
fun PackageItemShort.toParcelRequest() = ParcelRequest(
    weight = max(this.weight, max(this.minWeight, this.maxWeight)),
    dimensions = DimensionRequest(
        length = this.dimension.length,
        width = this.dimension.width,
        height = this.dimension.height
    ),
    isCalculateByWeightRange = this.minWeight.isZero().not()
)

/**
 * Null icons become empty strings, because the UI model holds non-null values.
 */
fun ShippingRateEntity.toRateUI() = ShippingRateShortUI(
    id = this.serverId,
    groupName = this.groupName,
    groupDescription = this.groupDescripion,
    name = this.name,
    deliveryTimeRange = this.deliveryTimeRange,
    price = this.price,
    iconFrom = this.iconFrom ?: "",
    iconTo = this.iconTo ?: "",
    needChooseCreator = this.needChooseCreator
)

/**
 * The arguments are positional, so their order must match the ShippingRateEntity constructor. The
 * two empty strings fill the slots after price, and the icons go last.
 */
fun ShippingRateShortUI.toEntity() = ShippingRateEntity(
    0L,
    this.id,
    this.groupName,
    this.groupDescription,
    this.name,
    this.deliveryTimeRange,
    this.price,
    "",
    "",
    this.needChooseCreator,
    this.iconFrom,
    this.iconTo
)

/**
 * When creatorData is null, both the creator's full name and phone are stored as null.
 */
fun CreatorAndPaymentData.toEntity() = ShippingCreatorPaymentEntity(
    id = 0L,
    email = this.email,
    creatorCode = this.creator.code,
    creatorName = this.creator.name,
    creatorSummaryName = this.creator.summaryName,
    paymentCode = this.payment.code,
    paymentName = this.payment.name,
    paymentSummaryName = this.payment.summaryName,
    paymentAdditionalInfo = this.payment.additionalInfo,
    creatorFullName = this.creatorData?.fullName,
    creatorPhone = this.creatorData?.phone
)

/**
 * Creator and payment are rebuilt from their flattened code, name and summary columns.
 */
fun ShippingCreatorPaymentEntity.toCreatorPaymentData() = CreatorAndPaymentData(
    creator = Creator(
        code = this.creatorCode,
        name = this.creatorName,
        summaryName = this.creatorSummaryName
    ),
    payment = Payment(
        code = this.paymentCode,
        name = this.paymentName,
        summaryName = this.paymentSummaryName,
        additionalInfo = this.paymentAdditionalInfo
    ),
    email = this.email,
    creatorData = when {
        // Contact data is restored only for a third-party creator; every other creator type gets
        // null.
        this.creatorCode == CreatorType.THIRD_PARTY -> {
            when {
                // If either the name or the phone is null or blank, the result is null, so the !!
                // calls below only ever see non-blank values.
                this.creatorFullName.isNotNullOrBlank().not() -> null
                this.creatorPhone.isNotNullOrBlank().not() -> null
                else -> CreatorData(
                    fullName = this.creatorFullName!!,
                    phone = this.creatorPhone!!
                )
            }
        }
        else -> null
    }
)

/**
 * The city is supplied by the caller rather than read from the entity. The office becomes an id
 * request through its domain model, or null when no office is linked.
 */
fun ShippingUserDataEntity.toUserData(city: IdRequest) = ShippingUserData(
    lastName = this.lastName,
    firstName = this.firstName,
    patronymic = this.patronymic,
    phone = this.phone,
    city = city,
    address = Address(
        street = this.street,
        house = this.house,
        flat = this.flat
    ),
    office = this.office.target?.toDomain()?.let { IdRequest(it.id) }
)

/**
 * The shipping type code and name are copied unchanged.
 */
fun ShippingTypeEntity.toDomain() = ShippingType(
    code = this.shippingTypeCode,
    name = this.name
)

/**
 * The result is stored as a new row with id 0L.
 */
fun ShippingType.toDb() = ShippingTypeEntity(
    id = 0L,
    shippingTypeCode = this.code,
    name = this.name
)

/**
 * The code and title are copied unchanged.
 */
fun CourierArrivalTimeEntity.toCourierArrivalTime() = CourierArrivalTime(
    code = this.code,
    title = this.title
)

/**
 * The result is stored as a new row with id 0L.
 */
fun CourierArrivalTime.toEntity() = CourierArrivalTimeEntity(
    id = 0L,
    code = this.code,
    title = this.title
)

/**
 * The code, name and value are copied unchanged.
 */
fun VatTypeEntity.toVatType() = VatType(
    code = this.code,
    name = this.name,
    value = this.value,
)

/**
 * The result is stored as a new row with id 0L.
 */
fun VatType.toEntity() = VatTypeEntity(
    id = 0L,
    code = this.code,
    name = this.name,
    value = this.value
)

/**
 * Fees are stored as strings, and any unparsable value, such as an empty string, becomes 0.0. The
 * VAT type is null when none is linked.
 */
fun OnlineStoreDataEntity.toOnlineStoreData() = OnlineStoreData(
    onlineStoreOrderNumber = this.shippingNumber,
    onlineStoreWaybill = this.actNumber,
    onlineStoreName = this.truthSeller,
    vatType = this.selectedVatType.target?.toVatType(),
    onlineStoreAdditionalFee = this.additionalFee.toDoubleOrNull().orZero(),
    onlineStoreVatAmount = this.additionalFeeWithVat.toDoubleOrNull().orZero()
)

/**
 * Doubles are stored through toString, so 150.0 becomes "150.0", which toOnlineStoreData parses
 * back.
 */
fun OnlineStoreData.toEntity() = OnlineStoreDataEntity(
    id = 0L,
    shippingNumber = this.onlineStoreOrderNumber,
    actNumber = this.onlineStoreWaybill,
    truthSeller = this.onlineStoreName,
    additionalFee = this.onlineStoreAdditionalFee.toString(),
    additionalFeeWithVat = this.onlineStoreVatAmount.toString(),
).apply {
    // The relation is set after construction, which links a new VAT entity. When vatType is null,
    // the target is set to null.
    selectedVatType.target = this@toEntity.vatType?.toEntity()
}

/**
 * The UI id is kept in parcelId, and the local id starts at 0L.
 */
fun ShippingParcelUI.toEntity() = ShippingParcelEntity(
    id = 0L,
    parcelId = this.id,
    weight = this.weight,
    length = this.length,
    width = this.width,
    height = this.height,
    minWeight = this.minWeight,
    maxWeight = this.maxWeight
)

/**
 * parcelId is restored as the UI id, and the weight range comes from the Double accessors.
 */
fun ShippingParcelEntity.toParcel() = ShippingParcelUI(
    id = this.parcelId,
    weight = this.weight,
    length = this.length,
    width = this.width,
    height = this.height,
    minWeight = this.minWeightDouble,
    maxWeight = this.maxWeightDouble
)

/**
 * Weight, count and cost default to zero when they cannot be parsed, while payment and vatSum stay
 * null. parcelId is 0 when no parcel is linked.
 */
fun ProductEntity.toRequest() = ProductRequest(
    marker = this.marker,
    number = this.number,
    name = this.name,
    weight = this.weight.toDoubleOrNull().orZero(),
    count = this.count.toIntOrNull().orZero(),
    cost = this.cost.toDoubleOrNull().orZero(),
    payment = this.payment.toDoubleOrNull(),
    vat = this.vatType.target?.toVatType()?.name,
    vatSum = this.vatSum.toDoubleOrNull(),
    parcelId = this.parcel.target?.parcelId.orZero()
)
