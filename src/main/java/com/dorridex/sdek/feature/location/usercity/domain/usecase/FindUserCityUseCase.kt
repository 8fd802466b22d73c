/*
 * Defines the contract of the user-city lookup flow: callers push screen events through Input and
 * observe state snapshots and one-shot view actions through Output.
 */
package com.dorridex.sdek.feature.location.usercity.domain.usecase

import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.feature.location.usercity.domain.model.ViewAction
import com.dorridex.sdek.feature.location.usercity.domain.usecase.state.UseCaseStateSnapshot
import io.reactivex.rxjava3.core.Flowable

interface FindUserCityUseCase {
    val input: Input
    val output: Output

    interface Input {
        fun init()
        fun destroy()

        fun onConfirm()
        fun onSelectCity()
        /**
         * Called by the view once it has handled a location-permission request action; the outcome
         * is not passed in.
         */
        fun onLocationPermissionRequestCompleted()
        /**
         * Supplies a city the user picked by hand.
         */
        fun onCitySelected(city: City)
    }

    interface Output {
        val statesFlow: Flowable<UseCaseStateSnapshot>
        val viewActionsFlow: Flowable<ViewModelSingleEvent<ViewAction>>
    }
}
