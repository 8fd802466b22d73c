package com.dorridex.sdek.feature.shopping.ckeckout

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.model.app.navigation.AppNavigatorProvider
import com.dorridex.sdek.core.model.app.navigation.navdestination.shopping.checkout.ShoppingCheckoutNavDestination
import com.dorridex.sdek.core.model.domain.address.SelectedAddress
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.webauth.WebViewActivityParams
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 54: the checkout as the cart opens it (the app's navigator) shows the signed-in user's cart from the server and a courier's
 * address with its flat; with the pick-up point from the offices map and the recipient filled in on their screen (the phone is the user's own, from the
 * server), confirming creates the order at the server and goes on to its payment page.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutActivityTest {

    // The screen's loaders animate without end: the frames advance only when the test says.
    @get:Rule
    val compose = createEmptyComposeRule().apply { mainClock.autoAdvance = false }

    private val kit = FeatureKit()

    private fun tag(name: String) = "com.dorridex.sdek:id/$name"

    private fun waitForText(text: String) =
        kit.idleUntil { compose.mainClock.advanceTimeByFrame(); compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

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
        // A courier's address reads with its flat.
        compose.onNodeWithTag(tag("DeliveryConditionsCourierButton")).performSemanticsAction(SemanticsActions.OnClick)
        choose("AddressField", AddressSearchActivity::class.java) {
            Intent().putExtra("address", SelectedAddress("Москва, Тверская, 7", "125009", 44, "Тверская", "ул", "7", "12", "", ""))
        }
        waitForText("Москва, Тверская, 7, кв. 12")
        compose.onNodeWithTag(tag("DeliveryConditionsPVZButton")).performSemanticsAction(SemanticsActions.OnClick)
        choose("PVZField", MapActivity::class.java) { Intent().putExtra("office", Office(uuid = "pvz-7", address = "улица Тверская, 7", cityName = "Москва")) }
        waitForText("Москва, улица Тверская, 7")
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
        assertEquals(RootActivity::class.java.name, app.nextStartedActivity.component!!.className)
        assertTrue(ShoppingRoutes.cart.isEmpty())
    }
}
