/*
 * Persists app data in an ObjectBox store and wraps each read or write in an RxJava Completable or
 * Single, so the database work runs only when a caller subscribes. The city box holds a single
 * record: saveCity clears the box before putting the new city, and the readers take the first row.
 * saveShipping writes a shipping record and then its packages, package items, additional services
 * and service arguments, box by box. Two migration methods rewrite stored shipping records: one
 * fills in a missing shipping type with a delivery type, and the other copies old weights into new
 * double fields on linked entities.
 */
package com.dorridex.sdek.data.repository.db

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.R
import com.dorridex.sdek.data.model.db.BidEntity
import com.dorridex.sdek.data.model.db.CityEntityOne
import com.dorridex.sdek.data.model.db.PhoneEntity
import com.dorridex.sdek.data.model.db.ProductEntity
import com.dorridex.sdek.data.model.db.ShippingAdditionalServiceArgumentEntity
import com.dorridex.sdek.data.model.db.ShippingAdditionalServiceEntity
import com.dorridex.sdek.data.model.db.ShippingEntity
import com.dorridex.sdek.data.model.db.ShippingEntity_
import com.dorridex.sdek.data.model.db.ShippingPackageEntity
import com.dorridex.sdek.data.model.db.ShippingPackageItemEntity
import com.dorridex.sdek.data.model.db.ShippingParcelEntity
import com.dorridex.sdek.data.model.db.ShippingPersonalUserDataEntity
import com.dorridex.sdek.data.model.db.ShippingTypeEntity
import com.dorridex.sdek.data.model.step.ShippingTypeCode
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.v2.modules.core.domain.SimpleOptional

import io.objectbox.BoxStore
import io.reactivex.Completable
import io.reactivex.Single

@StabilityInferred(parameters = 0)
class DataBaseRepository(private val store: BoxStore, private val context: Context) :
    IDataBaseRepository {

    /**
     * removeAll runs before put, so after each save the box holds exactly one city, which is the
     * row the readers take at index 0.
     */
    override fun saveCity(city: City): Completable {
        return Completable.fromAction {
            store.boxFor(CityEntityOne::class.java).apply {
                removeAll()
                put(CityEntityOne.from(city))
            }
        }
    }

    /**
     * Fails with IllegalStateException when no city is stored; otherwise it parses the first row
     * into a City and emits it.
     */
    override fun getCity(): Single<City> {
        return Single.create { emitter ->
            val cities = store.boxFor(CityEntityOne::class.java).all
            if (cities.isEmpty()) {
                emitter.onError(IllegalStateException("empty cities database"))
            } else {
                val cityEntity = cities[0]
                if (cityEntity == null) {
                    emitter.onError(IllegalStateException("empty cities database"))
                } else {
                    val city = cityEntity.parse()!!
                    emitter.onSuccess(city)
                }
            }
        }
    }

    /**
     * Unlike getCity, an empty box, or a first row that parses to null, gives an empty
     * SimpleOptional instead of an error.
     */
    override fun getCityOptional(): Single<SimpleOptional<City>> {
        return Single.create { emitter ->
            val cities = store.boxFor(CityEntityOne::class.java).all
            val maybeCity = cities.takeIf { it.isNotEmpty() }?.let {
                it[0]?.parse()
            }
            emitter.onSuccess(SimpleOptional(maybeCity))
        }
    }

    /**
     * True once saveCity has stored a row, since that is the only method here that fills this box.
     */
    override fun isCitySaved(): Single<Boolean> {
        return Single.fromCallable {
            store.boxFor(CityEntityOne::class.java).count() > 0
        }
    }

    override fun savePhone(phone: String): Completable {
        return Completable.fromAction {
            store.boxFor(PhoneEntity::class.java).apply {
                // Reuses the first stored PhoneEntity so the same row is overwritten on each save;
                // a new entity is created only when the box is empty.
                val phoneEntity = getAll().takeIf { it.isNotEmpty() }?.get(0) ?: PhoneEntity()
                phoneEntity.phone = phone
                put(phoneEntity)
            }
        }
    }

    /**
     * Emits the id that was passed in, not the value returned by put.
     */
    override fun saveBidId(id: Long): Single<Long> {
        return Single.create { emitter ->
            store.boxFor(BidEntity::class.java).put(BidEntity(id))
            emitter.onSuccess(id)
        }
    }

    override fun getBids(): Single<List<BidEntity>> {
        return Single.create { emitter ->
            val bids = store.boxFor(BidEntity::class.java).all
            if (bids != null) {
                emitter.onSuccess(bids)
            } else {
                emitter.onError(Throwable("empty table"))
            }
        }
    }

    override fun removeBid(id: Long): Completable {
        return Completable.create { emitter ->
            store.boxFor(BidEntity::class.java).remove(id)
            emitter.onComplete()
        }
    }

    /**
     * The parent record is put first and its id is emitted at the end; the related entities go
     * into their own boxes with separate put calls.
     */
    override fun saveShipping(entity: ShippingEntity): Single<Long> {
        return Single.create { emitter ->

            val entityId = store.boxFor(ShippingEntity::class.java).put(entity)

            store.boxFor(ShippingPackageEntity::class.java).put(entity.packages)

            store.boxFor(ShippingPackageItemEntity::class.java).apply {
                entity.packages.forEach {
                    // Packages with no linked item are skipped, and only non-null targets are
                    // stored.
                    if (it.packageItem.target != null) {
                        put(it.packageItem.target)
                    }
                }
            }

            store.boxFor(ShippingAdditionalServiceEntity::class.java)
                .put(entity.additionalServices)

            store.boxFor(ShippingAdditionalServiceArgumentEntity::class.java).apply {
                entity.additionalServices.forEach {
                    // Each service's whole arguments list is put in one call.
                    put(it.arguments)
                }
            }

            emitter.onSuccess(entityId)
        }
    }

    override fun getShippingList(): Single<List<ShippingEntity>> {
        return Single.fromCallable {
            store.boxFor(ShippingEntity::class.java).all
        }
    }

    /**
     * The query is closed by use after findFirst; when no record has this id, an
     * IllegalStateException is emitted instead of a value.
     */
    override fun getShippingById(shippingId: Long): Single<ShippingEntity> {
        return Single.create { emitter ->
            val entity = store.boxFor(ShippingEntity::class.java).query()
                .equal(ShippingEntity_.id, shippingId)
                .build().use { it.findFirst() }
            if (entity != null) {
                emitter.onSuccess(entity)
            } else {
                emitter.onError(IllegalStateException("entity is null"))
            }
        }
    }

    override fun removeShipping(shippingId: Long): Completable {
        return Completable.create { emitter ->
            store.boxFor(ShippingEntity::class.java).remove(shippingId)
            emitter.onComplete()
        }
    }

    /**
     * Rewrites only records whose shippingType relation has no target; records that already have a
     * type are left as they are.
     */
    override fun runShippingTypeMigration(): Completable {
        return Completable.fromAction {
            val shippingEntityBox = store.boxFor(ShippingEntity::class.java)

            val list = shippingEntityBox.query()
                .filter {
                    it.shippingType.target == null
                }
                .build().use { it.find() }


            setShippingTypeToDelivery(list)

            shippingEntityBox.put(list)
        }
    }

    /**
     * Processes every stored shipping record, with no filter.
     */
    override fun runShippingWeightMigration(): Completable {
        return Completable.fromAction {
            val shippingEntityBox = store.boxFor(ShippingEntity::class.java)

            val query = shippingEntityBox.query()
            val list = query
                .build().use { it.find() }
            updateNewDoubleWeights(list)
            shippingEntityBox.put(list)
        }
    }

    override fun saveShippingPersonalUserData(data: ShippingPersonalUserDataEntity): Completable {
        return Completable.create { emitter ->
            store.boxFor(ShippingPersonalUserDataEntity::class.java).put(data)
            emitter.onComplete()
        }
    }

    /**
     * Emits true when at least one personal-data record is stored.
     */
    override fun shippingPersonalUserDataSaved(): Single<Boolean> {
        return Single.create { emission ->
            emission.onSuccess(
                store.boxFor(ShippingPersonalUserDataEntity::class.java).query()
                    .build().use { it.count() } > 0
            )
        }
    }

    /**
     * With no stored record, the !! throws inside Single.create, and RxJava passes that exception
     * to onError.
     */
    override fun shippingPersonalUserDataEntity(): Single<ShippingPersonalUserDataEntity> {
        return Single.create { emitter ->
            val entity = store.boxFor(ShippingPersonalUserDataEntity::class.java).query()
                .build().use { it.findFirst() }
            emitter.onSuccess(entity!!)
        }
    }

    /**
     * All records in the list share one ShippingTypeEntity. Its id of 0 marks it as new for
     * ObjectBox, and its label comes from the app's string resources.
     */
    private fun setShippingTypeToDelivery(list: List<ShippingEntity>) {
        val shippingTypeEntity = ShippingTypeEntity(
            0,
            ShippingTypeCode.DELIVERY,
            context.getString(R.string.step_shipping_type_delivery)
        )
        list.forEach {
            it.shippingType.target = shippingTypeEntity
        }
    }

    /*
        OLD weight into NEW entities
     */
    private fun updateNewDoubleWeights(list: List<ShippingEntity>) {
        // Each box is fetched once before the loop and reused for every record.
        val packageEntityBox = store.boxFor(ShippingPackageEntity::class.java)
        val productEntityBox = store.boxFor(ProductEntity::class.java)
        val packageItemEntityBox = store.boxFor(ShippingPackageItemEntity::class.java)
        val shippingParcelEntityBox = store.boxFor(ShippingParcelEntity::class.java)

        list.forEach {
            //package
            packageEntityBox.put(it.packages)
            it.packages.forEach {
                it.packageItem.target?.apply {
                    maxWeightDouble = maxWeight.toDouble()
                    minWeightDouble = minWeight.toDouble()
                    packageItemEntityBox.put(this)
                }
            }
            //parcel
            productEntityBox.put(it.products)
            it.products.forEach {
                it.parcel.target?.apply {
                    maxWeightDouble = maxWeight.toDouble()
                    minWeightDouble = minWeight.toDouble()
                    shippingParcelEntityBox.put(this)
                }
            }
        }
    }
}
