/*
 * Keeps shipping drafts in ObjectBox. A save writes the root shipping and then each child box in
 * turn, while removal and step-based clearing are handed to DbCleaner. Two migrations load stored
 * shippings, backfill the shipping type or copy weights into double fields, and write them back. A
 * separate record of personal user data is saved, checked for, and then read.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings

import android.content.Context
import com.dorridex.sdek.core.db.objectbox.R
import com.dorridex.sdek.core.db.objectbox.cleaner.DbCleaner
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ProductEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingAdditionalServiceArgumentEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingAdditionalServiceEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingEntity_
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingPackageEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingPackageItemEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingParcelEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingPersonalUserDataEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingTypeEntity
import com.dorridex.sdek.core.model.domain.shipment.model.ShippingTypeCode
import dagger.hilt.android.qualifiers.ApplicationContext
import io.objectbox.BoxStore
import javax.inject.Inject

class ShippingDaoImpl @Inject constructor(
    private val store: BoxStore,
    @ApplicationContext private val context: Context,
    private val dbCleaner: DbCleaner
) : ShippingDao {

    override fun saveShipping(entity: ShippingEntity): Long {

        // put inserts when the entity id is 0 and updates otherwise, so a new draft gets a fresh
        // id and an existing id is returned unchanged.
        val id = store.boxFor(ShippingEntity::class.java).put(entity)

        // Children go to their own boxes one put at a time, outside a transaction, so each write
        // is committed on its own.
        store.boxFor(ShippingPackageEntity::class.java).put(entity.packages)
        val packageItemBox = store.boxFor(ShippingPackageItemEntity::class.java)
        entity.packages.forEach {
            // Packages without a linked item are skipped; only present targets are written.
            if (it.packageItem.target != null) {
                packageItemBox.put(it.packageItem.target)
            }
        }

        store.boxFor(ShippingAdditionalServiceEntity::class.java).put(entity.additionalServices)
        val additionalServiceArgBox = store.boxFor(ShippingAdditionalServiceArgumentEntity::class.java)
        entity.additionalServices.forEach {

            additionalServiceArgBox.put(it.arguments)
        }

        return id
    }

    override fun removeShipping(id: Long) {
        val entityBox = store.boxFor(ShippingEntity::class.java)
        // An unknown id does nothing, and the removal of the whole graph is left to DbCleaner.
        entityBox.get(id)?.let {
            dbCleaner.removeShipping(it)
        }
    }

    override fun clearShipping(entity: ShippingEntity, stepNumber: Int?) {
        // The parameter chooses the step to clear: null deletes the rate alone, outside a
        // transaction.
        if (stepNumber == null) {
            dbCleaner.deleteShippingRate(entity)
        } else {
            store.runInTx {
                // The step comes from the argument, not entity.stepNumber. A step outside 1..10
                // runs an empty transaction.
                when (stepNumber) {
                    1 -> {
                        // Step 1 resets the cities, currency, type, cash on delivery and packages
                        // together, inside one transaction.
                        dbCleaner.deleteCityFrom(entity)
                        dbCleaner.deleteCityTo(entity)
                        dbCleaner.deleteCurrency(entity)
                        dbCleaner.deleteShippingType(entity)
                        dbCleaner.deleteCashOnDelivery(entity)
                        dbCleaner.deleteShippingPackage(entity, false)
                    }

                    2 -> dbCleaner.deleteShippingRate(entity)
                    3 -> dbCleaner.deleteShippingAdditionalService(entity)
                    4 -> dbCleaner.deleteShippingCreatorPayment(entity)
                    5 -> dbCleaner.deleteSenderShippingUserData(entity)
                    6 -> dbCleaner.deleteReceiverShippingUserData(entity)
                    7 -> dbCleaner.deleteOnlineStoreData(entity)
                    8 -> dbCleaner.deleteProduct(entity)
                    9 -> dbCleaner.deleteSendData(entity)
                    10 -> dbCleaner.deleteCustomsData(entity)
                }
            }
        }
    }

    override fun getShippingList(): List<ShippingEntity> {
        val entityBox = store.boxFor(ShippingEntity::class.java)

        return entityBox.all
    }

    override fun getShippingById(id: Long): ShippingEntity {
        val entityBox = store.boxFor(ShippingEntity::class.java)

        // Unlike removeShipping, a missing id throws IllegalStateException here; use closes the
        // query.
        return entityBox.query()
            .equal(ShippingEntity_.id, id)
            .build().use {
                it.findFirst() ?: throw IllegalStateException("entity is null")
            }
    }

    /**
     * Для всех записей, у которых не установлен shippingType, нужно установить значение "Доставка"
     */
    override fun runShippingTypeMigration() {
        val shippingEntityBox = store.boxFor(ShippingEntity::class.java)
        val shippingEntityList = shippingEntityBox
            .query()
            .filter {
                // The filter runs in memory over every stored shipping and keeps those with no
                // type.
                it.shippingType.target == null
            }
            .build()
            .use { it.find() }

        setShippingTypeToDelivery(shippingEntityList)
        // An empty list writes nothing, so running the migration again after it has succeeded
        // changes nothing.
        shippingEntityBox.put(shippingEntityList)
    }

    override fun runShippingWeightMigration() {
        val shippingEntityBox = store.boxFor(ShippingEntity::class.java)
        // Every shipping is loaded with no filter, so each run copies the weights again from the
        // old fields.
        val shippingEntityList = shippingEntityBox
            .query()
            .build()
            .use { it.find() }

        updateNewDoubleWeights(shippingEntityList)
        shippingEntityBox.put(shippingEntityList)
    }

    override fun saveShippingPersonalUserData(data: ShippingPersonalUserDataEntity) {
        // An entity with id 0 is added as another row rather than replacing the existing record.
        store.boxFor(ShippingPersonalUserDataEntity::class.java).put(data)
    }

    override fun shippingPersonalUserDataSaved(): Boolean {
        return store.boxFor(ShippingPersonalUserDataEntity::class.java).query().build().use {
            // Callers should check this before shippingPersonalUserDataEntity, which has no empty
            // case.
            it.count() > 0
        }
    }

    override fun shippingPersonalUserDataEntity(): ShippingPersonalUserDataEntity {
        return store.boxFor(ShippingPersonalUserDataEntity::class.java).query().build().use {
            // With no row stored, !! throws NullPointerException.
            it.findFirst()!!
        }
    }

    private fun setShippingTypeToDelivery(entities: List<ShippingEntity>) {
        // A single instance with id 0 is set as the target on every shipping passed in.
        val defaultShippingType = ShippingTypeEntity(
            0L,
            ShippingTypeCode.DELIVERY,
            context.getString(R.string.step_shipping_type_delivery)
        )

        entities.forEach {
            it.shippingType.target = defaultShippingType
        }
    }

    private fun updateNewDoubleWeights(entities: List<ShippingEntity>) {
        // Despite its name, this box holds packages; inside the product loop, productEntity refers
        // to the product and shadows the box.
        val shippingEntityBox = store.boxFor(ShippingPackageEntity::class.java)
        val productEntity = store.boxFor(ProductEntity::class.java)
        val packageItemEntity = store.boxFor(ShippingPackageItemEntity::class.java)
        val parcelEntity = store.boxFor(ShippingParcelEntity::class.java)

        entities.forEach {
            // Packages are written back as they are before their items are updated.
            shippingEntityBox.put(it.packages)
            it.packages.forEach { packageEntity ->
                packageEntity
                    .packageItem
                    .target
                    ?.also { shippingPackageItemEntity ->
                        shippingPackageItemEntity.maxWeightDouble = shippingPackageItemEntity.maxWeight.toDouble()
                        // Each item is written as soon as both double fields are copied.
                        shippingPackageItemEntity.minWeightDouble = shippingPackageItemEntity.minWeight.toDouble()
                        packageItemEntity.put(shippingPackageItemEntity)
                    }
            }

            // Products are written back before their parcels are updated.
            productEntity.put(it.products)
            it.products.forEach { productEntity ->
                productEntity.parcel.target?.also { shippingParcelEntity ->
                    shippingParcelEntity.maxWeightDouble = shippingParcelEntity.maxWeight.toDouble()
                    shippingParcelEntity.minWeightDouble = shippingParcelEntity.minWeight.toDouble()

                }?.also {
                    // The first also returns null for a product with no parcel, so only existing
                    // parcels are written.
                    parcelEntity.put(it)
                }
            }
        }

    }
}
