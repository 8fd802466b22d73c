/*
 * Lists the actions the view-profile screen can raise. Plain objects carry no data: reload,
 * navigation, session, account deletion and loyalty screens. Data classes carry the profile, code
 * or link the handler acts on. Because the class is sealed, a when over it can cover every case
 * without an else branch.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.model

import com.dorridex.sdek.features.api.user.domain.model.v2.CdekIDAboutOrigin
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfile

sealed class UserProfileViewAction {

    object Reload : UserProfileViewAction()

    object Back : UserProfileViewAction()

    object Login : UserProfileViewAction()

    object Logout : UserProfileViewAction()

    object DeleteAccount : UserProfileViewAction()

    object Exit : UserProfileViewAction()

    object OpenUserLoyaltyLevel : UserProfileViewAction()

    object OpenLoyaltyInfo : UserProfileViewAction()

    /**
     * Carries the profile together with the origin of the about screen, so the handler gets both
     * in one action.
     */
    data class ShowCdekIdAbout(
        val userProfile: UserProfile,
        val origin: CdekIDAboutOrigin
    ) : UserProfileViewAction()

    data class EditProfile(val userProfile: UserProfile) : UserProfileViewAction()

    data class FillProfile(val userProfile: UserProfile) : UserProfileViewAction()

    data class Copy(val code: String) : UserProfileViewAction()

    data class Share(val code: String) : UserProfileViewAction()

    data class OpenLink(val link: String) : UserProfileViewAction()

}
