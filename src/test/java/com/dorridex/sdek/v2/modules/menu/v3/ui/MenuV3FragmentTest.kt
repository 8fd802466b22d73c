package com.dorridex.sdek.v2.modules.menu.v3.ui

import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.domain.cdekservice.CdekServiceUserGroupCategory
import com.dorridex.sdek.feature.chat.ChatActivity
import com.dorridex.sdek.ui.selection.city.view.SelectCityActivity
import com.dorridex.sdek.v2.modules.menu.v3.domain.cdekservices.model.viewstate.CdekServicesBlockViewState
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The menu tab of the main screen shows the services showcase that the server sends, filtered by the user group
 * the server names (the other group a tap away), offers a signed-out user its login button, and a service opens its
 * screen in the app, and the city picked from its location item is shown there.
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

    @Test
    fun theCityPickedFromTheLocationItemIsShownThere() {
        val tab = MenuTab()
        tab.tap("Москва")
        val pick = shadowOf(tab.root).nextStartedActivityForResult
        val cities = Robolectric.buildActivity(SelectCityActivity::class.java, pick.intent).setup().get()
        // The search field is bound to the screen's query at the first frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        cities.findViewById<EditText>(R.id.searchTb)!!.setText("Каз")
        val list = cities.findViewById<RecyclerView>(R.id.list)!!
        tab.awaitUntil { list.childCount == 1 }
        list.getChildAt(0).performClick()
        shadowOf(tab.root).receiveResult(pick.intent, shadowOf(cities).resultCode, shadowOf(cities).resultIntent)
        tab.awaitUntil { "Казань" in tab.texts() }
    }
}
