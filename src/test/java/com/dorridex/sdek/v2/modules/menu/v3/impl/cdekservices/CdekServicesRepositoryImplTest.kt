/*
 * Builds the menu's services repository from its real parts (API from the kit's Retrofit, an
 * ObjectBox store named "services", a preferences-backed filter store and the auth manager) and
 * checks one round trip. The showcase is loaded from the server, read back from the local store,
 * then a filter state is saved and cleared. A token is saved before loading because its user id is
 * what the stored copy is checked against.
 */
package com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices

import com.dorridex.sdek.core.app.prefs.appprefs.impl.AppPrefsImpl
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.db.objectbox.MyObjectBox
import com.dorridex.sdek.feature.auth.authtoken.storage.data.AuthTokenStorageRepositoryImpl
import com.dorridex.sdek.v2.modules.menu.v3.di.MenuV3Module
import com.dorridex.sdek.core.model.domain.cdekservice.CdekServiceUserGroupCategory
import com.dorridex.sdek.v2.modules.menu.v3.domain.cdekservices.model.CdekServicesFilterStateInfo
import com.dorridex.sdek.core.db.objectbox.cdekservice.CdekServicesDaoImpl
import com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices.data.dao.spref.CdekServicesFiltersDaoImpl
import com.dorridex.sdek.feature.support.FeatureKit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The services showcase of the menu tab: the repository as the graph builds it (API of
 * MenuV3Module on the app's Retrofit, the error check, the ObjectBox and preferences stores and the
 * auth manager) against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CdekServicesRepositoryImplTest {

    /**
     * Both fields are assigned in setUp, which JUnit runs before each test, so every test gets a
     * fresh kit and repository.
     */
    private lateinit var repository: CdekServicesRepositoryImpl
    private lateinit var tokens: AuthTokenStorageRepositoryImpl

    @Before
    fun setUp() {
        val kit = FeatureKit()
        tokens = kit.tokens
        repository = CdekServicesRepositoryImpl(
            MenuV3Module.provideApi(kit.retrofit),
            kit.checkSingleError,
            CdekServicesDaoImpl(MyObjectBox.builder().name("services").build()),
            CdekServicesFiltersDaoImpl(AppPrefsImpl(kit.context)),
            kit.authManager
        )
    }

    @Test
    fun showcaseIsLoadedAndKeptForTheSignedInUser() {
        // The user id "user-7" from this token is what the stored showcase is tied to; the
        // isActual checks below depend on it.
        tokens.saveAuthToken(AuthToken.V1Token("user-7", "token"))

        // blockingGet waits for the Single to emit; value!! fails the test if the result carries
        // no showcase.
        val loaded = repository.loadServicesInfo().blockingGet().value!!

        assertEquals(listOf("Отправить", "Получить", "Покупки"), loaded.categories.map { it.name })
        // The showcase's tags name the user groups each service is for, and the group shown first.
        assertEquals(CdekServiceUserGroupCategory.INDIVIDUAL, loaded.defaultUserGroupCategory)
        // single throws unless exactly one item across all categories has uuid "offices".
        assertEquals(
            listOf(CdekServiceUserGroupCategory.INDIVIDUAL, CdekServiceUserGroupCategory.LEGAL),
            loaded.categories.flatMap { it.items }.single { it.uuid == "offices" }.userGroups
        )
        // Read from the local store, not the network: the load above is what filled it.
        val stored = repository.loadStoredServicesInfo().blockingGet().value!!
        assertEquals(loaded.categories.flatMap { it.items }.map { it.uuid }, stored.categories.flatMap { it.items }.map { it.uuid })
        // The stored copy counts as current only for the user whose token was saved during
        // loading, so "user-8" gets false.
        assertTrue(stored.isActual("user-7"))
        assertFalse(stored.isActual("user-8"))

        repository.saveFilterState(CdekServicesFilterStateInfo(setOf(CdekServiceUserGroupCategory.LEGAL), "user-7"))
        assertEquals(setOf(CdekServiceUserGroupCategory.LEGAL), repository.getSavedFilterState()!!.filterState)
        repository.clearFilterState()
        // After clearing, getSavedFilterState still returns an object; only its filterState is
        // null.
        assertEquals(null, repository.getSavedFilterState()!!.filterState)
    }
}
