/*
 * Contract for storing shipping drafts: saving, loading, removing and step-wise clearing of a
 * shipping. It also covers two data migrations and a single personal-user-data record.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings

import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingPersonalUserDataEntity

interface ShippingDao {
    fun saveShipping(entity: ShippingEntity): Long
    fun removeShipping(id: Long)
    fun getShippingList(): List<ShippingEntity>
    fun getShippingById(id: Long): ShippingEntity
    fun clearShipping(entity: ShippingEntity, stepNumber: Int?)
    fun runShippingTypeMigration()
    fun runShippingWeightMigration()
    fun saveShippingPersonalUserData(data: ShippingPersonalUserDataEntity)
    fun shippingPersonalUserDataSaved(): Boolean
    fun shippingPersonalUserDataEntity(): ShippingPersonalUserDataEntity
}
