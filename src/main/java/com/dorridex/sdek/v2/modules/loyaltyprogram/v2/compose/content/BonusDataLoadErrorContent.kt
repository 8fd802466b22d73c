/*
 * Two stateless composables for the bonus screens, each drawing from string resources and the
 * caller's arguments only; neither holds state or triggers loading.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.ui.components.composite.errors.ErrorView

/**
 * Full-page error of a bonus list with one retry button.
 */
@Composable
internal fun BonusDataLoadErrorContent(
    errorMessage: String,
    onActionClicked: () -> Unit,
) {
    // The selected action is ignored, so any action the error view reports calls onActionClicked.
    ErrorView(
        errorMessage = errorMessage,
        defaultAction = ActionData(actionCode = "retry", title = stringResource(R.string.action_retry)),
        onActionSelected = { onActionClicked() }
    )
}

/**
 * Title of the burn forecast list's header.
 */
@Composable
internal fun GroupHeaderTitle() {
    // No top padding, only 16dp at each side and 12dp below the caption.
    Text(
        modifier = Modifier.padding(start = 16.dp, bottom = 12.dp, end = 16.dp),
        text = stringResource(R.string.bonus_burn_group_header),
        style = MaterialTheme.typography.caption,
    )
}
