/*
 * Builds the profile screen's top bar with a back button and one logout menu action. A navigation
 * click reaches onUiEvent as OnBack, while a menu click reaches onActionData, so the caller has to
 * handle both callbacks.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.ui.components.composite.toolbar.CdekTopBarLightGray
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.model.UserProfileUiEvent
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.viewmodel.UserProfileViewModel

@Composable
internal fun UserProfileScreenToolbar(
    title: String,
    onUiEvent: (UserProfileUiEvent) -> Unit,
    onActionData: (ActionData) -> Unit,
) {
    // This is a one-element list whose only entry carries the LOGOUT action code, a localized
    // title and an icon. It is rebuilt on each recomposition, and onActionData receives this
    // ActionData when the entry is clicked.
    val menuItems: List<ActionData> = List(
        1,
        init = {
            ActionData(
                actionCode = UserProfileViewModel.ActionCodes.LOGOUT,
                title = stringResource(R.string.data_button_logout),
                iconId = R.drawable.ic_tabler_logout,
            )
        }
    )

    CdekTopBarLightGray(
        onNavigationIconClick = {
            onUiEvent(UserProfileUiEvent.OnBack)
        },
        title = title,
        actions = menuItems,
        onActionData = onActionData
    )
}
