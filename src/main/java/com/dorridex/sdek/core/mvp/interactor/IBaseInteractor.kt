package com.dorridex.sdek.core.mvp.interactor

/**
 * Login-state contract shared by interactors; V1 and V2 status are exposed separately.
 */
interface IBaseInteractor {
    fun isUserLoggedIn(): Boolean

    fun isV1LoggedIn(): Boolean

    fun isV2LoggedIn(): Boolean

    fun logout(isRequestedByUser: Boolean)
}
