/*
 * Defines the closed set of actions the user profile screen can emit. Actions without input are
 * singleton objects, while the rest carry their input as data-class fields, such as a code string
 * to copy or share, a link, or the loaded UserProfile.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui.model

import com.dorridex.sdek.core.model.domain.cdekid.CdekIDAboutOrigin
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfile

sealed class UserProfileViewAction {

    object Exit : UserProfileViewAction()

    object Back : UserProfileViewAction()

    object Reload : UserProfileViewAction()

    object DeleteAccount: UserProfileViewAction()

    data class Copy(val code: String) : UserProfileViewAction()

    data class Share(val code: String) : UserProfileViewAction()

    data class FillProfile(
        val userProfile: UserProfile
    ) : UserProfileViewAction()
    data class EditProfile(
        val userProfile: UserProfile
    ) : UserProfileViewAction()

    data class ShowCdekIdAbout(
        val userProfile: UserProfile,
        val origin: CdekIDAboutOrigin
    ) : UserProfileViewAction()

    data class OpenLink(val link: String) : UserProfileViewAction()

    object OpenUserLoyaltyLevel : UserProfileViewAction()

    object OpenLoyaltyInfo : UserProfileViewAction()

    object Logout : UserProfileViewAction()

    object Login : UserProfileViewAction()

    /**
     * Declared as a data object, so its toString yields its name, unlike the plain objects above.
     */
    data object ExitSuccess : UserProfileViewAction()
}
