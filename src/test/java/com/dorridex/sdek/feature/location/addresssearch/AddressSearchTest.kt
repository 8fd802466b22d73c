package com.dorridex.sdek.feature.location.addresssearch

import com.dorridex.sdek.feature.location.addresssearch.impl.data.api.AddressSearchApi
import com.dorridex.sdek.feature.location.addresssearch.impl.repository.AddressSearchRepositoryImpl
import com.dorridex.sdek.feature.support.FeatureKit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The checkout's delivery address search finds the typed street in the cities the server knows and tells a full address. */
@RunWith(RobolectricTestRunner::class)
class AddressSearchTest {

    @Test
    fun theTypedStreetAndHouseAreFoundAndCompleted() {
        val kit = FeatureKit()
        val repository = AddressSearchRepositoryImpl(kit.retrofit.create(AddressSearchApi::class.java), kit.checkSingleError)

        val streets = repository.searchAddress("Тверск", null).blockingGet()
        assertEquals(listOf("Тверская", "Тверской бульвар"), streets.results.map { it.street })
        assertTrue(streets.results.none { it.addressCompleted })

        val full = repository.searchAddress("Баумана 5", null).blockingGet().results.single()
        assertEquals("Казань" to "5", full.city.name to full.house)
        assertTrue(full.addressCompleted)
        assertEquals("Адрес не найден", repository.searchAddress("Невский", null).blockingGet().message)
    }
}
