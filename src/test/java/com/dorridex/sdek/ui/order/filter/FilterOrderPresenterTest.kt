package com.dorridex.sdek.ui.order.filter

import com.dorridex.sdek.business.order.filter.FilterOrderInteractor
import com.dorridex.sdek.core.app.AppContextHolder
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepositoryImpl
import com.dorridex.sdek.data.model.OrderFilter
import com.dorridex.sdek.feature.order.cdek.shipment.OrderType
import com.dorridex.sdek.ui.order.filter.presentation.FilterOrderPresenter
import com.dorridex.sdek.ui.order.filter.view.IFilterOrderView
import com.dorridex.sdek.ui.shipping_create.step_4.ShippingStep4Test
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 22: the shipments filter's presenter hands the chosen period and type back to the list, and a cleared filter is the last month's. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ShippingStep4Test.App::class)
class FilterOrderPresenterTest {

    @Test
    fun theChosenPeriodGoesBackInSecondsAndCleaningRestoresTheLastMonth() {
        val context = RuntimeEnvironment.getApplication()
        AppContextHolder.appContext = context
        val presenter = FilterOrderPresenter(FilterOrderInteractor(CommonAppDataRepositoryImpl(context)), context)
        val applied = mutableListOf<OrderFilter>()
        presenter.bindView(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IFilterOrderView::class.java)) { _, m, args ->
            if (m.name == "onFilterApplied") applied += args[0] as OrderFilter
            null
        } as IFilterOrderView, "filter")

        presenter.setCustomPeriod(1_700_000_000_000, 1_702_592_000_000)
        presenter.setType(OrderType.ONLINE_STORE)
        presenter.applyFilter()
        assertEquals(OrderFilter.Period.CUSTOM, applied[0].period)
        assertEquals(1_700_000_000L, applied[0].startDate)
        assertEquals(1_702_592_000L, applied[0].endDate)
        assertEquals(OrderType.ONLINE_STORE, applied[0].type)

        presenter.cleanFilter()
        presenter.applyFilter()
        assertEquals(OrderFilter.Period.MONTH, applied[1].period)
        assertEquals(30.0 * 24 * 3600, (applied[1].endDate!! - applied[1].startDate!!).toDouble(), 3600.0)
        assertNull(applied[1].type)
    }
}
