/*
 * Declares the RxJava contract for local storage of the chosen city, a phone, bid ids, shipping
 * records and personal user data, plus two migrations that rewrite stored shipping records;
 * DataBaseRepository implements it on top of ObjectBox.
 */
package com.dorridex.sdek.data.repository.db

import com.dorridex.sdek.data.model.db.BidEntity
import com.dorridex.sdek.data.model.db.ShippingEntity
import com.dorridex.sdek.data.model.db.ShippingPersonalUserDataEntity
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.v2.modules.core.domain.SimpleOptional

import io.reactivex.Completable
import io.reactivex.Single

interface IDataBaseRepository {

    fun saveCity(city: City): Completable

    /**
     * The implementation fails when no city is stored, while getCityOptional emits an empty
     * optional, so callers choose between an error and absence.
     */
    fun getCity(): Single<City>

    fun getCityOptional(): Single<SimpleOptional<City>>

    fun isCitySaved(): Single<Boolean>

    fun savePhone(phone: String): Completable

    fun saveBidId(id: Long): Single<Long>

    fun getBids(): Single<List<BidEntity>>

    fun removeBid(id: Long): Completable

    fun saveShipping(entity: ShippingEntity): Single<Long>

    fun getShippingById(shippingId: Long): Single<ShippingEntity>

    fun getShippingList(): Single<List<ShippingEntity>>

    fun removeShipping(shippingId: Long): Completable

    fun runShippingTypeMigration(): Completable

    fun runShippingWeightMigration(): Completable

    fun saveShippingPersonalUserData(data: ShippingPersonalUserDataEntity): Completable

    fun shippingPersonalUserDataSaved(): Single<Boolean>

    /**
     * The implementation emits an error when nothing is stored, so shippingPersonalUserDataSaved
     * can be checked first.
     */
    fun shippingPersonalUserDataEntity(): Single<ShippingPersonalUserDataEntity>

}
