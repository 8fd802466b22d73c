package com.dorridex.sdek.ui.shipping_create.step_9_shipment

import android.app.Application
import com.dorridex.sdek.business.shipping_create.dialog.ShippingSuccessfulInteractor
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailParams
import com.dorridex.sdek.core.app.data.server.responseparser.AppServerApiErrorHandler
import com.dorridex.sdek.core.app.data.server.responseparser.HandleResponseBody
import com.dorridex.sdek.core.app.filesmanager.FilesManagerImpl
import com.dorridex.sdek.core.app.AppContextHolder
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepositoryImpl
import com.dorridex.sdek.core.db.objectbox.MyObjectBox
import com.dorridex.sdek.core.db.objectbox.orders.track.TrackCdekOrdersDaoImpl
import com.dorridex.sdek.data.model.step.CreatedOrderInfo
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManagerImpl
import com.dorridex.sdek.feature.order.cdek.common.impl.repository.CdekOrdersRepositoryImpl
import com.dorridex.sdek.feature.order.cdek.di.CdekOrderModule
import com.dorridex.sdek.feature.order.cdek.di.CdekOrderModuleInternal
import com.dorridex.sdek.feature.order.cdek.documents.domain.interactors.DownloadOrderPdfByUrl
import com.dorridex.sdek.feature.order.cdek.documents.impl.repository.DocumentsRepositoryImpl
import com.dorridex.sdek.feature.order.cdek.track.domain.interactors.CancelOrderInteractor
import com.dorridex.sdek.feature.order.cdek.track.impl.repository.TrackCdekOrdersRepositoryImpl
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.feature.support.FeatureKit.Companion.unused
import com.dorridex.sdek.feature.support.FeatureKit.Companion.unusedLazy
import com.dorridex.sdek.stubs.backend.routes.UiShipRoutes
import com.dorridex.sdek.ui.shipping_create.step_4.ShippingStep4Test
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.presenter.ShippingSuccessfulPresenter
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.view.IShippingSuccessfulView
import com.dorridex.sdek.v2.modules.navigator.AppNavigatorImpl
import com.dorridex.sdek.v2.modules.orders.detail.navigation.OrderDetailV2IntentFactory
import com.dorridex.sdek.v2.modules.orders.detail.ui.OrderDetailV2Activity
import com.google.gson.Gson
import dagger.Lazy
import java.io.File
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 26: the shipment success dialog's presenter with its real interactor and orders manager saves the
 * order's document from the link the server gave, deletes the order on the server, and pays through
 * the order's detail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ShippingStep4Test.App::class)
class ShippingSuccessfulPresenterTest {

    @Test
    fun theDocumentIsSavedTheOrderDeletedAndPaymentOpensTheDetail() {
        val kit = FeatureKit()
        AppContextHolder.appContext = kit.context
        val files = FilesManagerImpl(kit.context, HandleResponseBody(AppServerApiErrorHandler(kit.appProperties), Gson()))
        val documents = DocumentsRepositoryImpl(kit.checkSingleError, files, CdekOrderModuleInternal.provideCdekOrderDocumentsApi(kit.retrofit))
        val tracked = TrackCdekOrdersRepositoryImpl(
            kit.checkSingleError, TrackCdekOrdersDaoImpl(MyObjectBox.builder().name("success").build()),
            CdekOrderModuleInternal.provideCdekOrderTrackApi(kit.retrofit)
        )
        val cancel = CancelOrderInteractor(CdekOrdersRepositoryImpl(CdekOrderModule.provideCdekOrdersApi(kit.retrofit), kit.checkCompletableError), tracked)
        val manager = CdekOrdersManagerImpl(
            unusedLazy(), unusedLazy(), unusedLazy(), unusedLazy(), unusedLazy(), unusedLazy(), unusedLazy(), unusedLazy(),
            unusedLazy(), Lazy { DownloadOrderPdfByUrl(documents, unused()) }, unusedLazy(), unusedLazy(), Lazy { cancel },
        )
        val info = CreatedOrderInfo("1100000001", "Заказ создан", null, "Стоимость", "450 ₽",
            emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), null)
        val presenter = ShippingSuccessfulPresenter(
            info, ShippingSuccessfulInteractor(CommonAppDataRepositoryImpl(kit.context), manager), kit.context,
            AppNavigatorImpl(mapOf(CdekOrderDetailNavDestination::class.java to OrderDetailV2IntentFactory), emptyMap()), unused()
        )
        val calls = mutableListOf<Pair<String, Any?>>()
        presenter.bindView(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IShippingSuccessfulView::class.java)) { _, m, args ->
            calls += m.name to args?.firstOrNull()
            null
        } as IShippingSuccessfulView, "dialog")

        presenter.saveOrder("1100000001", "Накладная", "http://localhost:18080/api/v3/order/1100000001/document/invoice", null)
        kit.idleUntil { calls.any { it.first == "showPdf" } }
        val saved = File(calls.first { it.first == "showPdf" }.second as String)
        assertEquals("Накладная-1100000001.pdf", saved.name)
        assertTrue(saved.readText().contains("invoice 1100000001: Москва - Казань"))

        var closed = false
        presenter.deleteOrder("1100000001") { closed = true }
        kit.idleUntil { closed }
        assertFalse("1100000001" in UiShipRoutes.orders)

        // Paying opens the order's detail, which is to open its payment at once.
        presenter.payShipping("1100000002")
        val detail = shadowOf(kit.context as Application).nextStartedActivity
        assertEquals(OrderDetailV2Activity::class.java.name, detail.component?.className)
        val params = detail.getParcelableExtra<CdekOrderDetailParams>("params")!!
        assertEquals("1100000002", params.orderNumber)
        assertTrue(params.openPaymentOnStart)
    }
}
