/*
 * Derives which screen the CDEK ID info page shows from the loading flag, the profile and the
 * connection groups. Every derived flag is false while isLoading is true, so the loading state
 * hides both the error case and the empty-data case.
 */
package com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.model

import com.dorridex.sdek.core.model.domain.cdekid.CdekIdStatus
import com.dorridex.sdek.feature.user.v2.cdekidabout.domain.model.CdekIDConnectionInfoGroup
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfile

data class CdekIDInfoViewState(
    val isLoading: Boolean = false,
    val isLoggedIn: Boolean = false,
    val userProfile: UserProfile? = null,
    val cdekIDData: List<CdekIDConnectionInfoGroup>? = null,
) {


    /**
     * True when loading has finished and either no profile exists, or the data is null or empty
     * while the status is ACTIVE. For example, a failed reload after an ACTIVE profile was loaded
     * shows the error screen.
     */
    fun isErrorScreenVisible(): Boolean {
        return hasError || isCdekIDDataNotLoadedWithStatusActive
    }


    // No connection info was loaded while the CDEK ID is inactive or already sent
    val isCdekIDDataNotLoadedWithStatusInactiveOrSent: Boolean
        get() = !isLoading &&
                (cdekIDData.isNullOrEmpty()
                        && (userProfile?.cdekIdStatus == CdekIdStatus.INACTIVE
                        || userProfile?.cdekIdStatus == CdekIdStatus.SENT)
                        )

    private val isCdekIDDataNotLoadedWithStatusActive: Boolean
        get() = !isLoading &&
                (cdekIDData.isNullOrEmpty()
                        && (userProfile?.cdekIdStatus == CdekIdStatus.ACTIVE)
                        )

    private val hasError: Boolean
        get() = !isLoading && userProfile == null


}
