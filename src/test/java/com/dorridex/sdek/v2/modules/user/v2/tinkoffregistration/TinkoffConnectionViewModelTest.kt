package com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelperImpl
import com.dorridex.sdek.feature.user.v2.cdekidabout.impl.analytics.CdekIDAnalyticsImpl
import com.dorridex.sdek.feature.user.v2.tinkoffregistration.domain.usecase.TinkoffUseCase
import com.dorridex.sdek.feature.user.v2.tinkoffregistration.impl.repository.TinkoffRepositoryImpl
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager
import com.dorridex.sdek.features.api.user.domain.model.v2.tinkoffregistration.domain.TinkoffAction
import com.dorridex.sdek.features.api.user.domain.model.v2.tinkoffregistration.domain.TinkoffConnectionState
import com.dorridex.sdek.stubs.backend.routes.V2UserRoutes
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection.viewmodel.TinkoffConnectionViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 38: getting the ID through Tinkoff, the connection screen's view model with its use case, repository and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TinkoffConnectionViewModelTest {

    private val backend = FeatureKit()
    private val events = mutableListOf<String>()
    private val analyticsManager = object : AnalyticsManager {
        override fun init() {}
        override fun logEvent(eventCode: String) { events += eventCode }
        override fun logEvent(eventCode: String, vararg pairs: Pair<String, Any?>) { events += eventCode }
        override fun logEvent(eventCode: String, params: Map<String, Any?>) { events += eventCode }
    }

    private val viewModel = TinkoffConnectionViewModel(
        TinkoffUseCase(backend.context, TinkoffRepositoryImpl(backend.retrofit, backend.checkSingleError), ErrorsHelperImpl(backend.resources, backend.appProperties)),
        CdekIDAnalyticsImpl(analyticsManager),
    )

    private fun startRegistration(): TinkoffAction.TinkoffInitData {
        viewModel.startTinkoffRegistration()
        backend.idleUntil { viewModel.viewAction.value?.peekContent() is TinkoffAction.TinkoffInitData }
        return viewModel.viewAction.value!!.peekContent() as TinkoffAction.TinkoffInitData
    }

    @Test
    fun theTinkoffSignInShowsTheClientsNameAndTurnsTheIdOn() {
        val init = startRegistration().tinkoffData
        assertTrue(init.redirectUrl.startsWith("http://localhost"))
        val (code, session) = V2UserRoutes.tinkoffSignIns.getValue(init.cabinetToken)

        viewModel.progressTinkoffRegistration(init.cabinetToken, code, session)
        backend.idleUntil { viewModel.tinkoffState is TinkoffConnectionState.TinkoffPersonalData }
        val fio = (viewModel.tinkoffState as TinkoffConnectionState.TinkoffPersonalData).fio
        assertEquals(listOf("Петров", "Пётр", "Петрович"), listOf(fio.surname, fio.name, fio.patronymic))

        viewModel.completeTinkoffRegistration(init.cabinetToken, code, session)
        backend.idleUntil { viewModel.tinkoffState == TinkoffConnectionState.Success }
        assertTrue(V2UserRoutes.isCdekIdActive)
        assertTrue(events.isNotEmpty())
    }

    @Test
    fun aSignInThatTinkoffDidNotGiveShowsTheTinkoffErrorAndKeepsTheIdOff() {
        val init = startRegistration().tinkoffData

        viewModel.progressTinkoffRegistration(init.cabinetToken, "someone else's code", "session")
        backend.idleUntil { viewModel.tinkoffState is TinkoffConnectionState.Error }
        val error = (viewModel.tinkoffState as TinkoffConnectionState.Error).errorData
        assertEquals(backend.context.getString(R.string.tinkoff_error_message_general), error.message)
        assertEquals(TinkoffAction.ReturnToAbout(true), error.action)
        assertTrue(!V2UserRoutes.isCdekIdActive)
    }
}
