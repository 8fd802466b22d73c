/*
 * Navigation targets the CdekID info flow can request. Only OpenProfile carries data, the
 * UserProfile to open; the others are singleton objects.
 */
package com.dorridex.sdek.feature.user.v2.cdekidabout.domain.model

import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfile

sealed interface CdekIDNavigationRequest {
    object ShowRules : CdekIDNavigationRequest
    object TinkoffRegistration : CdekIDNavigationRequest
    object Login : CdekIDNavigationRequest
    data class OpenProfile(val userProfile: UserProfile) : CdekIDNavigationRequest
    object ExitCanceled : CdekIDNavigationRequest
}
