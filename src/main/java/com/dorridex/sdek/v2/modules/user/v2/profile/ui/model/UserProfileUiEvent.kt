/*
 * Defines the closed set of actions the user profile screen can emit; actions without arguments
 * are singleton objects, and those carrying a profile, link or refresh flag are data classes.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui.model

import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfile

sealed interface UserProfileUiEvent {
    object DeleteAccount : UserProfileUiEvent

    object ShowShareReferalCodeDialog : UserProfileUiEvent

    object OnBack : UserProfileUiEvent

    object ShowApplyPromoCodeDialog : UserProfileUiEvent

    data class EditProfile(val profile: UserProfile) : UserProfileUiEvent

    data class FillProfileData(val profile: UserProfile) : UserProfileUiEvent

    object OpenUserLoyaltyLevel : UserProfileUiEvent

    data class OpenLink(val link: String) : UserProfileUiEvent

    /**
     * pullToRefresh defaults to false, so Reload() and Reload(true) are unequal events.
     */
    data class Reload(val pullToRefresh: Boolean = false) : UserProfileUiEvent
}
