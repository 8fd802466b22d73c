package com.dorridex.sdek.ui.shipping_create.step_4

import android.content.Context
import android.os.Looper
import com.dorridex.sdek.R
import com.dorridex.sdek.business.shipping_create.ShippingDraftInteractor
import com.dorridex.sdek.business.shipping_create.StepDataHolder
import com.dorridex.sdek.business.shipping_create.step_4.ShippingStep4Interactor
import com.dorridex.sdek.core.app.AppContextHolder
import com.dorridex.sdek.core.app.config.AppBuildInfo
import com.dorridex.sdek.core.app.prefs.appprefs.impl.AppPrefsImpl
import com.dorridex.sdek.core.app.prefs.appprefs.impl.interactors.LastUsedOrderDataImpl
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepositoryImpl
import com.dorridex.sdek.core.db.objectbox.MyObjectBox
import com.dorridex.sdek.core.db.objectbox.cleaner.DbCleaner
import com.dorridex.sdek.core.db.objectbox.orders.shippings.ShippingDaoImpl
import com.dorridex.sdek.core.model.domain.shipment.model.ShippingType
import com.dorridex.sdek.core.model.domain.shipment.model.ShippingTypeCode
import com.dorridex.sdek.core.network.di.HttpModule
import com.dorridex.sdek.dagger.common.ApiRepositoryModule
import com.dorridex.sdek.data.model.step.CreatorType
import com.dorridex.sdek.data.repository.api.ServerApiRepository
import com.dorridex.sdek.data.repository.api.ServerToLogicDataConverter
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.features.api.user.UserManager
import com.dorridex.sdek.stubs.backend.Backend
import com.dorridex.sdek.ui.shipping_create.step_2.data.ShippingRateShortUI
import com.dorridex.sdek.ui.shipping_create.step_4.presentation.ShippingStep4Presenter
import com.dorridex.sdek.ui.shipping_create.step_4.model.ShippingStep4ScreenModel
import com.dorridex.sdek.ui.shipping_create.step_4.view.IShippingStep4View
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/**
 * Job 23, step 4 of the shipment wizard (who orders and who pays): the presenter with its real
 * interactor, server API repository and draft interactor, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ShippingStep4Test {

    /** Analytics, the signed-in user and the step's view are sinks here: every call does nothing. */
    private inline fun <reified T> sink(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun settle(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun creatorAndPaymentChoicesComeFromTheServerAndTheEmailIsChecked() {
        Backend.start()
        val context: Context = RuntimeEnvironment.getApplication()
        AppContextHolder.appContext = context
        val buildInfo = AppBuildInfo(
            applicationId = context.packageName, versionCode = 1, versionName = "1.0", isDebugEnabled = false,
            serverEndPoint = context.getString(R.string.server_address), buildCommitHash = "",
            isProdServer = false, isRcBuild = false, featuresLevel = "RELEASE"
        )
        val retrofit = HttpModule.provideRetrofit(OkHttpClient(), AppProperties(context, buildInfo))
        val serverApi = ServerApiRepository(ApiRepositoryModule.provideServerApi(retrofit), ServerToLogicDataConverter(retrofit))
        val store = MyObjectBox.builder().name("step4").build()
        val holder = StepDataHolder()
        val draft = ShippingDraftInteractor(ShippingDaoImpl(store, context, DbCleaner(store)), holder, sink<UserManager>())
        val presenter = ShippingStep4Presenter(
            draft, context,
            ShippingStep4Interactor(CommonAppDataRepositoryImpl(context), serverApi, LastUsedOrderDataImpl(AppPrefsImpl(context))),
            holder, sink<AnalyticsCenter>()
        )
        // The step's view receives its screen model when it is bound, as the wizard's delegate does.
        var bound: ShippingStep4ScreenModel? = null
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IShippingStep4View::class.java)) { _, method, args ->
            if (method.name == "setScreenModel") bound = args[0] as ShippingStep4ScreenModel
            null
        } as IShippingStep4View
        presenter.bindView(view, "step4")
        val model = bound!!
        draft.loadDraft(0)
        holder.configuration.set(ShippingType(ShippingTypeCode.ONLINE_STORE, "Интернет-магазин"))
        holder.selectedRate.set(ShippingRateShortUI(136, "Посылка", null, "склад-склад", "2-4 дня", "450 ₽", null, null, "", "", true))
        settle { model.creatorList.isNotEmpty() && model.paymentList.size == 3 }

        // Without cash on delivery a third party may order; an online store may pay by contract.
        assertEquals(CreatorType.THIRD_PARTY, model.creatorList.last().data.code)
        assertTrue(model.creatorList.first().isChecked)
        assertEquals("THIRD_PARTY_CONTRACT", model.paymentList.last().data.code.name)
        assertFalse(model.isPaymentTypesAvailable.get())

        model.email.set("client@")
        assertEquals(context.getString(R.string.step_4_email_error), model.emailError.get())
        model.email.set("client@example.ru")
        assertEquals("", model.emailError.get())
    }
}
