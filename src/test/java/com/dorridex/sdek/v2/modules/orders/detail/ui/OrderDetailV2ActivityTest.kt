package com.dorridex.sdek.v2.modules.orders.detail.ui

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.pdfview.PdfViewNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.pdfview.PdfViewerParams
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderDetailEntryPoint
import com.dorridex.sdek.feature.auth.authtoken.storage.data.AuthDataStorageImpl
import com.dorridex.sdek.stubs.backend.Backend
import com.dorridex.sdek.stubs.backend.routes.UiShipRoutes
import com.dorridex.sdek.ui.order.conditions.view.OrderConditionsActivity
import com.dorridex.sdek.v2.modules.pdfviewer.ui.PdfViewerActivity
import com.dorridex.sdek.core.utils.formatters.DateTimeFormat
import java.io.File
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The order detail screen as the navigator opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailV2ActivityTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    /** Opens the order as the user whose confirmed phone is [phone] (none: a stranger to the order). */
    private fun open(number: String, phone: String? = null): ActivityScenario<OrderDetailV2Activity> {
        Backend.start()
        AuthDataStorageImpl(context).setPhoneNumber(phone)
        val params = CdekOrderDetailParams(number, OrderDetailEntryPoint.OrderList)
        return ActivityScenario.launch(OrderDetailV2Activity.createIntent(context, params))
    }

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theSenderSeesTheTimelineAndTheBarcodeAndDownloadsTheInvoice() {
        open("1234567890", phone = "+79991234567")
        waitForText("В пути")
        // The created group's date (yesterday's status) stands in its header.
        waitForText(DateTimeFormat.LocalDateValue.shortStyle(LocalDate.now().minusDays(1)))
        // The barcode image loaded: its hint shows above it.
        waitForText("Покажите штрих-код оператору")
        // The top bar's share action is on the screen (without an overflow menu it lay left of it).
        compose.onNodeWithContentDescription("SHARE_ORDER").assertIsDisplayed()

        compose.onNodeWithTag("com.dorridex.sdek:id/PrintingInvoiceButton", useUnmergedTree = true).performScrollTo().performClick()
        val tempData = File(context.filesDir, "tempdata")
        compose.waitUntil(10_000) { tempData.walk().any { it.name == "cdek_order_1234567890.pdf" } }
        val pdf = tempData.walk().first { it.name == "cdek_order_1234567890.pdf" }.readText()
        // It lists the order's two places with the sizes and weight of each.
        assertTrue(pdf.startsWith("%PDF") && "Invoice, order 1234567890" in pdf && "2 place(s): 50x40x30 cm, 2.5 kg, 30x20x10 cm, 1.2 kg" in pdf)
    }

    @Test
    fun theReceiverSeesThePickUpOfficeAndTheDatesOfThePassedGroups() {
        open("1098765432", phone = "+79265554433")
        waitForText("Казань, ул. Баумана, 20")
        // Each group the order has passed shows its date: the created group in its header, the others at their route's points.
        (0L..2L).forEach { waitForText(DateTimeFormat.LocalDateValue.shortStyle(LocalDate.now().minusDays(it))) }
    }

    @Test
    fun changingThePickupPointOpensTheConditionsOnlyForTheLastDigitsOfTheOrdersPhone() {
        val scenario = open("1234567890")
        waitForText("Выбрать другой пункт")
        compose.onNodeWithText("Выбрать другой пункт").performScrollTo().performClick()

        fun confirm(digits: String) {
            // The digits dialog opens a frame after the click: its field is waited for.
            compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction(), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasSetTextAction(), useUnmergedTree = true).performTextReplacement(digits)
            compose.onNodeWithText("Подтвердить").performClick()
        }
        confirm("44")
        waitForText("Введите последние 4 цифры номера телефона")
        confirm("0000")
        waitForText("Цифры не совпадают")
        confirm("4567")
        var started: String? = null
        compose.waitUntil(10_000) {
            scenario.onActivity { started = shadowOf(it).nextStartedActivity?.component?.className }
            started != null
        }
        assertEquals(OrderConditionsActivity::class.java.name, started)
    }

    @Test
    fun theViewerShowsTheInvoiceOnRetryOnceTheOrderIsThere() {
        Backend.start()
        val url = "http://localhost:${Backend.PORT}/api/v2/order/1100000009/print"
        val viewer = ActivityScenario.launch<PdfViewerActivity>(PdfViewerActivity.createIntent(context, PdfViewNavDestination(PdfViewerParams(url))))
        // Whether the view shows once the screen's frames have passed.
        fun shows(id: Int): Boolean {
            var shown = false
            viewer.onActivity {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                shown = it.requireViewById<View>(id).visibility == View.VISIBLE
            }
            return shown
        }
        // The order is not there yet: its document is not found.
        compose.waitUntil(10_000) { shows(R.id.errorFrame) }
        UiShipRoutes.orders["1100000009"] = UiShipRoutes.HeldOrder("1100000009", "Москва", "Казань", null)
        viewer.onActivity { it.requireViewById<View>(R.id.retryButton).performClick() }
        compose.waitUntil(10_000) { shows(R.id.pdfView) }
        assertFalse(shows(R.id.errorFrame))
    }
}
