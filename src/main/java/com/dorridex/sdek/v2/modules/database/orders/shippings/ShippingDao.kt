/*
 * Declares the storage operations for shipping drafts: clearing their data by step, saving,
 * loading, removing, two stored-data migrations, and one personal user data record.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings

import com.dorridex.sdek.v2.modules.database.orders.shippings.model.ShippingEntity
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.ShippingPersonalUserDataEntity

interface ShippingDao {
    fun clearShipping(entity: ShippingEntity, stepNumber: Int?)
    fun removeShipping(id: Long)
    fun saveShipping(entity: ShippingEntity): Long
    fun getShippingList(): List<ShippingEntity>
    fun getShippingById(id: Long): ShippingEntity
    fun runShippingTypeMigration()
    fun runShippingWeightMigration()
    fun saveShippingPersonalUserData(data: ShippingPersonalUserDataEntity)
    /**
     * True when a personal user data record has been stored.
     */
    fun shippingPersonalUserDataSaved(): Boolean
    fun shippingPersonalUserDataEntity(): ShippingPersonalUserDataEntity
}
