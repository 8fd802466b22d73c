/*
 * Deletes a stored shipment and the objects reachable from it through its ObjectBox relations.
 * Each clear method reads one relation of a ShippingEntity and removes the target objects, and any
 * nested targets they have, from their boxes. The clear methods leave the ShippingEntity itself in
 * place. removeShipping runs every clear method inside one store transaction and then removes the
 * shipment, so a full delete goes through it rather than through the clear methods one by one.
 */
package com.dorridex.sdek.v2.modules.database

import com.dorridex.sdek.data.model.db.CityEntityOne
import com.dorridex.sdek.data.model.db.OfficeEntity
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.CashOnDeliveryEntity
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.CurrencyEntity
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.OnlineStoreDataEntity
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.ProductEntity
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.ShippingAdditionalServiceArgumentEntity
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.ShippingAdditionalServiceEntity
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.ShippingCreatorPaymentEntity
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.ShippingEntity
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.ShippingPackageEntity
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.ShippingPackageItemEntity
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.ShippingParcelEntity
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.ShippingRateEntity
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.ShippingTypeEntity
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.ShippingUserDataEntity
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.VatTypeEntity
import io.objectbox.BoxStore
import javax.inject.Inject

class DbCleaner @Inject constructor(private val store: BoxStore) {

    /**
     * Returns the removed object, or null when the relation has no target and nothing is removed.
     * The returned instance stays readable in memory after its database row is gone. The other
     * single-target clear methods follow the same pattern.
     */
    fun clearCashOnDelivery(entity: ShippingEntity): CashOnDeliveryEntity? =
        entity.cashOnDelivery.target?.let {
            store.boxFor(CashOnDeliveryEntity::class.java).remove(it)
            it
        }

    /**
     * The starting and destination cities share the CityEntityOne box, so clearCityFrom and
     * clearCityTo differ only in which relation they read.
     */
    fun clearCityFrom(entity: ShippingEntity): CityEntityOne? =
        entity.cityFrom.target?.let {
            store.boxFor(CityEntityOne::class.java).remove(it)
            it
        }

    fun clearCityTo(entity: ShippingEntity): CityEntityOne? =
        entity.cityTo.target?.let {
            store.boxFor(CityEntityOne::class.java).remove(it)
            it
        }

    fun clearCurrency(entity: ShippingEntity): CurrencyEntity? =
        entity.currency.target?.let {
            store.boxFor(CurrencyEntity::class.java).remove(it)
            it
        }

    fun clearOnlineStoreData(entity: ShippingEntity) {
        // The selected VAT type is reached through the store data's relation, so it is removed
        // before the store data. If selectedVatType or its target is null, only the store data is
        // removed.
        entity.onlineStoreData.target?.let { onlineStore ->
            onlineStore.selectedVatType?.target?.let { vatType ->
                store.boxFor(VatTypeEntity::class.java).remove(vatType)
            }
            store.boxFor(OnlineStoreDataEntity::class.java).remove(onlineStore)
        }
    }

    fun clearProduct(entity: ShippingEntity) {
        // For each product, its VAT type and parcel are removed first, then the product. An empty
        // products list removes nothing.
        entity.products.forEach {
            it.vatType.target?.let { vatType ->
                store.boxFor(VatTypeEntity::class.java).remove(vatType)
            }
            it.parcel.target?.let { parcel ->
                store.boxFor(ShippingParcelEntity::class.java).remove(parcel)
            }
            store.boxFor(ProductEntity::class.java).remove(it)
        }
    }

    fun clearReceiverShippingUserData(entity: ShippingEntity) {
        // Deletes from the deepest object outward: the office's city, then the office, then the
        // receiver record. A missing office or city skips just that level.
        entity.receiver.target?.let { receiver ->
            receiver.office?.target?.let { receiverOffice ->
                receiverOffice.city?.target?.let {
                    store.boxFor(CityEntityOne::class.java).remove(it)
                }
                store.boxFor(OfficeEntity::class.java).remove(receiverOffice)
            }
            store.boxFor(ShippingUserDataEntity::class.java).remove(receiver)
        }
    }

    fun clearSenderShippingUserData(entity: ShippingEntity) {
        // Same chain as for the receiver, applied to the sender relation.
        entity.sender.target?.let { sender ->
            sender.office?.target?.let { senderOffice ->
                senderOffice.city?.target?.let {
                    store.boxFor(CityEntityOne::class.java).remove(it)
                }
                store.boxFor(OfficeEntity::class.java).remove(senderOffice)
            }
            store.boxFor(ShippingUserDataEntity::class.java).remove(sender)
        }
    }

    fun clearShippingAdditionalService(entity: ShippingEntity) {
        // Argument rows are reached through each service, so they are deleted before the service
        // that holds them.
        entity.additionalServices.forEach {
            it.arguments.forEach { argumentEntity ->
                store.boxFor(ShippingAdditionalServiceArgumentEntity::class.java)
                    .remove(argumentEntity)
            }
            store.boxFor(ShippingAdditionalServiceEntity::class.java).remove(it)
        }
    }

    fun clearShippingCreatorPayment(entity: ShippingEntity): ShippingCreatorPaymentEntity? =
        entity.creatorPayment.target?.let {
            store.boxFor(ShippingCreatorPaymentEntity::class.java).remove(it)
            it
        }

    /**
     * With deletePackage false, only the stored package items are removed and the package objects
     * stay. removeShipping passes true to delete both.
     */
    fun clearShippingPackage(
        entity: ShippingEntity,
        deletePackage: Boolean
    ) {
        entity.packages.forEach {
            it.packageItem.target?.let { packageItem ->
                // Only items already stored (non-zero id) are removed
                if (packageItem.id != 0L) store.boxFor(ShippingPackageItemEntity::class.java)
                    .remove(packageItem)
            }
            if (deletePackage) {
                store.boxFor(ShippingPackageEntity::class.java).remove(it)
            }
        }
    }

    fun clearShippingRate(entity: ShippingEntity): ShippingRateEntity? =
        entity.rate.target?.let {
            store.boxFor(ShippingRateEntity::class.java).remove(it)
            it
        }

    fun clearShippingType(entity: ShippingEntity): ShippingTypeEntity? =
        entity.shippingType.target?.let {
            store.boxFor(ShippingTypeEntity::class.java).remove(it)
            it
        }

    fun removeShipping(entity: ShippingEntity) {
        // runInTx commits all removals together. If any step throws, the transaction is aborted
        // and no partial delete is saved. The children are read through the shipping's relations,
        // which is why the shipping row is removed last.
        store.runInTx {
            clearCityTo(entity)
            clearCityFrom(entity)
            clearCurrency(entity)
            clearShippingRate(entity)
            clearShippingCreatorPayment(entity)
            clearSenderShippingUserData(entity)
            clearReceiverShippingUserData(entity)
            clearShippingType(entity)
            clearOnlineStoreData(entity)
            clearCashOnDelivery(entity)
            clearShippingPackage(entity, true)
            clearShippingAdditionalService(entity)
            clearProduct(entity)
            store.boxFor(ShippingEntity::class.java).remove(entity)
        }
    }
}
