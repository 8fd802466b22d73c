/*
 * Turns each use-case state snapshot into a ViewState for the screen. The city name comes only
 * from a successful lookup. The failure message is read from resources only when the lookup did
 * not succeed and nothing is in progress. Both callbacks are bound to the same use-case input on
 * every call, so the screen's buttons always reach it.
 */
package com.dorridex.sdek.feature.location.usercity.view.model

import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.model.domain.location.GetUserCityResult
import com.dorridex.sdek.feature.location.R
import com.dorridex.sdek.feature.location.usercity.domain.usecase.FindUserCityUseCase
import com.dorridex.sdek.feature.location.usercity.domain.usecase.state.UseCaseStateSnapshot

@StabilityInferred(parameters = 0)
internal class ViewStateFactory(
    private val useCaseInput: FindUserCityUseCase.Input,
    private val resourcesProvider: ResourcesProvider
) {

    fun createViewState(state: UseCaseStateSnapshot): ViewState =
        ViewState(
            isInitial = false,
            cityName = cityName(state),
            notFoundMessage = notFoundMessage(state),
            isInProgress = state.isInProgress,
            onGoNext = useCaseInput::onConfirm,
            onChangeLocation = useCaseInput::onSelectCity
        )

    private fun cityName(state: UseCaseStateSnapshot): String? {
        val findCityResult = state.findCityResult
        return if (findCityResult is GetUserCityResult.Success) {
            findCityResult.city?.name
        } else null
    }

    /**
     * True for any result other than Success once progress stops. For example, Success with a null
     * city and isInProgress false gives a null name and a null message.
     */
    private fun noCityWasFound(state: UseCaseStateSnapshot): Boolean {
        return state.findCityResult !is GetUserCityResult.Success && !state.isInProgress
    }

    private fun notFoundMessage(state: UseCaseStateSnapshot): String? =
        when (noCityWasFound(state)) {
            true -> resourcesProvider.getString(R.string.locate_failure)
            false -> null
        }
}
