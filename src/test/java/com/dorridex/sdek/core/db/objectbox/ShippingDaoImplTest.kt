/*
 * Saves a shipment draft with a departure city and one package holding an item, reads it back
 * through the DAO and the raw boxes, then removes it and checks that no related row remains in any
 * box. The DAO and its DbCleaner share one named store of the app's model.
 */
package com.dorridex.sdek.core.db.objectbox

import org.robolectric.RuntimeEnvironment
import com.dorridex.sdek.core.db.objectbox.cleaner.DbCleaner
import com.dorridex.sdek.core.db.objectbox.model.CityEntityOne
import com.dorridex.sdek.core.db.objectbox.orders.shippings.ShippingDaoImpl
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingPackageEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingPackageItemEntity
import io.objectbox.kotlin.boxFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Shipment drafts keep their cities and packages and are removed with all of them.
 */
@RunWith(RobolectricTestRunner::class)
class ShippingDaoImplTest {

    /**
     * The DAO and the cleaner get this same store, so the boxes read below see exactly what both
     * of them wrote and removed.
     */
    private val store = MyObjectBox.builder().name("drafts").build()
    private val dao = ShippingDaoImpl(store, RuntimeEnvironment.getApplication(), DbCleaner(store))

    @Test
    fun draftKeepsItsRelationsAndIsRemovedWithThem() {
        // The relations point at new, unsaved objects; nothing is stored until saveShipping.
        val draft = ShippingEntity(stepNumber = 1)
        draft.cityFrom.target = CityEntityOne(id = 44, name = "Москва")
        draft.packages.add(ShippingPackageEntity(weight = "2").apply {
            packageItem.target = ShippingPackageItemEntity(name = "Коробка S")
        })

        // Saving the draft is expected to store the new city, package and item too; the returned
        // id is the draft's.
        val id = dao.saveShipping(draft)

        val stored = dao.getShippingById(id)
        assertEquals("Москва", stored.cityFrom.target?.name)
        val packages = store.boxFor<ShippingPackageEntity>().all
        // The one package's back-link must point at the saved draft's id.
        assertEquals(listOf(id), packages.map { it.shipping.targetId })
        assertEquals("Коробка S", packages.single().packageItem.target?.name)

        // Removal is expected to cascade: the empty checks below cover packages, their items and
        // the city, so nothing is left orphaned.
        dao.removeShipping(id)

        assertTrue(dao.getShippingList().isEmpty())
        assertTrue(store.boxFor<ShippingPackageEntity>().isEmpty)
        assertTrue(store.boxFor<ShippingPackageItemEntity>().isEmpty)
        assertTrue(store.boxFor<CityEntityOne>().isEmpty)
    }
}
