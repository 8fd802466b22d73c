package com.dorridex.sdek.v2.modules.tracking.ui.main.fragment

import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.data.model.IdRequest
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.db.objectbox.orders.thirdparty.ThirdPartyOrdersDaoImpl
import com.dorridex.sdek.core.db.objectbox.orders.track.TrackCdekOrdersDaoImpl
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailParams
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderShort
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusCode
import com.dorridex.sdek.core.model.domain.order.thirdparty.domain.model.ThirdPartyOrderData
import com.dorridex.sdek.feature.auth.login.phone.di.LoginByPhoneModuleInternal
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.AuthenticateRequestParams
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.AuthenticateRequestResult
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.OtpRequestParams
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.OtpRequestResult
import com.dorridex.sdek.feature.auth.login.phone.impl.repository.LoginByPhoneV2RepositoryImpl
import com.dorridex.sdek.feature.auth.login.phone.view.LoginV2Activity
import com.dorridex.sdek.feature.order.common.orderstatus.domain.repository.StatusesRepository
import com.dorridex.sdek.feature.order.common.orderstatus.impl.StatusesRepositoryImpl
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.features.api.alertinfo.manager.AlertInfoMessagesManager
import com.dorridex.sdek.features.api.auth.PhoneTokenManager
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.ConfirmPhoneRequest
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.PhoneTokenRequest
import com.dorridex.sdek.stubs.backend.routes.FeatureRoutes
import com.dorridex.sdek.stubs.backend.routes.StartRoutes
import com.dorridex.sdek.stubs.backend.routes.V2OrdersRoutes
import com.dorridex.sdek.ui.order.track.view.dialog.PhoneConfirmationBottomSheetFragment
import com.dorridex.sdek.ui.root.view.RootActivity
import com.dorridex.sdek.v2.modules.orders.detail.ui.OrderDetailV2Activity
import io.reactivex.rxjava3.core.Observable
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The first tab shows the shop's hot offers, finds an order by its number and opens it (an empty number gets
 * the app's message), shows the parcels of a phone confirmed while it is open (its number and delete button too, which removes the
 * phone so that another can be added; a revoked phone's sheet asks to confirm it again, through the login) or of the user signed in
 * by phone, ignores a parcel found by phone, refreshes the statuses of the tracked orders (ours and other carriers') and shows the
 * outage notice.
 */
@RunWith(RobolectricTestRunner::class)
class TrackOrdersFragmentTest {

    // The tab's loading placeholders animate without end: the frames advance only when the test says.
    @get:Rule
    val compose = createEmptyComposeRule().apply { mainClock.autoAdvance = false }

    private val kit = FeatureKit()

    private fun waitFor(done: () -> Boolean) = kit.idleUntil { compose.mainClock.advanceTimeByFrame(); done() }

    @Test
    fun theHotOffersShowAnEmptyNumberShowsTheAppsMessageAndANumberOpensItsOrderDetail() {
        val scenario = ActivityScenario.launch(RootActivity::class.java)
        // Below the orders, the cheapest goods of each of the shop's root categories.
        waitFor { compose.onAllNodesWithText("Колонка", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        fun search(number: String, submit: (View) -> Unit) = scenario.onActivity { activity ->
            shadowOf(Looper.getMainLooper()).idle()
            val view = activity.supportFragmentManager.fragments.filterIsInstance<TrackOrdersFragment>().single().requireView()
            // The number's field has room in its card at the device's size.
            assertTrue(view.findViewById<View>(R.id.invoiceSearch)!!.height > 0)
            view.findViewById<EditText>(R.id.invoiceSearch)!!.setText(number)
            submit(view)
        }
        // Sent from the keyboard (the search button shows only with a number): the find-order dialog shows the app's message.
        search("") { it.findViewById<EditText>(R.id.invoiceSearch)!!.onEditorAction(EditorInfo.IME_ACTION_DONE) }
        val empty = kit.context.getString(com.dorridex.sdek.feature.order.tracking.R.string.track_order_empty_invoice)
        waitFor { compose.onAllNodesWithText(empty).fetchSemanticsNodes().isNotEmpty() }

        // An order the orders part holds (its detail and app link), found by its number.
        search("1098765432") { it.findViewById<View>(R.id.searchOrderButton)!!.performClick() }
        val started = mutableListOf<Intent>()
        waitFor {
            scenario.onActivity { generateSequence { shadowOf(it).nextStartedActivity }.forEach { i -> started += i } }
            started.any { it.component?.className == OrderDetailV2Activity::class.java.name && it.getParcelableExtra<CdekOrderDetailParams>("params")?.orderNumber == "1098765432" }
        }
    }

    /** A shared number asks for the phone's last digits; four characters that are not all digits are refused in the dialog. */
    @Test
    fun digitsWithASeparatorAreRefusedInTheFindOrderDialog() {
        val scenario = ActivityScenario.launch(RootActivity::class.java)
        fun tabView(): View? { var v: View? = null; scenario.onActivity { v = it.supportFragmentManager.fragments.filterIsInstance<TrackOrdersFragment>().singleOrNull()?.view }; return v }
        waitFor { tabView() != null }
        val tab = tabView()!!
        tab.findViewById<EditText>(R.id.invoiceSearch)!!.setText("5550001112")
        tab.findViewById<View>(R.id.searchOrderButton)!!.performClick()
        waitFor { compose.onAllNodes(hasSetTextAction(), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction(), useUnmergedTree = true).performTextReplacement("33-4")
        compose.onNodeWithText("Отправить").performClick()
        val refused = kit.context.getString(R.string.check_entered_value)
        waitFor { compose.onAllNodesWithText(refused).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aPhoneConfirmedWhileTheTabIsOpenShowsItsNumberAndParcelsItsParcelIsIgnoredItIsDeletedForAnotherAndARevokedTokenAsksToConfirmAgain() {
        kit.storePushToken()
        val scenario = ActivityScenario.launch(RootActivity::class.java)
        fun phoneBlock(id: Int): View { lateinit var v: View; scenario.onActivity { v = it.findViewById(id)!! }; return v }
        waitFor { phoneBlock(R.id.searchByPhone).visibility == View.VISIBLE }

        // The phone confirmed by its SMS code through the graph's manager while the tab stays open; pulled to refresh, the tab
        // syncs the orders of the phone (its presenter read the phone only when the tab started).
        val phoneTokens = kit.graphProvided<PhoneTokenManager>("providePhoneTokenManagerProvider")
        val tab = { lateinit var f: TrackOrdersFragment; scenario.onActivity { f = it.supportFragmentManager.fragments.filterIsInstance<TrackOrdersFragment>().single() }; f }
        fun confirm(phone: String) {
            phoneTokens.confirmPhone(ConfirmPhoneRequest(phone)).blockingGet()
            phoneTokens.setPhone(phone)
            phoneTokens.setToken(phoneTokens.generatePhoneToken(PhoneTokenRequest(phone, FeatureRoutes.smsCodes.getValue(phone), IdRequest(1))).blockingGet())
            tab().viewModel.reload(isRequestedByUser = true)
        }
        confirm("79991234567")
        waitFor { compose.onAllNodesWithTag("com.dorridex.sdek:id/Order1234567890Card", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        waitFor { (phoneBlock(R.id.phone) as TextView).text.filter(Char::isDigit).endsWith("9991234567") && phoneBlock(R.id.deletePhone).visibility == View.VISIBLE }

        // The card's delete button (below the tab's small window here) asks in a dialog; its confirm button ignores the phone's parcel.
        compose.onNodeWithTag("com.dorridex.sdek:id/Order1234567890DeleteButton", useUnmergedTree = true).performSemanticsAction(SemanticsActions.OnClick)
        waitFor { compose.onAllNodesWithText("Удалить").fetchSemanticsNodes().isNotEmpty() }
        // The statuses reach the first list made after the confirm (the parcel still in it, loading) late, and the next at once:
        // the card goes for good all the same.
        val statuses = kit.graphProvided<StatusesRepository>("provideStatusesRepositoryProvider")
        val shared = StatusesRepositoryImpl::class.java.getDeclaredField("orderStatusMapObservable").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST") val real = shared.get(statuses) as Observable<Any>
        val lists = AtomicInteger()
        val late = AtomicBoolean()
        shared.set(statuses, Observable.defer { if (lists.getAndIncrement() > 0) real else real.delay(500, TimeUnit.MILLISECONDS).doAfterNext { late.set(true) } })
        compose.onNodeWithText("Удалить").performClick()
        val dao = TrackCdekOrdersDaoImpl(kit.graphBoxStore())
        waitFor { dao.loadOrder("1234567890") == null }
        assertEquals(listOf("1234567890"), dao.getIgnoredOrderNumbers())
        waitFor { late.get() }
        val end = System.currentTimeMillis() + 500 // the late list's way to the screen
        waitFor { System.currentTimeMillis() > end }
        assertTrue(compose.onAllNodesWithTag("com.dorridex.sdek:id/Order1234567890Card", useUnmergedTree = true).fetchSemanticsNodes().isEmpty())

        // The phone block's delete button asks; «Да» removes the phone at the server and here: «Добавить телефон» shows again,
        // and another phone confirmed shows its number.
        phoneBlock(R.id.deletePhone).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<Button>(android.R.id.button1)!!.apply { assertEquals("Да", text) }.performClick()
        waitFor { phoneBlock(R.id.searchByPhone).visibility == View.VISIBLE && phoneBlock(R.id.phone).visibility != View.VISIBLE }
        confirm("79990001111")
        waitFor { (phoneBlock(R.id.phone) as TextView).text.filter(Char::isDigit).endsWith("9990001111") }

        // Pulled to refresh, the list is synced again: the server no longer knows the token.
        phoneTokens.setToken("revoked")
        tab().viewModel.reload(isRequestedByUser = true)
        waitFor { phoneBlock(R.id.unconfirmedPhone).visibility == View.VISIBLE }
        assertTrue(phoneBlock(R.id.phone).visibility != View.VISIBLE)

        // Tapped, it opens the sheet that asks to confirm the phone, whose button (with room on screen) goes on to add it: the login by phone.
        phoneBlock(R.id.unconfirmedPhone).performClick()
        var sheet: Dialog? = null
        waitFor { scenario.onActivity { sheet = (it.supportFragmentManager.findFragmentByTag("KEY_PHONE_CONFIRMATION_DIALOG") as? PhoneConfirmationBottomSheetFragment)?.dialog }; sheet?.isShowing == true }
        val confirmButton = sheet!!.findViewById<Button>(R.id.confirm)!!
        assertTrue(confirmButton.text.isNotEmpty() && confirmButton.getGlobalVisibleRect(Rect()))
        confirmButton.performClick()
        val started = mutableListOf<String?>()
        waitFor { scenario.onActivity { generateSequence { shadowOf(it).nextStartedActivity }.forEach { i -> started += i.component?.className } }; LoginV2Activity::class.java.name in started }
    }

    @Test
    fun theTrackedOrdersTakeTheirCurrentStatusFromTheServerAndTheTabShowsItsOutageNotice() {
        val store = kit.graphBoxStore()
        val cdek = TrackCdekOrdersDaoImpl(store)
        val thirdParty = ThirdPartyOrdersDaoImpl(store)
        val hourAgo = LocalDateTime.now().minusHours(1)
        cdek.saveOrUpdateShortOrders(listOf(OrderShort("1234567890", null, "Москва", "Казань", null, null, hourAgo, hourAgo, "ACCEPTED", false)))
        thirdParty.saveOrUpdate(ThirdPartyOrderData("2001", "LP00123456789", OrderStatusCode("ACCEPTED"), hourAgo, null, null, null, null))
        V2OrdersRoutes.detailOrders.getValue("1234567890").status = "READY_FOR_RECEIPT"
        // The app's start loads the outage notices (the application starts before the test sets the server's): loaded again.
        StartRoutes.outageMessages["Tracking"] = mapOf("title" to "Технические работы", "text" to "Статусы обновляются с задержкой", "size" to "compact", "style" to "warning")
        kit.graphProvided<AlertInfoMessagesManager>("bindManagerProvider").input.reload()

        ActivityScenario.launch(RootActivity::class.java)
        waitFor { cdek.loadOrder("1234567890")?.statusCode == "READY_FOR_RECEIPT" && thirdParty.load().single().statusCode.code == "IN_TRANSIT" }
        // On the screen, above the orders.
        waitFor { runCatching { compose.onNodeWithText("Статусы обновляются с задержкой", substring = true).assertIsDisplayed() }.isSuccess }
    }

    @Test
    fun aUserSignedInByPhoneStaysSignedInAndSeesTheParcelsOfTheirPhone() {
        // Signed in by the code the server sent to the phone, as the login leaves it.
        val login = LoginByPhoneV2RepositoryImpl(LoginByPhoneModuleInternal.provideApi(kit.retrofit), kit.checkSingleError)
        val otp = login.requestOtpCode(OtpRequestParams(null, "RU", "+79991234567", true)).blockingGet() as OtpRequestResult.Success
        val session = login.authenticate(AuthenticateRequestParams(FeatureRoutes.sentCodes.getValue(otp.cotpToken).second, otp.cotpToken, "+79991234567"))
            .blockingGet() as AuthenticateRequestResult.Success
        val auth = kit.graph.authManager()
        auth.saveToken(AuthToken.V2Token("+7 999 123-45-67", session.accessToken, session.refreshToken, null))

        ActivityScenario.launch(RootActivity::class.java)
        waitFor { compose.onAllNodesWithTag("com.dorridex.sdek:id/Order1234567890Card", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        // The main screen's start loads the user too; the session holds through it.
        val end = System.currentTimeMillis() + 3_000
        while (System.currentTimeMillis() < end) { compose.mainClock.advanceTimeByFrame(); shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(auth.isV2Authorized())
    }

    /** The user signed in by phone sees the tab's message for signed-in users. */
    @Test
    fun aUserSignedInByPhoneSeesTheMessageForSignedInUsers() {
        val login = LoginByPhoneV2RepositoryImpl(LoginByPhoneModuleInternal.provideApi(kit.retrofit), kit.checkSingleError)
        val otp = login.requestOtpCode(OtpRequestParams(null, "RU", "+79991234567", true)).blockingGet() as OtpRequestResult.Success
        val session = login.authenticate(AuthenticateRequestParams(FeatureRoutes.sentCodes.getValue(otp.cotpToken).second, otp.cotpToken, "+79991234567"))
            .blockingGet() as AuthenticateRequestResult.Success
        kit.graph.authManager().saveToken(AuthToken.V2Token("+7 999 123-45-67", session.accessToken, session.refreshToken, null))

        ActivityScenario.launch(RootActivity::class.java)
        val message = kit.context.getString(R.string.track_orders_auth_message_text)
        waitFor { compose.onAllNodesWithText(message, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
    }
}
