package com.dorridex.sdek.feature.shopping.ckeckout

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.dorridex.sdek.R
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.model.app.navigation.AppNavigatorProvider
import com.dorridex.sdek.core.model.app.navigation.navdestination.shopping.checkout.ShoppingCheckoutNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailParams
import com.dorridex.sdek.core.model.domain.webauth.WebViewActivityParams
import com.dorridex.sdek.feature.location.pvzsearch.ui.PvzSearchActivity
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.CheckoutRecipient
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.CheckoutWidgetField
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.PersonData
import com.dorridex.sdek.feature.location.addresssearch.AddressSearchActivity
import com.dorridex.sdek.feature.shopping.recipient.ui.CheckoutRecipientActivity
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.features.office.map.MapActivity
import com.dorridex.sdek.stubs.backend.routes.FeatureRoutes
import com.dorridex.sdek.stubs.backend.routes.ShoppingRoutes
import com.dorridex.sdek.ui.root.view.RootActivity
import com.dorridex.sdek.v2.modules.webview.domain.repository.WebAuthRepository
import com.dorridex.sdek.v2.modules.webview.ui.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The checkout as the cart opens it (the app's navigator) shows the signed-in user's cart from the server and a courier's
 * address with its flat (that of the user's earlier purchase, offered by the address search); with the pick-up point found in the search of the shop's points that the map opens (which offers the point
 * of the user's earlier purchase too) and the recipient
 * filled in on their screen (the phone is the user's own, from the server), confirming creates the order at the server, which
 * goes on to its payment page and shows among the user's purchases with its city.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutActivityTest {

    // The screen's loaders animate without end: the frames advance only when the test says.
    @get:Rule
    val compose = createEmptyComposeRule().apply { mainClock.autoAdvance = false }

    private val kit = FeatureKit()

    private fun tag(name: String) = "com.dorridex.sdek:id/$name"

    private fun waitFor(done: () -> Boolean) = kit.idleUntil { compose.mainClock.advanceTimeByFrame(); done() }

    private fun waitForText(text: String) = waitFor { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /**
     * The map that the pick-up point field started, used as the user uses it: once it shows the shop's points around the user,
     * its search bar opens the points' search, where a street is typed and the point found tapped; the point's details hand it
     * back. Gives the map's result for the field.
     */
    private fun pickUpPointFromTheSearch(mapIntent: Intent, street: String): Intent {
        val controller = Robolectric.buildActivity(MapActivity::class.java, mapIntent).setup()
        val map = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getShownDialogs().firstNotNullOfOrNull { it.findViewById<Button>(R.id.button_dont_allow) }?.performClick()
        val list = map.findViewById<RecyclerView>(R.id.bigRecyclerView)!!
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // At the device's size the search bar shows with its hint.
        val bar = map.findViewById<View>(R.id.toolbarFrameSearchWhiteMock)!!.findViewById<View>(R.id.search_area)!!
        assertTrue(bar.isShown && bar.height > 0)
        assertEquals("Пункты выдачи", bar.findViewById<TextView>(R.id.title)!!.text.toString())
        bar.performClick()
        val search = shadowOf(map).nextStartedActivityForResult.intent
        assertEquals(PvzSearchActivity::class.java.name, search.component!!.className)

        val pvz = ActivityScenario.launchActivityForResult<PvzSearchActivity>(search)
        // Above the search, the point of the user's earlier purchase is offered.
        waitFor { compose.onAllNodes(hasTestTag(tag("TemplateLocationItem")) and hasText("Тверская улица, 7")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag(tag("SearchTextField")).performTextInput(street)
        waitFor { compose.onAllNodesWithTag(tag("ItemOffice")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag(tag("ItemOffice")).performSemanticsAction(SemanticsActions.OnClick)
        pvz.onActivity {
            waitFor { shadowOf(it).peekNextStartedActivityForResult() != null }
            val details = shadowOf(it).nextStartedActivityForResult.intent
            val office = IntentCompat.getParcelableExtra(details, "params", OfficeDetailParams::class.java)!!.office
            shadowOf(it).receiveResult(details, Activity.RESULT_OK, Intent().putExtra("office", office))
        }
        waitFor { runCatching { pvz.result }.isSuccess }
        shadowOf(map).receiveResult(search, Activity.RESULT_OK, pvz.result.resultData)
        return shadowOf(map).resultIntent.also { controller.pause().stop().destroy() }
    }

    /** On the recipient's screen a name left empty shows its error when the user moves on, after the surname before it passed. */
    @Test
    fun theRecipientsNameLeftEmptyShowsItsErrorAfterTheSurnamePassed() {
        val empty = CheckoutWidgetField(false, null)
        ActivityScenario.launch<CheckoutRecipientActivity>(CheckoutRecipientActivity.createIntent(kit.context, CheckoutRecipient(empty, empty, empty, empty, CheckoutWidgetField(true, "+79991234567"))))
        waitForText("+79991234567")
        compose.onNodeWithTag(tag("TextField-SURNAME")).performTextInput("Петров")
        compose.onNodeWithTag(tag("TextField-NAME")).performSemanticsAction(SemanticsActions.RequestFocus)
        // The screen draws the surname's check before the user moves on.
        repeat(3) { shadowOf(Looper.getMainLooper()).idle(); compose.mainClock.advanceTimeByFrame() }
        compose.onNodeWithTag(tag("TextField-EMAIL")).performSemanticsAction(SemanticsActions.RequestFocus)
        waitForText("Заполните поле")
    }

    @Test
    fun theCartIsOrderedToThePickUpPointAndGoesOnToItsPayment() {
        kit.graph.authManager().saveToken(AuthToken.V2Token("user", "access", "refresh", null))
        FeatureRoutes.sessionPhones["access"] = "79991234567" // the session that the login by phone opened
        ShoppingRoutes.cart += listOf(ShoppingRoutes.Line("t3-S", "t3", "S", "RU", 2), ShoppingRoutes.Line("j1-0", "j1", null, null, 1))
        val intent = (kit.context as AppNavigatorProvider).appNavigator().createIntent(kit.context) { ShoppingCheckoutNavDestination() }
        val scenario = ActivityScenario.launch<CheckoutActivity>(intent)
        waitForText("Футболка 3")
        waitForText("Куртка")
        waitForText("17,590") // the sum as the en-US device writes it

        // The screen a field opens hands its choice back as it does.
        fun choose(field: String, screen: Class<*>, result: (Intent) -> Intent) {
            kit.idleUntil { compose.mainClock.advanceTimeByFrame(); compose.onAllNodesWithTag(tag(field)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag(tag(field)).performSemanticsAction(SemanticsActions.OnClick)
            lateinit var started: Intent
            scenario.onActivity {
                kit.idleUntil { shadowOf(it).peekNextStartedActivityForResult() != null }
                started = shadowOf(it).nextStartedActivityForResult.intent
            }
            assertEquals(screen.name, started.component!!.className)
            val answer = result(started)
            scenario.onActivity { shadowOf(it).receiveResult(started, Activity.RESULT_OK, answer) }
        }
        // The courier's address search offers the address of the user's earlier purchase; taken, it reads with its flat.
        compose.onNodeWithTag(tag("DeliveryConditionsCourierButton")).performSemanticsAction(SemanticsActions.OnClick)
        choose("AddressField", AddressSearchActivity::class.java) { started ->
            val search = ActivityScenario.launchActivityForResult<AddressSearchActivity>(started)
            val earlier = hasTestTag(tag("TemplateLocationItem")) and hasText("Москва, Тверская, 7")
            waitFor { compose.onAllNodes(earlier).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(earlier).performSemanticsAction(SemanticsActions.OnClick)
            waitFor { runCatching { search.result }.isSuccess }
            search.result.resultData
        }
        waitForText("Москва, Тверская, 7, кв. 12")
        compose.onNodeWithTag(tag("DeliveryConditionsPVZButton")).performSemanticsAction(SemanticsActions.OnClick)
        choose("PVZField", MapActivity::class.java) { pickUpPointFromTheSearch(it, "Тверская") }
        waitForText("Тверская улица, 7")
        // The recipient's screen shows the user's phone, which takes no edits; the user fills in the rest and saves.
        choose("RecipientField", CheckoutRecipientActivity::class.java) { started ->
            val recipient = ActivityScenario.launchActivityForResult<CheckoutRecipientActivity>(started)
            waitForText("+79991234567")
            listOf("SURNAME" to "Петров", "NAME" to "Иван", "EMAIL" to "ivan@example.com").forEach { (field, text) ->
                compose.onNodeWithTag(tag("TextField-$field")).performTextInput(text)
            }
            compose.onNodeWithTag(tag("SaveButton")).performSemanticsAction(SemanticsActions.OnClick)
            kit.idleUntil { runCatching { recipient.result }.isSuccess }
            assertEquals(PersonData("Иван", "", "Петров", "ivan@example.com", "+79991234567"), recipient.result.resultData.getParcelableExtra<PersonData>("result"))
            recipient.result.resultData
        }
        waitForText("Петров Иван")

        // The web pages' sign-in hosts, which the app loads at its start, are in: the payment page opens in the app's web view.
        kit.graphProvided<WebAuthRepository>("provideRepositoryProvider6").load().blockingGet()
        compose.onNodeWithTag(tag("PayingButton")).performSemanticsAction(SemanticsActions.OnClick)
        // The main screen opens on its tracking tab and the payment page over it (the last started).
        val app = shadowOf(kit.context as Application)
        kit.idleUntil { app.peekNextStartedActivity()?.component?.className == WebViewActivity::class.java.name }
        assertEquals("https://shopping.example/pay?delivery=OFFICE&amount=1759000", app.nextStartedActivity.getParcelableExtra<WebViewActivityParams>("params")!!.url)
        val root = app.nextStartedActivity
        assertEquals(RootActivity::class.java.name, root.component!!.className)
        assertTrue(ShoppingRoutes.cart.isEmpty())

        // The purchases on the main screen's tracking tab: the new order's card names the city of its pick-up point.
        ActivityScenario.launch<RootActivity>(root)
        waitFor { compose.onAllNodesWithTag(tag("ShoppingOrdersFilter")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag(tag("ShoppingOrdersFilter")).performSemanticsAction(SemanticsActions.OnClick)
        val city = hasText("В город Москва", substring = true) and hasAnyAncestor(hasTestTag(tag("ShoppingOrderCard_SH-000778")))
        waitFor { compose.onAllNodes(city, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
    }
}
