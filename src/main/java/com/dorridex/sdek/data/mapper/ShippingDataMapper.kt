/*
 * Converts a shipment draft between its stored database entities, the step and UI models used
 * while filling it in, and the request objects sent to the API. The object maps additional service
 * requests to entities and back, nesting their arguments, and the top-level extension functions
 * cover the other pairs of types, one direction each. Every function that builds a new entity
 * passes id 0L; relations are read and set through their target. To estimate a cost, toCostRequest
 * turns each stored package into a PackageItemShort and then into a ParcelRequest.
 */
package com.dorridex.sdek.data.mapper

import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.CourierArrivalTimeEntity
import com.dorridex.sdek.data.model.step.CourierArrivalTime
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.AdditionalServiceArgumentRequest
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.AdditionalServiceRequest
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingAdditionalServiceArgumentEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingAdditionalServiceEntity
import com.dorridex.sdek.core.app.data.model.IdRequest
import com.dorridex.sdek.core.model.domain.address.Address
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Dimensions
import com.dorridex.sdek.core.model.domain.shipment.data.request.DimensionRequest
import com.dorridex.sdek.core.model.utils.numbers.NumbersConverter
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.core.utils.isZero
import com.dorridex.sdek.core.utils.orZero
import com.dorridex.sdek.core.db.objectbox.model.toDomain
import com.dorridex.sdek.data.model.step.Creator
import com.dorridex.sdek.data.model.step.CreatorAndPaymentData
import com.dorridex.sdek.data.model.step.CreatorData
import com.dorridex.sdek.data.model.step.CreatorType
import com.dorridex.sdek.data.model.step.OnlineStoreData
import com.dorridex.sdek.data.model.step.PackageItem
import com.dorridex.sdek.data.model.step.PackageItemShort
import com.dorridex.sdek.data.model.step.Payment
import com.dorridex.sdek.data.model.step.ShippingParcelUI
import com.dorridex.sdek.core.model.domain.shipment.model.ShippingType
import com.dorridex.sdek.data.model.step.ShippingUserData
import com.dorridex.sdek.data.model.step.VatType
import com.dorridex.sdek.data.repository.api.request.EstimateCostRequest
import com.dorridex.sdek.data.repository.api.request.ProductRequest
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.CashOnDeliveryRequestData
import com.dorridex.sdek.data.repository.api.request.ParcelRequest
import com.dorridex.sdek.ui.shipping_create.step_2.data.ShippingRateShortUI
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

/**
 * Maps additional services in both directions. A request whose argument list is empty but not null
 * comes back with null arguments, so a round trip does not always give back an equal request.
 */
object ShippingDataMapper {

    fun mapAdditionalServicesToEntities(requestList: List<AdditionalServiceRequest>): List<ShippingAdditionalServiceEntity> {
        return requestList.map { request ->
            mapAdditionalServiceToEntity(request)
        }
    }

    fun mapEntitiesToAdditionalServices(entities: List<ShippingAdditionalServiceEntity>): List<AdditionalServiceRequest> {
        return entities.map { entity ->
            mapEntityToAdditionalService(entity)
        }
    }

    /**
     * The arguments go into the entity's own collection after it is built rather than through the
     * constructor. When the request has null arguments, that collection is left as the constructor
     * made it.
     */
    private fun mapAdditionalServiceToEntity(request: AdditionalServiceRequest): ShippingAdditionalServiceEntity {
        val additionalServiceEntity = ShippingAdditionalServiceEntity(
            serverId = request.id
        )
        val arguments = request.arguments
        if (arguments != null) {
            additionalServiceEntity.arguments.addAll(
                arguments.map { mapAdditionalServiceArgumentToEntity(it) }
            )
        }
        return additionalServiceEntity
    }

    private fun mapAdditionalServiceArgumentToEntity(argument: AdditionalServiceArgumentRequest): ShippingAdditionalServiceArgumentEntity {
        return ShippingAdditionalServiceArgumentEntity(name = argument.name, value = argument.value)
    }

    // An entity without arguments maps back to a request with null arguments
    private fun mapEntityToAdditionalService(entity: ShippingAdditionalServiceEntity) =
        AdditionalServiceRequest(
            id = entity.serverId,
            arguments =
            if (entity.arguments.isEmpty()) {
                null
            } else {
                entity.arguments.map {
                    mapEntityToAdditionalServiceArgument(it)
                }
            }
        )

    private fun mapEntityToAdditionalServiceArgument(entity: ShippingAdditionalServiceArgumentEntity) =
        AdditionalServiceArgumentRequest(name = entity.name, value = entity.value)
}

/**
 * The fourth Dimensions argument is always null here because the entity stores only length, width
 * and height. The weight bounds come from the entity's Double fields.
 */
fun ShippingPackageItemEntity.toPackageItem(): PackageItem {
    return PackageItem(
        id = serverId,
        name = name,
        icon = icon,
        dimension = Dimensions(
            length = length,
            width = width,
            height = height,
            null
        ),
        minWeight = minWeightDouble,
        maxWeight = maxWeightDouble,
        description = description
    )
}

/**
 * The fourth dimension value is not stored, so it is lost on a round trip through toPackageItem.
 */
fun PackageItem.toEntity(): ShippingPackageItemEntity {
    return ShippingPackageItemEntity(
        id = 0L,
        serverId = id,
        name = name,
        icon = icon,
        length = dimension.length,
        width = dimension.width,
        height = dimension.height,
        description = description,
        minWeightDouble = minWeight,
        maxWeightDouble = maxWeight
    )
}

/**
 * The caller's index becomes the parcel id, so the numbering of parcels depends on the order the
 * caller uses.
 */
fun PackageItemShort.toParcelUI(index: Int): ShippingParcelUI {
    return ShippingParcelUI(
        id = index,
        weight = weight,
        length = dimension.length,
        width = dimension.width,
        height = dimension.height,
        minWeight = minWeight,
        maxWeight = maxWeight
    )
}

/**
 * Origin and destination use the city targets' id, while currency uses its target's serverId. Cash
 * on delivery counts as enabled only when its target has a non-null amount; otherwise the amount
 * is sent as zero. orderType is null when no shipping type is linked.
 */
fun ShippingEntity.toCostRequest(): EstimateCostRequest {
    return EstimateCostRequest(
        origin = IdRequest(cityFrom.target.id),
        destination = IdRequest(cityTo.target.id),
        parcels = packages.map { it.toParcelRequest() },
        currency = IdRequest(currency.target.serverId),
        orderType = shippingType.target?.shippingTypeCode?.serverName,
        cashOnDelivery = CashOnDeliveryRequestData(
            enable = cashOnDelivery.target?.amount != null,
            amount = cashOnDelivery.target?.amount.orZero(),
            dealType = cashOnDelivery.target?.dealType
        )
    )
}

/**
 * When the size was entered exactly, the entity's string fields are parsed with convertSafe and
 * the dimensions are cut to Int, so "12.7" becomes 12. Otherwise the dimensions and weight range
 * come from the linked package item, with weight 0.0. Both branches end in
 * PackageItemShort.toParcelRequest.
 */
fun ShippingPackageEntity.toParcelRequest(): ParcelRequest {
    return (
            when (isChoosenExactly) {
                true -> PackageItemShort(
                    dimension = Dimensions(
                        length = NumbersConverter.FromString.ToDouble.convertSafe(length).toInt(),
                        width = NumbersConverter.FromString.ToDouble.convertSafe(width).toInt(),
                        height = NumbersConverter.FromString.ToDouble.convertSafe(height).toInt(),
                        null
                    ),
                    weight = NumbersConverter.FromString.ToDouble.convertSafe(weight),
                    isChoosenExactly = true
                )
                false -> PackageItemShort(
                    dimension = Dimensions(
                        length = packageItem.target.length,
                        width = packageItem.target.width,
                        height = packageItem.target.height,
                        null
                    ),
                    minWeight = packageItem.target.minWeightDouble,
                    maxWeight = packageItem.target.maxWeightDouble,
                    weight = 0.0,
                    isChoosenExactly = false
                )
            }
            ).toParcelRequest()
}

/**
 * The weight sent is the largest of weight, minWeight and maxWeight. For a template with weight
 * 0.0, min 1.0 and max 5.0 this gives 5.0, the top of the range. The last argument is true only
 * when minWeight is not zero, so an exact entry with a zero lower bound sends false.
 */
fun PackageItemShort.toParcelRequest(): ParcelRequest {
    return ParcelRequest(
        maxOf(weight, minWeight, maxWeight),
        DimensionRequest(
            length = dimension.length,
            width = dimension.width,
            height = dimension.height
        ),
        !minWeight.isZero()
    )
}

/**
 * The two positional nulls fill the constructor parameters between price and the icon URLs,
 * because the entity stores no values for them.
 */
fun ShippingRateEntity.toRateUI(): ShippingRateShortUI {
    return ShippingRateShortUI(
        id = serverId,
        groupName = groupName,
        groupDescription = groupDescripion,
        name = name,
        deliveryTimeRange = deliveryTimeRange,
        price = price,
        null,
        null,
        iconFromUrl = iconFromUrl,
        iconToUrl = iconToUrl,
        needChooseCreator = needChooseCreator
    )
}

/**
 * The two values that toRateUI leaves null are not copied, so they are lost when a rate is stored.
 */
fun ShippingRateShortUI.toEntity(): ShippingRateEntity {
    return ShippingRateEntity(
        id = 0L,
        serverId = id,
        groupName = groupName,
        groupDescripion = groupDescription,
        name = name,
        deliveryTimeRange = deliveryTimeRange,
        price = price,
        iconFromUrl = iconFromUrl,
        iconToUrl = iconToUrl,
        needChooseCreator = needChooseCreator,
    )
}

/**
 * Creator and payment codes move between two enum types that share names, using valueOf on the
 * name. valueOf throws IllegalArgumentException if a name has no match in the target enum. Full
 * name and phone are stored as null when there is no creatorData.
 */
fun CreatorAndPaymentData.toEntity(): ShippingCreatorPaymentEntity {
    return ShippingCreatorPaymentEntity(
        id = 0L,
        email = email,
        creatorCode = com.dorridex.sdek.core.model.domain.shipment.model.CreatorType.valueOf(creator.code.name),
        creatorName = creator.name,
        creatorSummaryName = creator.summaryName,
        paymentCode = com.dorridex.sdek.core.model.domain.shipment.model.PaymentType.valueOf(payment.code.name),
        paymentName = payment.name,
        paymentSummaryName = payment.summaryName,
        paymentAdditionalInfo = payment.additionalInfo,
        creatorFullName = creatorData?.fullName,
        creatorPhone = creatorData?.phone,
    )
}

/**
 * creatorData is rebuilt only when the creator code is named THIRD_PARTY and both the full name
 * and the phone are non-blank. The two checks are what keep the !! operators from throwing. In
 * every other case creatorData is null, even if a name or phone was stored.
 */
fun ShippingCreatorPaymentEntity.toCreatorPaymentData(): CreatorAndPaymentData {
    return CreatorAndPaymentData(
        creator = Creator(
            code = CreatorType.valueOf(creatorCode.name),
            name = creatorName,
            summaryName = creatorSummaryName
        ),
        payment = Payment(
            code = com.dorridex.sdek.data.model.step.PaymentType.valueOf(paymentCode.name),
            name = paymentName,
            summaryName = paymentSummaryName,
            additionalInfo = paymentAdditionalInfo
        ),
        email = email,
        creatorData = if (creatorCode.name == CreatorType.THIRD_PARTY.name
            && creatorFullName.isNotNullOrBlank() && creatorPhone.isNotNullOrBlank()
        ) CreatorData(fullName = creatorFullName!!, phone = creatorPhone!!) else null
    )
}

/**
 * The city is not kept on this entity, so the caller passes it in. The address is built from
 * street, house and flat. The office id comes from converting the linked office to its domain form
 * and widening its id to Long; it is null when no office is linked.
 */
fun ShippingUserDataEntity.toUserData(city: IdRequest): ShippingUserData {
    return ShippingUserData(
        lastName = lastName,
        firstName = firstName,
        patronymic = patronymic,
        phone = phone,
        city = city,
        address = Address(street, house, flat),
        office = office.target?.let { IdRequest(it.toDomain().id.toLong()) }
    )
}

fun ShippingTypeEntity.toDomain(): ShippingType {
    return ShippingType(
        code = shippingTypeCode,
        name = name
    )
}

/**
 * Gives a new entity with id 0L that carries the code and name unchanged.
 */
fun ShippingType.toDb(): ShippingTypeEntity {
    return ShippingTypeEntity(
        id = 0L,
        shippingTypeCode = this.code,
        name = this.name
    )
}

fun OnlineStoreDataEntity.toOnlineStoreData(): OnlineStoreData {
    return OnlineStoreData(
        onlineStoreOrderNumber = shippingNumber,
        onlineStoreWaybill = actNumber,
        onlineStoreName = truthSeller,
        vatType = selectedVatType.target?.toVatType(),
        onlineStoreAdditionalFee = additionalFee.toDoubleOrNull().orZero(),
        onlineStoreVatAmount = additionalFeeWithVat.toDoubleOrNull().orZero()
    )
}

/**
 * The fees are written with toString, so 150.0 is stored as "150.0", which toOnlineStoreData
 * parses back to the same value.
 */
fun OnlineStoreData.toEntity(): OnlineStoreDataEntity {
    return OnlineStoreDataEntity(
        id = 0L,
        shippingNumber = onlineStoreOrderNumber,
        actNumber = onlineStoreWaybill,
        truthSeller = onlineStoreName,
        additionalFee = onlineStoreAdditionalFee.toString(),
        additionalFeeWithVat = onlineStoreVatAmount.toString()
    ).also {
        // The VAT relation is set after the entity is built. Each call creates a new VAT entity
        // with id 0L, or clears the target when vatType is null.
        it.selectedVatType.target = vatType?.toEntity()
    }
}

fun VatTypeEntity.toVatType(): VatType {
    return VatType(
        code = code,
        name = name,
        value = value
    )
}

fun VatType.toEntity(): VatTypeEntity {
    return VatTypeEntity(
        id = 0L,
        code = code,
        name = name,
        value = value
    )
}

/**
 * The UI id is stored in parcelId, separate from the entity's own id, and toParcel reads it back
 * into id.
 */
fun ShippingParcelUI.toEntity(): ShippingParcelEntity {
    return ShippingParcelEntity(
        id = 0L,
        parcelId = id,
        weight = weight,
        length = length,
        width = width,
        height = height,
        minWeightDouble = minWeight,
        maxWeightDouble = maxWeight,
    )
}

fun ShippingParcelEntity.toParcel(): ShippingParcelUI {
    return ShippingParcelUI(
        id = parcelId,
        weight = weight,
        length = length,
        width = width,
        height = height,
        minWeight = minWeightDouble,
        maxWeight = maxWeightDouble,
    )
}

/**
 * Weight, count and declared amount fall back to zero when their strings do not parse, while
 * cashOnDelivery and vatAmount stay null. A count of "2.0" fails toIntOrNull and is sent as 0. The
 * VAT is sent by name, and placeNumber is the linked parcel's parcelId, or zero when no parcel is
 * linked.
 */
fun ProductEntity.toRequest(): ProductRequest {
    return ProductRequest(
        markingCode = marker,
        article = number,
        name = name,
        weight = weight.toDoubleOrNull().orZero(),
        count = count.toIntOrNull().orZero(),
        declaredAmount = cost.toDoubleOrNull().orZero(),
        cashOnDelivery = payment.toDoubleOrNull(),
        vatType = vatType.target?.toVatType()?.name,
        vatAmount = vatSum.toDoubleOrNull(),
        placeNumber = parcel.target?.parcelId.orZero()
    )
}

/**
 * The courier arrival time kept in a draft's send-data info; code and title are copied unchanged.
 */
fun CourierArrivalTimeEntity.toCourierArrivalTime() = CourierArrivalTime(code = code, title = title)

/**
 * The result is stored as a new row with id 0L.
 */
fun CourierArrivalTime.toEntity() = CourierArrivalTimeEntity(id = 0L, code = code, title = title)
