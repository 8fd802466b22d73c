package com.dorridex.sdek.features.shippingcreate.calculator

import com.dorridex.sdek.core.app.AppContextHolder
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepositoryImpl
import com.dorridex.sdek.core.db.objectbox.MyObjectBox
import com.dorridex.sdek.core.db.objectbox.cleaner.DbCleaner
import com.dorridex.sdek.core.db.objectbox.orders.shippings.ShippingDaoImpl
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.city.CityRole
import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.dagger.common.ApiRepositoryModule
import com.dorridex.sdek.data.repository.api.ServerApiRepository
import com.dorridex.sdek.data.repository.api.ServerToLogicDataConverter
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.features.api.location.UserLocationManager
import com.dorridex.sdek.features.api.user.UserManager
import com.dorridex.sdek.features.shippingcreate.calculator.interactor.CalculatorInteractor
import com.dorridex.sdek.features.shippingcreate.calculator.presenter.CalculatorPresenter
import com.dorridex.sdek.features.shippingcreate.calculator.view.ICalculatorView
import com.dorridex.sdek.ui.calculator.data.CalculatorState
import com.dorridex.sdek.ui.calculator.model.CalculatorScreenModel
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * Job 27, the delivery cost calculator: the presenter with its real interactor, server API
 * repository and draft store, against the backend stand-in; the device location, the currency list
 * of the orders manager, analytics and the user are stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureKit.App::class)
class CalculatorPresenterTest {

    /** An interface whose calls answer by method name (null for the rest). */
    private inline fun <reified T> stub(crossinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun estimateShowsTheServersRatesAndChoosingOneSavesADraftForTheWizard() {
        val kit = FeatureKit()
        val context = kit.context
        AppContextHolder.appContext = context
        val retrofit = kit.retrofit
        val serverApi = ServerApiRepository(ApiRepositoryModule.provideServerApi(retrofit), ServerToLogicDataConverter(retrofit))
        val store = MyObjectBox.builder().name("calculator").build()
        val dao = ShippingDaoImpl(store, context, DbCleaner(store))
        val moscow = City(44, "Москва")
        val ruble = CurrencyInfo(1, "RUB", "Российский рубль", "руб.", "₽")
        val orders = stub<CdekOrdersManager> { name ->
            if (name == "getOrderData") stub<CdekOrdersManager.OrderData> { Single.just(listOf(ruble)) } else null
        }
        val userCity = stub<UserLocationManager.UserCity> { name ->
            if (name == "getUserCityLocation") Single.just(GeoLocation(55.75, 37.62)) else Single.just(moscow)
        }
        val location = stub<UserLocationManager> { name -> if (name == "getUserCity") userCity else null }
        val presenter = CalculatorPresenter(
            context,
            CalculatorInteractor(CommonAppDataRepositoryImpl(context), serverApi, context, dao, orders, location, stub<UserManager>(), stub<TablerFontIconsManager>()),
            stub<AnalyticsCenter>(),
            stub<TablerFontIconsManager>()
        )
        var model: CalculatorScreenModel? = null
        var draftId = 0L
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ICalculatorView::class.java)) { _, method, args ->
            when (method.name) {
                "setScreenModel" -> model = args[0] as CalculatorScreenModel
                "openShippingCreateActivity" -> draftId = args[0] as Long
            }
            null
        } as ICalculatorView
        presenter.bindView(view, "calculator")
        val screen = model!!
        // The package choices come from the server, after the "exact dimensions" one.
        kit.idleUntil { screen.calculatorPackageTypes.size == 5 && screen.recommendedRateList.isNotEmpty() }
        presenter.setCity(CityRole.SOURCE, moscow)
        presenter.setCity(CityRole.DESTINATION, City(137, "Санкт-Петербург"))
        kit.idleUntil { screen.selectedCurrency.get() != null }
        screen.dimenHolder.weight.set("3")
        listOf(screen.dimenHolder.length, screen.dimenHolder.width, screen.dimenHolder.height).forEach { it.set("10") }

        presenter.onEstimateInitialClick()
        kit.idleUntil { screen.groupsObservableList.isNotEmpty() }

        // The cheapest and fastest rates come first with their badges, then the server's groups.
        assertEquals(CalculatorState.RATES, screen.calculatorState.get())
        val groups = screen.groupsObservableList
        assertEquals(listOf("Самый дешёвый", "Самый быстрый", "Посылка", "Экспресс"), groups.map { it.name })
        val cheapest = groups[0].rates.single()
        assertEquals(136L, cheapest.id)
        // 3 kg (more than the 0.2 kg volume weight of a 10 cm cube): 250 + 3 × 60.
        assertTrue(cheapest.price, cheapest.price.startsWith("430"))

        presenter.onRateChoose(cheapest)
        kit.idleUntil { draftId != 0L }
        val draft = dao.getShippingById(draftId)
        assertEquals(2, draft.stepNumber)
        assertEquals(136L, draft.rate.target.serverId)
        assertEquals("Москва", draft.cityFrom.target.name)
        assertEquals("Санкт-Петербург", draft.cityTo.target.name)
        assertEquals("RUB", draft.currency.target.code)
        assertEquals("3", draft.packages.single().weight)
        assertTrue(draft.packages.single().isChoosenExactly)
    }
}
