/*
 * View actions: select a city, request location permission, or exit with a success flag.
 */
package com.dorridex.sdek.feature.location.usercity.domain.model

sealed interface ViewAction {
    data object SelectCity : ViewAction

    data object RequestLocationPermission : ViewAction

    data class Exit(
        val success: Boolean
    ) : ViewAction
}
