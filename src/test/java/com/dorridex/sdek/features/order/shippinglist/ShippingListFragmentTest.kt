package com.dorridex.sdek.features.order.shippinglist

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.onAllNodesWithText
import androidx.recyclerview.widget.RecyclerView
import com.dorridex.sdek.R
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityTab
import com.dorridex.sdek.core.db.objectbox.model.CityEntityOne
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingEntity
import com.dorridex.sdek.feature.auth.login.password.di.LoginByPasswordV2ModuleInternal
import com.dorridex.sdek.feature.auth.login.password.domain.repository.model.LoginRequestParams
import com.dorridex.sdek.feature.auth.login.password.domain.repository.model.LoginRequestResult
import com.dorridex.sdek.feature.auth.login.password.impl.repository.LoginByPasswordRepositoryImpl
import com.dorridex.sdek.feature.common.banners.domain.model.BannerUiState
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.features.shippingcreate.calculator.view.CalculatorActivity
import com.dorridex.sdek.ui.root.view.RootActivity
import com.dorridex.sdek.v2.modules.orders.detail.ui.OrderDetailV2Activity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import ru.rambler.libs.swipe_layout.SwipeLayout

/**
 * The main screen's orders tab, tapped by a signed-in user, lists the account's shipments from the backend stand-in with
 * their statuses under the city's promo banner, as drawn at the device's size, with its floating buttons' icons; a chip
 * narrows them (an empty status shows the empty state) and a row opens the order's detail, the drafts chip shows a
 * draft with the step it stopped at, and the calculator button opens the calculator.
 */
@RunWith(RobolectricTestRunner::class)
class ShippingListFragmentTest {

    // The detail's frames come only as the test says, like the main screen's.
    @get:Rule
    val compose = FeatureKit.composeRule().apply { mainClock.autoAdvance = false }

    @Test
    fun theOrdersTabListsTheAccountsShipmentsAndAChipNarrowsThem() {
        val kit = FeatureKit().apply { startedBefore() }
        val login = LoginByPasswordRepositoryImpl(LoginByPasswordV2ModuleInternal.createApi(kit.retrofit), kit.checkSingleError)
            .login(LoginRequestParams("ip-ivanov", "parol-123")).blockingGet() as LoginRequestResult.Success
        kit.graph.authManager().saveToken(AuthToken.V1Token("ip-ivanov", login.token))
        // A draft the wizard saved after its fourth step.
        kit.graphBoxStore().boxFor(ShippingEntity::class.java).put(ShippingEntity(stepNumber = 4, dateOfLastUpdate = System.currentTimeMillis())
            .apply { cityFrom.target = CityEntityOne(44, "Москва"); cityTo.target = CityEntityOne(424, "Казань") })
        // Robolectric advances the clock with every frame, so the screen's endless animations never let the looper idle.
        ShadowChoreographer.setPaused(true)
        val screen = Robolectric.buildActivity(RootActivity::class.java).setup()
        val root = screen.get()
        root.findViewById<BottomNavigationView>(R.id.navigationView)!!.selectedItemId = RootActivityTab.ORDERS.ordinal

        val tab = root.supportFragmentManager.findFragmentByTag(RootActivityTab.ORDERS.name) as ShippingListFragment
        val list = tab.requireView().findViewById<RecyclerView>(R.id.ordersList)!!
        fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // What the rows drawn show, at the list's top or, [through], as the user scrolls it through.
        fun <T : Any> rows(through: Boolean, read: (View) -> T?) = FeatureKit.rowsAsScrolled(list, if (through) 8 else 0, read)
        fun column(id: Int, through: Boolean = false) = rows(through) { it.findViewById<TextView>(id)?.text?.toString() }
        kit.idleUntil { column(R.id.orderNumberText, through = true).size == 3 }
        assertEquals(listOf("1100000001", "1100000002", "1100000003"), column(R.id.orderNumberText, through = true))
        assertEquals(listOf("Создан", "В пути", "Вручен"), column(R.id.orderStatusTitle, through = true))
        // Only the order not yet on its way can be swiped away.
        assertEquals(listOf(true, false, false), rows(through = true) { (it as? SwipeLayout)?.isSwipeEnabled })
        // The city's banner tops the list; the floating buttons over it show what they do.
        list.scrollToPosition(0)
        kit.idleUntil { frame(); (tab.viewModel.banner.value as? BannerUiState.Banner)?.bannerInfo?.id == "orders-msk" && (list.getChildAt(0)?.height ?: 0) > 0 }
        assertEquals(0, list.getChildAdapterPosition(list.getChildAt(0)))
        val fabs = listOf(R.id.fabCalc, R.id.fabPlus).map { tab.requireView().findViewById<FloatingActionButton>(it)!! }
        assertEquals(listOf("Калькулятор", "Новый заказ"), fabs.filter { it.isShown && it.height > 0 && it.drawable != null }.map { it.contentDescription })

        // The "in progress" chip narrows the list to the order on its way.
        val chips = tab.requireView().findViewById<View>(R.id.chips)!!
        chips.findViewById<View>(R.id.in_progress)!!.performClick()
        kit.idleUntil { column(R.id.orderNumberText) == listOf("1100000002") }

        // Its row opens its detail (the starts the main screen asked for before, such as its permission request, are cleared first).
        shadowOf(root).clearNextStartedActivities()
        rows(through = false) { row -> row.findViewById<View>(R.id.card)?.takeIf { it.height > 0 } }.first().performClick()
        kit.idleUntil { shadowOf(root).peekNextStartedActivity() != null }
        val detail = shadowOf(root).nextStartedActivity
        assertEquals(OrderDetailV2Activity::class.java.name, detail.component?.className)

        // No order was delivered in part: the empty state tells so.
        val empty = tab.requireView().findViewById<View>(R.id.emptyListContent)!!
        chips.findViewById<View>(R.id.received_partly)!!.performClick()
        kit.idleUntil { column(R.id.orderNumberText).isEmpty() && empty.isShown && list.adapter!!.itemCount == 1 } // the banner alone
        assertEquals("Отправлений пока нет", tab.requireView().findViewById<TextView>(R.id.empty_sending_title)!!.text.toString())

        // The draft, with the step where the user left the wizard.
        chips.findViewById<View>(R.id.draft)!!.performClick()
        kit.idleUntil { column(R.id.stepNumber) == listOf("5. Отправитель") }
        assertEquals(listOf("Черновик"), column(R.id.draft))

        tab.requireView().findViewById<View>(R.id.fabCalc)!!.performClick()
        assertEquals(CalculatorActivity::class.java.name, shadowOf(root).nextStartedActivity.component?.className)

        // The detail opened from the row loads from the server: the order goes to Saint Petersburg. (Looked at once the main
        // screen is gone, with frames running again as in the other screens' tests: paused, they never let Compose get idle.)
        screen.pause().stop().destroy()
        ShadowChoreographer.setPaused(false)
        val orderScreen = Robolectric.buildActivity(OrderDetailV2Activity::class.java, detail).setup()
        kit.idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            compose.mainClock.advanceTimeByFrame()
            compose.onAllNodesWithText("Санкт-Петербург", substring = true).fetchSemanticsNodes().isNotEmpty()
        }
        orderScreen.pause().stop().destroy()
    }
}
