/*
 * Models each step of choosing the user's city as a sealed set of states, where only Success
 * carries a City; the derived flags let observers ask one question instead of matching on types.
 */
package com.dorridex.sdek.v2.modules.location.ui.usercity.model

import com.dorridex.sdek.core.model.domain.city.City

internal sealed class UserCitySelectViewState {

    val isSuccess: Boolean
        get() = this is Success

    /**
     * CheckPermissions counts as in progress, so the initial state already reads as loading.
     */
    val isInProgress: Boolean
        get() = this is CheckPermissions || this is InProgress

    val isResultReady: Boolean
        get() = this is Success || this is Error

    val cityName: String?
        get() = if (this is Success) city.name else null

    object CheckPermissions : UserCitySelectViewState()

    object InProgress : UserCitySelectViewState()

    object ShowMainScreen : UserCitySelectViewState()

    object Error : UserCitySelectViewState()

    data class Success(val city: City) : UserCitySelectViewState()

}
