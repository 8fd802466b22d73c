package com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.view

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.dorridex.sdek.core.model.app.navigation.navdestination.createorder.CreateShippmentNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.createorder.CreateShippmentParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailParams
import com.dorridex.sdek.data.model.step.CreatedOrderAction
import com.dorridex.sdek.data.model.step.CreatedOrderActionStyle
import com.dorridex.sdek.data.model.step.CreatedOrderInfo
import com.dorridex.sdek.stubs.backend.Backend
import com.dorridex.sdek.stubs.backend.routes.UiShipRoutes
import com.dorridex.sdek.ui.shipping_create.common.view.ShippingCreateActivity
import com.dorridex.sdek.v2.modules.orders.detail.ui.OrderDetailV2Activity
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The wizard's closing dialog in the running app shares the order's document from the server and
 * the order's text, pays and opens the order's detail, and deletes the order on the server.
 */
@RunWith(RobolectricTestRunner::class)
class ShippingSuccessfulDialogTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    // As the server's answer to the created order offers them.
    private val document = URLEncoder.encode("http://localhost:18080/api/v3/order/1100000001/document/invoice", "UTF-8")
    private val info = CreatedOrderInfo("1100000001", "Заказ №1100000001 оформлен", null, "Стоимость", "450 ₽",
        emptyList(), emptyList(), emptyList(), emptyList(),
        listOf(CreatedOrderAction("", CreatedOrderActionStyle.PRIMARY, "Оплатить", "local://createDepartureFinal/payment?orderId=1100000001")),
        listOf("Накладная" to "cdekmobile:///m/viewPdf?title=Накладная&url=$document", "Поделиться" to "local://createDepartureFinal/share?text=Заказ 1100000001",
            "Подробнее" to "local://createDepartureFinal/close", "Удалить заказ" to "local://createDepartureFinal/deleteOrder?id=1100000001")
            .map { (title, url) -> CreatedOrderAction("", CreatedOrderActionStyle.NORMAL, title, url) }, null)

    private var scenario: ActivityScenario<ShippingCreateActivity>? = null

    /** The wizard (opened from another screen) at its end, showing the dialog with the created order. */
    private fun showDialog(): ShippingCreateActivity {
        scenario?.close()
        val opener = Robolectric.buildActivity(Activity::class.java).setup().get()
        lateinit var wizard: ShippingCreateActivity
        scenario = ActivityScenario.launch<ShippingCreateActivity>(
            ShippingCreateActivity.createIntent(opener, CreateShippmentNavDestination(CreateShippmentParams()))
        ).onActivity { wizard = it; it.showSuccessfulCreatingDialog(info, "450 ₽", null, null) }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Оплатить").fetchSemanticsNodes().isNotEmpty() }
        return wizard
    }

    /** Taps [action] and gives the screen it starts. */
    private fun tap(wizard: Activity, action: String): Intent {
        compose.onNodeWithText(action).performClick()
        var started: Intent? = null
        compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); started = shadowOf(wizard).nextStartedActivity; started != null }
        return started!!
    }

    private fun detail(started: Intent): CdekOrderDetailParams {
        assertEquals(OrderDetailV2Activity::class.java.name, started.component?.className)
        return started.getParcelableExtra<CdekOrderDetailParams>("params")!!.also { assertEquals("1100000001", it.orderNumber) }
    }

    @Test
    fun eachActionOfTheCreatedOrderTakesItsPath() {
        Backend.start()
        // The system's chooser, as a device has it.
        val chooser = ComponentName("android", "com.android.internal.app.ChooserActivity")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(chooser)
            addIntentFilterForActivity(chooser, IntentFilter(Intent.ACTION_CHOOSER).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        var wizard = showDialog()
        // The document is fetched from the server, saved and shared as a file; the text is shared as it is.
        val pdf = tap(wizard, "Накладная").getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertTrue(String(wizard.contentResolver.openInputStream(pdf)!!.readBytes()).contains("invoice 1100000001: Москва - Казань"))
        val text = tap(wizard, "Поделиться").getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Заказ 1100000001", text.getStringExtra(Intent.EXTRA_TEXT))

        // Paying opens the order's detail with its payment, and the wizard closes; so does the detail.
        assertTrue(detail(tap(wizard, "Оплатить")).openPaymentOnStart && wizard.isFinishing)
        wizard = showDialog()
        assertFalse(detail(tap(wizard, "Подробнее")).openPaymentOnStart)
        assertTrue(wizard.isFinishing)

        // Deleting asks first; once confirmed, the server no longer holds the order and the wizard closes.
        wizard = showDialog()
        compose.onNodeWithText("Удалить заказ").performClick()
        compose.waitUntil(10_000) { ShadowDialog.getLatestDialog() is MaterialDialog }
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); wizard.isFinishing }
        assertFalse("1100000001" in UiShipRoutes.orders)
    }
}
