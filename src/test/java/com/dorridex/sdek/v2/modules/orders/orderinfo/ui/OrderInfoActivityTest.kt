package com.dorridex.sdek.v2.modules.orders.orderinfo.ui

import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.info.OrderInfoNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.info.OrderInfoParams
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderDetailEntryPoint
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.stubs.backend.Backend
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The package contents of an order, loaded by its number as the navigator opens the screen, with the weights of its sizes. */
@RunWith(RobolectricTestRunner::class)
class OrderInfoActivityTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theOrdersContentsAndWeightsAreShown() {
        Backend.start()
        val context: Context = ApplicationProvider.getApplicationContext()
        val params = OrderInfoParams("1234567890", null, OrderDetailEntryPoint.OrderList, null)
        ActivityScenario.launch<OrderInfoActivity>(OrderInfoActivity.createIntent(context, OrderInfoNavDestination(params)))

        compose.waitUntil(10_000) { compose.onAllNodesWithText("Документы").fetchSemanticsNodes().isNotEmpty() }
        // Places of 50x40x30 and 30x20x10 cm weigh 13.2 kg by volume (more than their 3.7 kg), which is also the weight charged.
        assertEquals(2, compose.onAllNodesWithText("13.2 кг").fetchSemanticsNodes().size)
    }

    /** An order handed over at a pick-up point: the sender's address is that point's, as the receiver's is the point the parcel goes to. */
    @Test
    fun anOrderSentFromAPickUpPointShowsThatPointAsItsSendersAddress() {
        val kit = FeatureKit()
        val manager = (kit.graph.javaClass.getDeclaredField("provideManagerProvider3").apply { isAccessible = true }
            .get(kit.graph) as Provider<*>).get() as CdekOrdersManager
        val order = manager.find.findOrder("1234567890", "4567", null).blockingGet()
        assertEquals(Order.DeliveryStatus.PVZ, order.sendMode)
        val sent = order.copy(senderOffice = Office(name = "Пункт на Тверской", address = "ул. Тверская, 7"))
        val params = OrderInfoParams(sent.number, sent, OrderDetailEntryPoint.OrderList, null)
        ActivityScenario.launch<OrderInfoActivity>(OrderInfoActivity.createIntent(kit.context, OrderInfoNavDestination(params)))

        compose.waitUntil(10_000) { compose.onAllNodesWithText("Документы").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(1, compose.onAllNodesWithText("Москва, ул. Тверская, 7").fetchSemanticsNodes().size)
    }
}
