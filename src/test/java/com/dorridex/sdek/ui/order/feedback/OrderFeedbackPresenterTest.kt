package com.dorridex.sdek.ui.order.feedback

import com.dorridex.sdek.R
import com.dorridex.sdek.business.order.feedback.OrderFeedbackInteractor
import com.dorridex.sdek.core.app.AppContextHolder
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepositoryImpl
import com.dorridex.sdek.dagger.common.ApiRepositoryModule
import com.dorridex.sdek.data.repository.api.ServerApiRepository
import com.dorridex.sdek.data.repository.api.ServerToLogicDataConverter
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.stubs.backend.routes.DataRoutes
import com.dorridex.sdek.ui.order.feedback.presentation.OrderFeedbackPresenter
import com.dorridex.sdek.ui.order.feedback.model.OrderFeedbackScreenModel
import com.dorridex.sdek.ui.order.feedback.view.IOrderFeedbackView
import com.dorridex.sdek.ui.shipping_create.step_4.ShippingStep4Test
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 20: the feedback screen's presenter with its real interactor and server API sends the order's feedback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ShippingStep4Test.App::class)
class OrderFeedbackPresenterTest {

    @Test
    fun aValidEmailSendsTheFeedbackAndClosesTheScreen() {
        val kit = FeatureKit()
        AppContextHolder.appContext = kit.context
        val serverApi = ServerApiRepository(ApiRepositoryModule.provideServerApi(kit.retrofit), ServerToLogicDataConverter(kit.retrofit))
        val presenter = OrderFeedbackPresenter("1234567890", OrderFeedbackInteractor(CommonAppDataRepositoryImpl(kit.context), serverApi), kit.context)
        val calls = mutableListOf<Pair<String, Any?>>()
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IOrderFeedbackView::class.java)) { _, m, args ->
            calls += m.name to args?.firstOrNull()
            null
        } as IOrderFeedbackView
        presenter.bindView(view, "feedback")
        val model = calls.first { it.first == "setScreenModel" }.second as OrderFeedbackScreenModel
        model.message.set("Курьер приехал вовремя")

        model.email.set("client@")
        presenter.onSendClick()
        assertTrue("showMessageDialog" to R.string.error_format_email in calls)
        assertTrue(DataRoutes.feedbacks.isEmpty())

        model.email.set("client@example.ru")
        presenter.onSendClick()
        kit.idleUntil { calls.any { it.first == "close" } }
        val sent = DataRoutes.feedbacks.single()
        assertEquals("1234567890", sent.get("invoice").asString)
        assertEquals("Курьер приехал вовремя", sent.get("text").asString)
    }
}
