/*
 * Builds the edit-person view model on its use case, repository, countries repository and APIs
 * served by the FeatureKit backend, loads the receiver of order 1234567890, then submits a form
 * the server refuses. The outcome is checked in three places: the field errors and kept values on
 * the view state, the absence of navigation, and the unchanged record on the backend.
 */
package com.dorridex.sdek.v2.modules.orders.editperson.ui.viewmodel

import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.editreceiver.EditPersonParams
import com.dorridex.sdek.feature.location.countries.impl.repository.CountriesRepositoryImpl
import com.dorridex.sdek.feature.location.di.LocationModuleInternal
import com.dorridex.sdek.feature.order.cdek.analytics.OrdersAnalyticsImpl
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager
import com.dorridex.sdek.stubs.backend.routes.V2OrdersRoutes
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.v2.modules.orders.editperson.di.EditPersonModuleInternal
import com.dorridex.sdek.v2.modules.orders.editperson.domain.model.EditPersonEvent
import com.dorridex.sdek.v2.modules.orders.editperson.domain.model.PersonData
import com.dorridex.sdek.v2.modules.orders.editperson.domain.usecase.EditPersonUseCaseImpl
import com.dorridex.sdek.v2.modules.orders.editperson.impl.repository.EditPersonRepositoryImpl
import com.dorridex.sdek.v2.modules.orders.editperson.ui.model.EditPersonViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The receiver's data, refusal branch: fields the server refuses are marked on the form (the saved path is EditPersonActivityTest). */
@RunWith(RobolectricTestRunner::class)
class EditPersonViewModelTest {

    /**
     * The kit provides Retrofit, the error checks, the errors helper and resources that every
     * component below shares, and runs the loop the waits use.
     */
    private val backend = FeatureKit()
    private val viewModel = EditPersonViewModel(
        EditPersonUseCaseImpl(
            EditPersonRepositoryImpl(
                EditPersonModuleInternal.provideApi(backend.retrofit),
                backend.checkSingleError,
                backend.checkCompletableError,
            ),
            CountriesRepositoryImpl(LocationModuleInternal.provideApi(backend.retrofit)),
            backend.errorsHelper,
            backend.resources,
            OrdersAnalyticsImpl(FeatureKit.quiet<AnalyticsManager>()),
        )
    )

    /**
     * Loading is finished once the state is ShowData with no save in progress; the helper returns
     * that state.
     */
    private fun loaded(): EditPersonViewState.ShowData {
        viewModel.start(EditPersonParams("1234567890"))
        backend.idleUntil { (viewModel.viewState.value as? EditPersonViewState.ShowData)?.saveInProgress == false }
        return viewModel.viewState.value as EditPersonViewState.ShowData
    }

    @Test
    fun aRefusedFieldIsMarkedOnItAndTheReceiverStaysAsItWas() {
        loaded()
        // Only the surname is filled; the other fields are empty or a single space, which the
        // server refuses.
        viewModel.onUiEvent(EditPersonEvent.Save(PersonData("Сидоров", " ", "", "", "")))
        // The refusal surfaces as a message, so its arrival marks the end of the save attempt.
        backend.idleUntil { viewModel.message.value != null }

        val shown = viewModel.viewState.value as EditPersonViewState.ShowData
        assertEquals("Укажите имя", shown.nameError)
        assertNull(shown.surnameError)
        // The form keeps the names the user submitted.
        assertEquals("Сидоров", shown.surname)
        // No navigation is posted, so the screen stays open on a refused save.
        assertNull(viewModel.navigateActions.value)
        // The backend still holds the surname loaded at the start.
        assertEquals("Петров", V2OrdersRoutes.receivers.getValue("1234567890").surname)
    }
}
