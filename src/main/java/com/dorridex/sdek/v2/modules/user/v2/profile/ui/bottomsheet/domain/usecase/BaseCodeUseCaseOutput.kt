/*
 * Callback surface a code-entry use case pushes results through: snapshots of its view state and
 * one-off actions for the screen.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.domain.usecase

import com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.domain.model.PromoCodeViewStateSnapshot
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.model.UserProfileViewAction

interface BaseCodeUseCaseOutput {

    fun setViewState(viewState: PromoCodeViewStateSnapshot)

    fun setViewAction(viewAction: UserProfileViewAction)
}
