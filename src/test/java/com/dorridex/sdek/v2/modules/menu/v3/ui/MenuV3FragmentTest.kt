package com.dorridex.sdek.v2.modules.menu.v3.ui

import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.domain.cdekservice.CdekServiceUserGroupCategory
import com.dorridex.sdek.feature.chat.ChatActivity
import com.dorridex.sdek.v2.modules.menu.v3.domain.cdekservices.model.viewstate.CdekServicesBlockViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The menu tab of the main screen shows the services showcase that the server sends, filtered by the user group
 * the server names (the other group a tap away), offers a signed-out user its login button, and a service opens its
 * screen in the app.
 */
@RunWith(RobolectricTestRunner::class)
class MenuV3FragmentTest {

    @Test
    fun theMenuTabShowsTheServersShowcaseByUserGroupAndAServiceOpensItsScreen() {
        val tab = MenuTab()
        val services = tab.menu.viewModel.cdekServicesViewState()
        tab.awaitUntil { services.value is CdekServicesBlockViewState.Success && "Шопинг" in tab.texts() }

        val shown = services.value as CdekServicesBlockViewState.Success
        assertEquals(setOf(CdekServiceUserGroupCategory.INDIVIDUAL), shown.filterState)
        assertEquals(listOf("Отправить", "Получить", "Покупки"), shown.items.map { it.name })
        assertTrue(tab.texts().containsAll(listOf(tab.root.getString(R.string.auth_account), "Отправить посылку", "Вопросы и ответы")))
        assertFalse("Отправка для бизнеса" in tab.texts())

        tab.tap(tab.root.getString(R.string.services_filter_legal))
        tab.awaitUntil { "Отправка для бизнеса" in tab.texts() }
        assertFalse("Шопинг" in tab.texts())

        tab.tap("Чат с поддержкой")
        tab.awaitUntil { tab.started { it.component?.className == ChatActivity::class.java.name } != null }
    }
}
