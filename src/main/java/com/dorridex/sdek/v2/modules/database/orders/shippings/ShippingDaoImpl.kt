/*
 * Stores and loads shipping drafts in an ObjectBox store, and hands per-step clearing and
 * whole-shipping removal to DbCleaner. Saving writes the shipping first, then its packages,
 * package items, additional services and their arguments, each into its own box. Two migrations
 * rewrite stored shippings in place: one gives shippings with no type the delivery type, the other
 * copies min and max weights into Double fields.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings

import android.content.Context

import com.dorridex.sdek.R
import com.dorridex.sdek.data.model.step.ShippingTypeCode
import com.dorridex.sdek.v2.modules.database.DbCleaner
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.ProductEntity
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.ShippingAdditionalServiceArgumentEntity
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.ShippingAdditionalServiceEntity
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.ShippingEntity
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.ShippingEntity_
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.ShippingPackageEntity
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.ShippingPackageItemEntity
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.ShippingParcelEntity
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.ShippingPersonalUserDataEntity
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.ShippingTypeEntity

import io.objectbox.BoxStore
import io.objectbox.kotlin.boxFor
import io.objectbox.kotlin.query

import javax.inject.Inject

class ShippingDaoImpl @Inject constructor(
    private val store: BoxStore,
    private val context: Context,
    private val dbCleaner: DbCleaner
) : ShippingDao {

    /**
     * A null step clears only the rate; otherwise the argument, not the entity's own stepNumber,
     * picks what is cleared.
     */
    override fun clearShipping(entity: ShippingEntity, stepNumber: Int?) {
        if (stepNumber == null) {
            dbCleaner.clearShippingRate(entity)
        } else {
            // The null branch runs outside a transaction, but numbered steps run inside one, so
            // the six clears of step 1 commit together; a step outside 1 to 8 matches no branch
            // and clears nothing.
            store.runInTx {
                when (stepNumber) {
                    1 -> {
                        dbCleaner.clearCityFrom(entity)
                        dbCleaner.clearCityTo(entity)
                        dbCleaner.clearCurrency(entity)
                        dbCleaner.clearShippingType(entity)
                        dbCleaner.clearCashOnDelivery(entity)
                        dbCleaner.clearShippingPackage(entity, false)
                    }
                    2 -> dbCleaner.clearShippingRate(entity)
                    3 -> dbCleaner.clearShippingAdditionalService(entity)
                    4 -> dbCleaner.clearShippingCreatorPayment(entity)
                    5 -> dbCleaner.clearSenderShippingUserData(entity)
                    6 -> dbCleaner.clearReceiverShippingUserData(entity)
                    7 -> dbCleaner.clearOnlineStoreData(entity)
                    8 -> dbCleaner.clearProduct(entity)
                }
            }
        }
    }

    override fun removeShipping(id: Long) {
        val box = store.boxFor<ShippingEntity>()
        // When the id is unknown, get returns null, so nothing is removed and no error is raised.
        box.get(id)?.let { dbCleaner.removeShipping(it) }
    }

    /**
     * Returns the id that put gives the shipping; a new entity with id 0 gets a freshly assigned
     * id.
     */
    override fun saveShipping(entity: ShippingEntity): Long {
        val id = store.boxFor<ShippingEntity>().put(entity)
        store.boxFor<ShippingPackageEntity>().put(entity.packages)
        val packageBox = store.boxFor<ShippingPackageItemEntity>()
        entity.packages.forEach {
            // Packages without a linked item are skipped instead of failing.
            it.packageItem.target?.let { item ->
                packageBox.put(item)
            }
        }
        store.boxFor<ShippingAdditionalServiceEntity>().put(entity.additionalServices)
        val argsBox = store.boxFor<ShippingAdditionalServiceArgumentEntity>()
        // Each service's arguments are put as one batch, so a service with an empty argument list
        // writes nothing.
        entity.additionalServices.forEach {
            argsBox.put(it.arguments)
        }
        return id
    }

    override fun getShippingList(): List<ShippingEntity> {
        return store.boxFor<ShippingEntity>().all
    }

    override fun getShippingById(id: Long): ShippingEntity {
        // Throws IllegalStateException when no shipping has this id, unlike removeShipping, which
        // ignores unknown ids.
        return store.boxFor<ShippingEntity>()
            .query { equal(ShippingEntity_.id, id) }
            .use { it.findFirst() ?: error("entity is null") }
    }

    override fun runShippingTypeMigration() {
        val box = store.boxFor<ShippingEntity>()
        val query = box
            .query {
                // The filter runs on each loaded entity and keeps only shippings whose type
                // relation has no target.
                filter {
                    it.shippingType.target == null
                }
            }
        // use closes the query before the list is changed and then written back with a single put
        // call.
        query.use { it.find() }.also { list ->
            list.setShippingTypeToDelivery()
            box.put(list)
        }
    }

    override fun runShippingWeightMigration() {
        val box = store.boxFor<ShippingEntity>()
        // Loads every shipping with no condition, so running this again recomputes the same Double
        // values from the same source fields.
        val query = box.query().build()

        query.use { it.find() }.also { list ->
            list.updateNewDoubleWeights()

            box.put(list)
        }
    }

    override fun saveShippingPersonalUserData(data: ShippingPersonalUserDataEntity) {
        val box = store.boxFor<ShippingPersonalUserDataEntity>()
        box.put(data)
    }

    override fun shippingPersonalUserDataSaved(): Boolean {
        val box = store.boxFor<ShippingPersonalUserDataEntity>()
        val query = box.query().build()

        // True once at least one record exists; more than one record also counts.
        return query.use { it.count() } > 0
    }

    override fun shippingPersonalUserDataEntity(): ShippingPersonalUserDataEntity {
        val box = store.boxFor<ShippingPersonalUserDataEntity>()
        val query = box.query().build()

        // Throws NullPointerException when the box is empty, so callers check
        // shippingPersonalUserDataSaved first.
        return query.use { it.findFirst()!! }
    }

    private fun List<ShippingEntity>.setShippingTypeToDelivery() {
        // A single ShippingTypeEntity with id 0, the DELIVERY code and the localized delivery
        // label is built and set as the target of every listed shipping; the change stays in
        // memory until the caller puts the list.
        val deliveryTypeEntity = ShippingTypeEntity(
            0L,
            ShippingTypeCode.DELIVERY,
            context.getString(R.string.step_shipping_type_delivery)
        )

        forEach { item ->
            item.shippingType.target = deliveryTypeEntity
        }
    }

    /**
     * Writes packages, package items, products and parcels directly; the caller puts only the
     * shippings themselves.
     */
    private fun List<ShippingEntity>.updateNewDoubleWeights() {
        val packageBox = store.boxFor<ShippingPackageEntity>()
        val productBox = store.boxFor<ProductEntity>()
        val packageItemBox = store.boxFor<ShippingPackageItemEntity>()
        val productParcelBox = store.boxFor<ShippingParcelEntity>()

        this.forEach { entity ->
            packageBox.put(entity.packages)

            // A package with an empty item relation is left unchanged; otherwise a maxWeight of 30
            // becomes a maxWeightDouble of 30.0, and minWeight is copied the same way.
            entity.packages.forEach { packageEntity ->
                packageEntity.packageItem.target?.let { packageItem ->
                    packageItem.maxWeightDouble = packageItem.maxWeight.toDouble()
                    packageItem.minWeightDouble = packageItem.minWeight.toDouble()

                    packageItemBox.put(packageItem)
                }
            }

            productBox.put(entity.products)
            // Product parcels get the same copy and are then put one at a time.
            entity.products.forEach { productEntity ->
                productEntity.parcel.target?.let { productParcel ->
                    productParcel.maxWeightDouble = productParcel.maxWeight.toDouble()
                    productParcel.minWeightDouble = productParcel.minWeight.toDouble()

                    productParcelBox.put(productParcel)
                }
            }
        }
    }
}
