/*
 * Removes a stored shipping together with the objects reached through its to-one and to-many
 * relations, with one helper per relation. Each helper reads the relation's target and removes
 * nested children before their parent, for example a city before the office that holds it.
 * removeShipping runs every helper and then the shipping itself inside one store transaction, so
 * if any step throws, ObjectBox aborts the whole transaction and nothing is removed. The helpers
 * that return a value give back the in-memory object they removed, or null when the relation was
 * empty.
 */
package com.dorridex.sdek.core.db.objectbox.cleaner

import com.dorridex.sdek.core.db.objectbox.model.CityEntityOne
import com.dorridex.sdek.core.db.objectbox.model.OfficeEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.CashOnDeliveryEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.CourierArrivalTimeEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.CurrencyEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.OnlineStoreDataEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.OrderCustomsDataInfoEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ProductEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.SendDataInfoEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingAdditionalServiceArgumentEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingAdditionalServiceEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingCreatorPaymentEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingPackageEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingPackageItemEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingParcelEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingRateEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingTypeEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingUserDataEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.VatTypeEntity

import io.objectbox.BoxStore

import javax.inject.Inject

/**
 * Each helper asks the injected BoxStore for the box of the entity class it removes on every call,
 * and keeps no state between calls.
 */
class DbCleaner @Inject constructor(private val store: BoxStore) {

    /**
     * The returned object is the one just removed, so a caller can still read its fields; null
     * means the shipping had no cash-on-delivery target and nothing was removed.
     */
    fun deleteCashOnDelivery(entity: ShippingEntity): CashOnDeliveryEntity? {
        val cashOnDelivery = entity.cashOnDelivery.target
        if (cashOnDelivery != null) {
            store.boxFor(CashOnDeliveryEntity::class.java).remove(cashOnDelivery)
        }
        return cashOnDelivery
    }

    /**
     * Shares the CityEntityOne box with deleteCityTo, which follows the cityTo relation instead of
     * cityFrom.
     */
    fun deleteCityFrom(entity: ShippingEntity): CityEntityOne? {
        val cityFrom = entity.cityFrom.target
        if (cityFrom != null) {
            store.boxFor(CityEntityOne::class.java).remove(cityFrom)
        }
        return cityFrom
    }

    fun deleteCityTo(entity: ShippingEntity): CityEntityOne? {
        val cityTo = entity.cityTo.target
        if (cityTo != null) {
            store.boxFor(CityEntityOne::class.java).remove(cityTo)
        }
        return cityTo
    }

    /**
     * Returns the removed currency, or null when the relation is empty.
     */
    fun deleteCurrency(entity: ShippingEntity): CurrencyEntity? {
        val currency = entity.currency.target
        if (currency != null) {
            store.boxFor(CurrencyEntity::class.java).remove(currency)
        }
        return currency
    }

    /**
     * Unlike the single-target helpers above, this one returns nothing.
     */
    fun deleteCustomsData(entity: ShippingEntity) {
        val customsData = entity.customsDataInfo.target
        if (customsData != null) {
            store.boxFor(OrderCustomsDataInfoEntity::class.java).remove(customsData)
        }
    }

    fun deleteOnlineStoreData(entity: ShippingEntity) {
        val onlineStoreData = entity.onlineStoreData.target
        // Safe calls make vat null whenever onlineStoreData is missing, so an empty relation skips
        // both removals below.
        val vat = onlineStoreData?.selectedVatType?.target
        // The VAT type is removed before the online-store data that points to it.
        if (vat != null) {
            store.boxFor(VatTypeEntity::class.java).remove(vat)
        }
        if (onlineStoreData != null) {
            store.boxFor(OnlineStoreDataEntity::class.java).remove(onlineStoreData)
        }
    }

    fun deleteProduct(entity: ShippingEntity) {
        // For every product, its VAT type and parcel are removed before the product itself; an
        // empty products list removes nothing.
        entity.products.map {

            val vat = it.vatType.target
            if (vat != null) {
                store.boxFor(VatTypeEntity::class.java).remove(vat)
            }

            val parcel = it.parcel.target
            if (parcel != null)
                store.boxFor(ShippingParcelEntity::class.java).remove(parcel)

            store.boxFor(ProductEntity::class.java).remove(it)
        }
    }

    /**
     * Follows receiver to office to city and removes them deepest first: city, then office, then
     * receiver. A receiver without an office only loses the receiver record.
     */
    fun deleteReceiverShippingUserData(entity: ShippingEntity) {
        val receiver = entity.receiver.target
        val office = receiver?.office?.target

        val cityOne = office?.city?.target

        if (cityOne != null) {
            store.boxFor(CityEntityOne::class.java).remove(cityOne)
        }

        if (office != null) {
            store.boxFor(OfficeEntity::class.java).remove(office)
        }

        if (receiver != null) {
            store.boxFor(ShippingUserDataEntity::class.java).remove(receiver)
        }
    }

    fun deleteSendData(entity: ShippingEntity) {
        val sendData = entity.sendDataInfo.target
        // A missing sendData makes arrivalTime null, so the courier arrival time is removed only
        // when both exist.
        val arrivalTime = sendData?.arrivalTime?.target
        if (arrivalTime != null) {
            store.boxFor(CourierArrivalTimeEntity::class.java).remove(arrivalTime)
        }
        if (sendData != null) {
            store.boxFor(SendDataInfoEntity::class.java).remove(sendData)
        }
    }

    /**
     * Same chain and order as deleteReceiverShippingUserData, applied to the sender relation.
     */
    fun deleteSenderShippingUserData(entity: ShippingEntity) {
        val sender = entity.sender.target
        val office = sender?.office?.target

        val cityOne = office?.city?.target

        if (cityOne != null) {
            store.boxFor(CityEntityOne::class.java).remove(cityOne)
        }

        if (office != null) {
            store.boxFor(OfficeEntity::class.java).remove(office)
        }

        if (sender != null) {
            store.boxFor(ShippingUserDataEntity::class.java).remove(sender)
        }
    }

    fun deleteShippingAdditionalService(entity: ShippingEntity) {
        entity.additionalServices.forEach {
            // The inner it is an argument and shadows the outer service, so all arguments are
            // removed before their service is.
            it.arguments.forEach {
                store.boxFor(ShippingAdditionalServiceArgumentEntity::class.java).remove(it)
            }
            store.boxFor(ShippingAdditionalServiceEntity::class.java).remove(it)
        }
    }

    fun deleteShippingCreatorPayment(entity: ShippingEntity): ShippingCreatorPaymentEntity? {
        val creatorPayment = entity.creatorPayment.target
        if (creatorPayment != null) {
            store.boxFor(ShippingCreatorPaymentEntity::class.java).remove(creatorPayment)
        }
        return creatorPayment
    }

    /**
     * Deletes stored package items; the packages themselves only when [deletePackage] is set.
     **/
    fun deleteShippingPackage(entity: ShippingEntity, deletePackage: Boolean) {
        // Each package's item is handled first, then the package itself depending on the flag.
        entity.packages.forEach {
            val `package` = it.packageItem.target
            // An id of 0 means the item was never put into the store, so there is nothing to
            // remove.
            if (`package` != null && `package`.id != 0L) {
                store.boxFor(ShippingPackageItemEntity::class.java).remove(`package`)
            }
            // removeShipping passes true; with false, the package rows stay in the store while
            // their items are gone.
            if (deletePackage) {
                store.boxFor(ShippingPackageEntity::class.java).remove(it)
            }
        }
    }

    /**
     * Returns the removed rate, or null when the shipping had none.
     */
    fun deleteShippingRate(entity: ShippingEntity): ShippingRateEntity? {
        val rate = entity.rate.target
        if (rate != null) {
            store.boxFor(ShippingRateEntity::class.java).remove(rate)
        }
        return rate
    }

    /**
     * Returns the removed shipping type, or null when the relation is empty.
     */
    fun deleteShippingType(entity: ShippingEntity): ShippingTypeEntity? {
        val shippingType = entity.shippingType.target
        if (shippingType != null) {
            store.boxFor(ShippingTypeEntity::class.java).remove(shippingType)
        }
        return shippingType
    }

    fun removeShipping(entity: ShippingEntity) {
        // Everything below is one transaction, so a partly cleaned shipping is never left in the
        // store.
        store.runInTx {
            deleteCityTo(entity)
            deleteCityFrom(entity)
            deleteCurrency(entity)
            deleteShippingRate(entity)
            deleteShippingCreatorPayment(entity)
            deleteSenderShippingUserData(entity)
            deleteReceiverShippingUserData(entity)
            deleteShippingType(entity)
            deleteOnlineStoreData(entity)
            deleteCashOnDelivery(entity)
            deleteShippingPackage(entity, true)
            deleteShippingAdditionalService(entity)
            deleteProduct(entity)
            deleteCustomsData(entity)
            deleteSendData(entity)
            // The shipping is removed last, after every object reached through its relations.
            store.boxFor(ShippingEntity::class.java).remove(entity)
        }
    }
}
