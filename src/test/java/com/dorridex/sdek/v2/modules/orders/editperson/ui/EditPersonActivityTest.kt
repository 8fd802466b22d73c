/*
 * Walks from the order info screen to the edit screen as a signed-in sender and saves a changed
 * surname. The backend is started and the phone number stored before any screen launches, since
 * the screens load the order from that backend on start. The intent the info screen starts is
 * captured and relaunched by hand as the edit activity for result. The test then checks the
 * backend's stored receiver and the result the edit screen returns.
 */
package com.dorridex.sdek.v2.modules.orders.editperson.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.info.OrderInfoNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.info.OrderInfoParams
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderDetailEntryPoint
import com.dorridex.sdek.feature.auth.authtoken.storage.data.AuthDataStorageImpl
import com.dorridex.sdek.stubs.backend.Backend
import com.dorridex.sdek.stubs.backend.routes.V2OrdersRoutes
import com.dorridex.sdek.v2.modules.orders.orderinfo.ui.OrderInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The receiver's data, opened from the order's info screen, loaded, changed and saved to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class EditPersonActivityTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Prefixes the app's id namespace and searches the unmerged tree, so tags on nodes inside
     * merged parents are still found.
     */
    private fun tag(name: String) = compose.onNodeWithTag("com.dorridex.sdek:id/$name", useUnmergedTree = true)

    @Test
    fun theSenderChangesTheReceiversSurname() {
        Backend.start()
        val context: Context = ApplicationProvider.getApplicationContext()
        AuthDataStorageImpl(context).setPhoneNumber("+79991234567")
        val params = OrderInfoParams("1234567890", null, OrderDetailEntryPoint.OrderList, null)
        val info = ActivityScenario.launch<OrderInfoActivity>(OrderInfoActivity.createIntent(context, OrderInfoNavDestination(params)))
        // assertExists throws until the button exists; runCatching turns that into a boolean the
        // wait can poll.
        compose.waitUntil(10_000) { runCatching { tag("EditButton").assertExists() }.isSuccess }
        tag("EditButton").performScrollTo().performClick()
        lateinit var started: Intent
        // Robolectric records the started intent without opening its screen, so it is taken from
        // the info activity's shadow and launched below.
        info.onActivity { started = shadowOf(it).nextStartedActivity }

        // Launching for result is what makes edit.result readable after the screen finishes.
        val edit = ActivityScenario.launchActivityForResult<EditPersonActivity>(started)
        // The receiver's current surname appearing means the form has loaded, so the replacement
        // below is not overwritten by the loaded data.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Петров")).fetchSemanticsNodes().any() }
        tag("SurnameField").performTextReplacement("Сидоров")
        tag("SaveButton").performScrollTo().performClick()

        // The save counts once the backend's receiver record for the order holds the new surname.
        compose.waitUntil(10_000) { V2OrdersRoutes.receivers.getValue("1234567890").surname == "Сидоров" }
        // The screen closes from the main looper, which the compose rule leaves waiting here.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); runCatching { edit.result }.isSuccess }
        // RESULT_OK together with the true flag below tells the caller the receiver's data was
        // changed.
        assertEquals(Activity.RESULT_OK, edit.result.resultCode)
        assertTrue(edit.result.resultData.getBooleanExtra("dataWasChanged", false))
    }
}
