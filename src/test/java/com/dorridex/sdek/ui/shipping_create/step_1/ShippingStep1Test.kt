package com.dorridex.sdek.ui.shipping_create.step_1

import android.content.Context
import android.os.Looper
import com.dorridex.sdek.business.shipping_create.ShippingDraftInteractor
import com.dorridex.sdek.business.shipping_create.StepDataHolder
import com.dorridex.sdek.business.shipping_create.step_1.IShippingStep1Interactor
import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper
import com.dorridex.sdek.core.app.resources.ResourcesProviderImpl
import com.dorridex.sdek.core.db.objectbox.MyObjectBox
import com.dorridex.sdek.core.db.objectbox.cleaner.DbCleaner
import com.dorridex.sdek.core.db.objectbox.orders.shippings.ShippingDaoImpl
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.city.CityRole
import com.dorridex.sdek.data.model.step.PackageItem
import com.dorridex.sdek.feature.order.cdek.analytics.OrdersAnalytics
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.features.api.user.UserManager
import com.dorridex.sdek.ui.shipping_create.step_1.model.ShippingStep1ScreenModel
import com.dorridex.sdek.ui.shipping_create.step_1.presenter.ShippingStep1Presenter
import com.dorridex.sdek.ui.shipping_create.step_1.view.IShippingStep1View
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.view.compose.TablerFontIconsManagerStub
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
 * Job 23, step 1 of the shipment wizard (where from, where to, which parcel): the presenter with its
 * draft interactor, step data holder, resources and cash-on-delivery manager. Nothing here reaches the
 * server, so the step's interactor, analytics and the signed-in user are sinks that do nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ShippingStep1Test {

    private inline fun <reified T> sink(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        } as T

    private fun settle(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun theStepGoesOnOnlyWithBothCitiesAndAChosenParcelAndSwapsTheCities() {
        val context: Context = RuntimeEnvironment.getApplication()
        val store = MyObjectBox.builder().name("step1").build()
        val holder = StepDataHolder()
        val draft = ShippingDraftInteractor(ShippingDaoImpl(store, context, DbCleaner(store)), holder, sink<UserManager>())
        val presenter = ShippingStep1Presenter(
            draft, context, sink<IShippingStep1Interactor>(), holder, sink<AnalyticsCenter>(),
            ResourcesProviderImpl(context.resources), sink<ErrorsHelper>(), sink<OrdersAnalytics>(),
            TablerFontIconsManagerStub()
        )
        var bound: ShippingStep1ScreenModel? = null
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IShippingStep1View::class.java)) { _, method, args ->
            if (method.name == "setScreenModel") bound = args[0] as ShippingStep1ScreenModel
            null
        } as IShippingStep1View
        presenter.bindView(view, "step1")
        val model = bound!!
        presenter.addPackage()
        val moscow = City(44, "Москва")
        val kazan = City(424, "Казань")
        presenter.setCity(CityRole.SOURCE, moscow)
        presenter.setCity(CityRole.DESTINATION, kazan)
        settle { false }

        // Both cities are there, but the parcel has no type yet.
        assertTrue(model.isBothCitySelected.get()!!)
        assertFalse(model.isConfirmButtonEnabled.get())

        model.updatePackageTypes(listOf(PackageItem(id = 3, name = "Коробка S", maxWeight = 2.0)))
        val box = model.packageModels[0].packageTypes[0]
        presenter.onPackageTypeClick(0, box)
        settle { model.isConfirmButtonEnabled.get() }
        assertTrue(model.isConfirmButtonEnabled.get())

        // A second tap on the chosen type takes it back, and the step can't go on again.
        presenter.onPackageTypeClick(0, box)
        settle { !model.isConfirmButtonEnabled.get() }
        assertFalse(model.isConfirmButtonEnabled.get())

        presenter.onSwapCities()
        assertEquals(kazan, model.cityFrom.get())
        assertEquals(moscow, model.cityTo.get())
        assertTrue(model.moscowHintVisible.get())
    }
}
