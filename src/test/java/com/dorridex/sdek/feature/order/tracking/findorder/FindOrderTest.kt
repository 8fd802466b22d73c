/*
 * Builds FindOrderUseCase by hand from a Retrofit-backed repository, error helper, view state
 * factory, auth manager, analytics and resources, then drives fresh FindOrderViewModels through
 * it. Each search creates a view model on the shared use case, calls init with the number, and
 * settles it on the Robolectric main looper. Settling stops once the view state has left its start
 * and Loading, or once a ShowOrderDetail action is waiting. Results are read from viewState and
 * from viewAction's one-shot event: contentIfNotHandled consumes that event, peekContent does not.
 */
package com.dorridex.sdek.feature.order.tracking.findorder

import android.os.Looper
import com.dorridex.sdek.core.app.appinfo.AppInfoImpl
import com.dorridex.sdek.core.app.resources.ResourcesProviderImpl
import com.dorridex.sdek.core.utils.ErrorsHelperImpl
import com.dorridex.sdek.feature.analytics.center.AnalyticsCenterImpl
import com.dorridex.sdek.feature.analytics.manager.impl.AnalyticsMangerImpl
import com.dorridex.sdek.feature.appsflyer.cuid.impl.CuidGeneratorImpl
import com.dorridex.sdek.feature.appsflyer.impl.AppsFlyerManagerImpl
import com.dorridex.sdek.feature.order.common.domain.thirdpartyorder.FindOrderOrigin
import com.dorridex.sdek.feature.order.common.track.domain.model.OrderInfoProvider
import com.dorridex.sdek.feature.order.tracking.findorder.di.FindOrderModule
import com.dorridex.sdek.feature.order.tracking.findorder.domain.model.FindOrderViewAction
import com.dorridex.sdek.feature.order.tracking.findorder.domain.model.params.FindOrderParams
import com.dorridex.sdek.feature.order.tracking.findorder.domain.model.viewstate.FindOrderViewState
import com.dorridex.sdek.feature.order.tracking.findorder.domain.usecase.FindOrderUseCase
import com.dorridex.sdek.feature.order.tracking.findorder.domain.usecase.FindOrderViewStateFactory
import com.dorridex.sdek.feature.order.tracking.findorder.impl.repository.FindOrderRepositoryImpl
import com.dorridex.sdek.feature.order.tracking.findorder.ui.viewmodel.FindOrderViewModel
import com.dorridex.sdek.feature.support.FeatureKit
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The find-order dialog's view model and use case, as the app joins them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class FindOrderTest {

    /**
     * Rebuilt in setUp for every test, so no test sees another's use case.
     */
    private lateinit var useCase: FindOrderUseCase

    @Before
    fun setUp() {
        val kit = FeatureKit()
        val context = kit.context
        val resources = ResourcesProviderImpl(context.resources)
        // AppsFlyer is built with its CUID generator and app info only because the analytics
        // manager needs it.
        val appsFlyer = AppsFlyerManagerImpl(context, CuidGeneratorImpl(kit.authManager), AppInfoImpl(context, kit.buildInfo), Gson())
        useCase = FindOrderUseCase(
            FindOrderRepositoryImpl(FindOrderModule.provideApi(kit.retrofit), kit.checkSingleError),
            ErrorsHelperImpl(resources, kit.appProperties), FindOrderViewStateFactory(resources), kit.authManager,
            AnalyticsCenterImpl(AnalyticsMangerImpl(context, appsFlyer)), resources
        )
    }

    /**
     * Each call makes a new view model, so a number's result never mixes with an earlier search.
     */
    private fun search(number: String): FindOrderViewModel =
        FindOrderViewModel(useCase).apply { init(FindOrderParams(number, FindOrderOrigin.UserInput)); settle() }

    /** Runs the main looper until the request's answer has reached the view model. */
    private fun FindOrderViewModel.settle() {
        // The starting state is kept so that a state still equal to it is not taken as the answer.
        val start = viewState.value
        // There are at most 200 passes of a 20 ms sleep. If no answer comes, the method just
        // returns and the assertions fail on whatever state is there.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // Loading is an in-between state, so it does not count as the answer.
            if (viewState.value != start && viewState.value !is FindOrderViewState.Loading) return
            // peekContent leaves the event unhandled, so the test can still take it with
            // contentIfNotHandled.
            if (viewAction.value?.peekContent() is FindOrderViewAction.ShowOrderDetail) return
            // The sleep gives the request's background work time between idles of the main looper.
            Thread.sleep(20)
        }
    }

    @Test
    fun aKnownNumberOpensTheOrderOfItsCarrier() {
        // contentIfNotHandled returns null when no action was posted, which fails the assertTrue
        // below.
        val found = search("LP00123456789").viewAction.value?.contentIfNotHandled
        assertTrue(found is FindOrderViewAction.ShowOrderDetail)
        assertEquals(OrderInfoProvider.ThirdParty, (found as FindOrderViewAction.ShowOrderDetail).trackingInfo.orderInfoProvider)
    }

    @Test
    fun aSharedNumberAsksForThePhoneDigitsAndTheRightOnesPickTheOrder() {
        // This number maps to more than one order, so the state asks for the phone's last digits
        // instead of opening an order.
        val viewModel = search("5550001112")
        assertTrue(viewModel.viewState.value is FindOrderViewState.EnterLastPhoneDigits)

        viewModel.onPhoneDigitsEntered("3344")
        // The digits start another request. Settle's new start state is EnterLastPhoneDigits, so
        // it waits for the state after that.
        viewModel.settle()
        val found = viewModel.viewAction.value?.contentIfNotHandled as FindOrderViewAction.ShowOrderDetail
        // The digits 3344 pick order 1003 among the orders sharing the number.
        assertEquals("1003", found.trackingInfo.id)
    }

    @Test
    fun anEmptyNumberIsRefusedBeforeAskingAndAnUnknownOneIsNotFound() {
        // An empty number ends in ShowMessage without a ShowOrderDetail. Its text is the app's own
        // resource string.
        val empty = search("").viewState.value as FindOrderViewState.ShowMessage
        assertEquals(RuntimeEnvironment.getApplication().getString(com.dorridex.sdek.feature.order.tracking.R.string.track_order_empty_invoice), empty.message)

        val unknown = search("0000000000")
        assertTrue(unknown.viewState.value is FindOrderViewState.ShowMessage)
        // A number that is not found gives only a message: viewAction was never posted, so it
        // stays null.
        assertEquals(null, unknown.viewAction.value)
    }
}
