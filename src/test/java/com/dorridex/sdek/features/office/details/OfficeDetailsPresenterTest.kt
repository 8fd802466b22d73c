/*
 * Builds the office details presenter the way its factory does, with a real interactor over real
 * repositories and the kit's Retrofit. It binds the presenter to a dynamic proxy that implements
 * the view interface, then checks an office opened only by its code. The proxy records the screen
 * model given to setScreenModel and the camera URL asked for on startPlayVideo. open waits for the
 * office address, presses play, then waits until a video was started or the video state has left
 * LOADING.
 */
package com.dorridex.sdek.features.office.details

import com.dorridex.sdek.core.app.AppContextHolder
import com.dorridex.sdek.core.app.data.server.responseparser.HandlePaginationResponse
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepositoryImpl
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailsFeatures
import com.dorridex.sdek.dagger.common.ApiRepositoryModule
import com.dorridex.sdek.data.repository.api.ServerApiRepository
import com.dorridex.sdek.data.repository.api.ServerToLogicDataConverter
import com.dorridex.sdek.feature.location.common.impl.LocationHelperImpl
import com.dorridex.sdek.feature.location.common.impl.data.api.LocationApi
import com.dorridex.sdek.feature.location.office.impl.repository.OfficeLocationRepositoryImpl
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.features.office.details.interactor.OfficeDetailsInteractor
import com.dorridex.sdek.features.office.details.ui.view.IOfficeDetailsView
import com.dorridex.sdek.ui.common.navigation.AppRouter
import com.dorridex.sdek.ui.office.details.model.OfficeDetailsScreenModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * An office opened by its code, without a camera (an office from the map and its camera are OfficeDetailsActivityTest's):
 * the presenter as its factory builds it, with the real interactor, office repository and server API, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureKit.App::class)
class OfficeDetailsPresenterTest {

    private val kit = FeatureKit()
    /**
     * Camera URLs read by the view on each startPlayVideo call; if it stays empty, the presenter
     * never started playback.
     */
    private val played = mutableListOf<String>()
    /**
     * Assigned only by the proxy when the presenter calls setScreenModel.
     */
    private lateinit var screen: OfficeDetailsScreenModel

    /** Opens the details screen for [params] and plays the office camera once the office is loaded. */
    private fun open(params: OfficeDetailParams) {
        // The shared app context is set to the kit's context before the repositories and presenter
        // are built.
        AppContextHolder.appContext = kit.context
        val interactor = OfficeDetailsInteractor(
            CommonAppDataRepositoryImpl(kit.context),
            ServerApiRepository(ApiRepositoryModule.provideServerApi(kit.retrofit), ServerToLogicDataConverter(kit.retrofit)),
            OfficeLocationRepositoryImpl(kit.retrofit.create(LocationApi::class.java), kit.checkSingleError, HandlePaginationResponse(kit.checkSingleError)),
        )
        val presenter = OfficeDetailsPresenterFactory(interactor, kit.context, FeatureKit.quiet<AnalyticsCenter>(), AppRouter(), LocationHelperImpl(kit.context)).create(params)
        // Every view call goes through this handler and gets null back. It therefore fits view
        // methods that return Unit or a reference type; a method that returns a primitive would
        // fail when the null is unboxed.
        presenter.bindView(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IOfficeDetailsView::class.java)) { _, method, args ->
            when (method.name) {
                "setScreenModel" -> screen = args[0] as OfficeDetailsScreenModel
                "startPlayVideo" -> played += presenter.getCameraUrl()
            }
            null
        } as IOfficeDetailsView, "details")
        // The office is read from the model's field and its address is empty until the server's
        // office data arrives; get()!! assumes the model already holds an office by then.
        kit.idleUntil { screen.office.get()!!.address.isNotEmpty() }
        presenter.playVideoPressed()
        // The wait ends on either outcome, so the test can then check which one happened.
        kit.idleUntil { played.isNotEmpty() || screen.getVideoState() != OfficeDetailsScreenModel.VideoState.LOADING }
    }

    @Test
    fun anOfficeOpenedByItsCodeIsFoundAndAMissingCameraIsUnavailable() {
        // Only the code is given, with no office object, so the presenter has to look the office
        // up by code.
        open(OfficeDetailParams(features = OfficeDetailsFeatures(false, true, true), officeCode = "MSK103"))
        // The code resolves to the office with id 103.
        assertEquals(103, screen.office.get()!!.id)
        // This office has no camera, so the video state ends at UNAVAILABLE and the view is never
        // told to start playing.
        assertEquals(OfficeDetailsScreenModel.VideoState.UNAVAILABLE, screen.getVideoState())
        assertTrue(played.isEmpty())
    }
}
