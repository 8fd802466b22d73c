package com.dorridex.sdek.features.order.shippinglist

import android.graphics.Color
import com.dorridex.sdek.core.app.AppContextHolder
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepositoryImpl
import com.dorridex.sdek.core.db.objectbox.MyObjectBox
import com.dorridex.sdek.core.db.objectbox.cleaner.DbCleaner
import com.dorridex.sdek.core.db.objectbox.orders.bids.BidsDaoImpl
import com.dorridex.sdek.core.db.objectbox.orders.shippings.ShippingDaoImpl
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingEntity
import com.dorridex.sdek.core.db.objectbox.orders.status.CdekOrderStatusDaoImpl
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManagerImpl
import com.dorridex.sdek.feature.order.common.orderstatus.impl.StatusesRepositoryImpl
import com.dorridex.sdek.feature.order.common.orderstatus.impl.data.api.CdekOrdersStatusesApi
import com.dorridex.sdek.feature.order.common.orderstatus.impl.data.api.model.OrderStatusTypeDto
import com.dorridex.sdek.feature.order.common.orderstatus.impl.data.api.model.toDomain
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.features.api.user.UserManager
import com.dorridex.sdek.features.order.draft.repository.DraftsOrderRepository
import com.dorridex.sdek.features.order.shippinglist.ineractor.ShippingListInteractor
import com.dorridex.sdek.features.order.shippinglist.presenter.ShippingListPresenter
import com.dorridex.sdek.features.order.shippinglist.view.ChipsFilter
import com.dorridex.sdek.features.order.shippinglist.view.IShippingListView
import com.dorridex.sdek.ui.order.list.model.ShippingListScreenModel
import com.dorridex.sdek.v2.modules.shipment.impl.repository.ShipmentListRepositoryImpl
import com.dorridex.sdek.v2.modules.shipment.impl.server.api.ShipmentListApi
import com.google.gson.Gson
import java.lang.reflect.Proxy
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * My shipments list (the orders tab), a guest's drafts and bids (the screen test takes an account's orders):
 * the presenter with its real interactor, drafts and bids store, status list and shipment list repository, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureKit.App::class)
class ShippingListPresenterTest {

    private val kit = FeatureKit()
    /**
     * One store is shared by the DAOs the test writes through and the ones inside the interactor,
     * so rows saved here are the rows the list reads.
     */
    private val store = MyObjectBox.builder().name("shippinglist").build()

    /** Binds the list as the orders tab does and waits for its first page. */
    private fun openList(): Pair<ShippingListPresenter, ShippingListScreenModel> {
        AppContextHolder.appContext = kit.context
        val icons = TablerFontIconsManagerImpl(kit.context, Gson())
        val interactor = ShippingListInteractor(
            CommonAppDataRepositoryImpl(kit.context),
            DraftsOrderRepository(ShippingDaoImpl(store, kit.context, DbCleaner(store)), BidsDaoImpl(store), icons, kit.authManager, FeatureKit.quiet<UserManager>()),
            ShipmentListRepositoryImpl(kit.retrofit.create(ShipmentListApi::class.java), kit.checkSingleError),
            StatusesRepositoryImpl(CdekOrderStatusDaoImpl(store), kit.retrofit.create(CdekOrdersStatusesApi::class.java), kit.checkSingleError),
            FeatureKit.unused(), kit.context, icons, FeatureKit.unused(), FeatureKit.unused(),
        )
        val presenter = ShippingListPresenter(kit.context, interactor, FeatureKit.quiet<AnalyticsCenter>(), FeatureKit.unused(), FeatureKit.unused())
        var model: ShippingListScreenModel? = null
        // The view is a dynamic proxy. Every IShippingListView call lands in this handler, which
        // keeps the argument of setScreenModel, each call overwriting the last, and answers every
        // method with null.
        presenter.bindView(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IShippingListView::class.java)) { _, method, args ->
            if (method.name == "setScreenModel") model = args[0] as ShippingListScreenModel
            null
        } as IShippingListView, "orders")
        // Keeps idling until the latest model is no longer loading and has at least one row. A
        // list that stays empty never passes this wait, and the check fails outright if
        // setScreenModel was never called.
        kit.idleUntil { !model!!.isLoading.get() && model!!.orders.isNotEmpty() }
        return presenter to model!!
    }

    @Test
    fun aGuestSeesItsUnnamedDraftsAndItsBidsNewestFirst() {
        // Both drafts stop at step 2 and differ only in day and user name. Local midnight of each
        // December day fixes where they fall among the bids' dates.
        fun draft(day: Int, user: String?) = ShippingEntity(stepNumber = 2, userName = user,
            dateOfLastUpdate = LocalDate.of(2026, 12, day).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli())
        val drafts = ShippingDaoImpl(store, kit.context, DbCleaner(store))
        // saveShipping's returned id is kept so the row's draftNumber can be matched against it
        // later.
        val mine = drafts.saveShipping(draft(10, null))
        drafts.saveShipping(draft(11, "Иван Петров"))
        // Only bid ids are stored locally; the rows built for them show those ids as their order
        // numbers.
        BidsDaoImpl(store).saveBidId(501)
        BidsDaoImpl(store).saveBidId(502)

        val (_, screen) = openList()
        // With no account signed in, the list opens on the drafts chip.
        assertEquals(ChipsFilter.DRAFT, screen.chipsFilter)
        // Bid 502 (15.12), the draft (10.12), bid 501 (05.12); the signed-in user's draft is hidden.
        assertEquals(listOf("502", "", "501"), screen.orders.map { it.data.orderNumber })
        // The draft row has an empty order number and carries the stored id as its draftNumber.
        assertEquals(mine, screen.orders[1].data.draftNumber)
        // The label runs one ahead of the stored stepNumber: 2 becomes "3. " followed by the title
        // of step three.
        assertEquals("3. " + kit.context.getString(com.dorridex.sdek.R.string.order_flow_step_3), screen.orders[1].data.draftStep)
    }

    @Test
    fun aStatusTypeSentWithoutItsColourKeepsItsNameAndNoColour() {
        // The status list's types as the server sends them; one without "color" must not fail the list.
        val type = Gson().fromJson("""{"code":"ACCEPTED","name":"Принят"}""", OrderStatusTypeDto::class.java).toDomain()
        assertEquals("Принят", type.name)
        // A type sent without "color" keeps its name as sent and gets Color.TRANSPARENT, instead
        // of failing the whole list.
        assertEquals(Color.TRANSPARENT, type.color)
    }
}
