/*
 * Sink that a code use case writes to, pushing state snapshots for the sheet and view actions for
 * the profile screen.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.bottomsheet.domain.usecase

import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.bottomsheet.domain.model.PromoCodeViewStateSnapshot
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.model.UserProfileViewAction

@Suppress("FunctionMaxLength")
interface BaseCodeUseCaseOutput {
    fun setViewState(viewState: PromoCodeViewStateSnapshot)

    fun setViewAction(viewAction: UserProfileViewAction)
}
