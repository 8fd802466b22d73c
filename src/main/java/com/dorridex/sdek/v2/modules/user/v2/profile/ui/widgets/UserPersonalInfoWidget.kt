/*
 * Renders the personal-info section of a user profile screen: a title, a rounded card, and a
 * delete-account action below it. The card shows either the filled profile fields with an edit
 * button or, when the view data reports itself empty, a prompt with a fill-in button. Every user
 * action leaves through the single onUiEvent callback as a UserProfileUiEvent, so the widget holds
 * no state and the caller decides what each event does. Fields whose values are blank are left out
 * entirely.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui.widgets

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorLightButtonTintedBackground
import com.dorridex.sdek.core.ui.theme.apptheme.typography.body1Medium
import com.dorridex.sdek.core.ui.theme.apptheme.typography.body2Medium
import com.dorridex.sdek.core.ui.theme.apptheme.typography.subtitle1Medium
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.UserProfileStyle
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.model.UserProfileUiEvent
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.model.UserProfileViewData

/**
 * The caller's modifier is applied only to the outer Column, with fillMaxWidth appended, so the
 * inner card and buttons always span that column's width.
 */
@Composable
fun UserPersonalInfoWidget(
    modifier: Modifier = Modifier,
    viewData: UserProfileViewData,
    onUiEvent: (UserProfileUiEvent) -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Header()

        Spacer(modifier = Modifier.height(8.dp))

        Surface(shape = RoundedCornerShape(UserProfileStyle.widgetCardCornerRadius)) {
            // Which card body is shown rests entirely on viewData.isEmpty(); both branches later
            // pass viewData.data into their event, so the handler receives the current profile
            // data either way.
            if (viewData.isEmpty()) {
                EmptyDataContent(viewData = viewData, onUiEvent = onUiEvent)
            } else {
                Content(viewData = viewData, onUiEvent = onUiEvent)
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        DeleteAccountButton(onUiEvent = onUiEvent)
    }
}

/**
 * Padding covers start, end and top but not bottom; the trailing Spacer supplies the bottom gap
 * after the edit button.
 */
@Composable
private fun Content(viewData: UserProfileViewData, onUiEvent: (UserProfileUiEvent) -> Unit) = Column(
    modifier = Modifier
        .fillMaxWidth()
        .padding(start = 16.dp, end = 16.dp, top = 16.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    // Only the FIO row asks the view data for editability; email and INN fall back to the default
    // of true, so they never show the lock icon.
    Field(title = R.string.FIO, value = viewData.fio, editable = viewData.isFioEditable())
    Field(title = R.string.EMAIL, value = viewData.email)
    Field(title = R.string.INN, value = viewData.inn)
    // Sends EditProfile with the current data, unlike the empty-state button, which sends
    // FillProfileData.
    TextButton(
        modifier = Modifier.fillMaxWidth(),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorLightButtonTintedBackground,
            contentColor = MaterialTheme.colors.primary
        ),
        onClick = { onUiEvent(UserProfileUiEvent.EditProfile(viewData.data)) }
    ) {
        Text(
            text = stringResource(id = R.string.edit_data_action),
            style = MaterialTheme.typography.body2Medium
                .lineHeight(20.sp)
        )
    }
    // Stands in for the bottom padding omitted above, so the edit button does not touch the card's
    // lower edge.
    Spacer(modifier = Modifier.height(16.dp))
}

@Composable
private fun EmptyDataContent(viewData: UserProfileViewData, onUiEvent: (UserProfileUiEvent) -> Unit) {
    // Unlike Content, this column pads all four sides by 16dp, so no closing Spacer is needed.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.profile_fill_account_message),
            style = MaterialTheme.typography.body2
                .lineHeight(20.sp)
        )
        Spacer(modifier = Modifier.height(12.dp))
        TextButton(
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorLightButtonTintedBackground,
                contentColor = MaterialTheme.colors.primary
            ),
            onClick = { onUiEvent(UserProfileUiEvent.FillProfileData(viewData.data)) }
        ) {
            Text(
                text = stringResource(id = R.string.fill_data_action),
                style = MaterialTheme.typography.body2Medium
                    .lineHeight(20.sp)
            )
        }
    }
}

/**
 * Draws one labelled value row followed by its own 16dp gap, or nothing at all when the value is
 * blank.
 */
@Composable
private fun Field(
    @StringRes title: Int,
    value: String,
    editable: Boolean = true
) {
    // Empty or whitespace-only values return before both the Row and the trailing Spacer, so a
    // missing field leaves no gap; for example an INN of "  " produces no row and no spacing.
    if (value.isBlank()) return
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Medium content alpha dims only the caption label; the value Text below sits outside
            // this provider and keeps full alpha.
            CompositionLocalProvider(
                LocalContentAlpha provides ContentAlpha.medium
            ) {
                Text(
                    text = stringResource(id = title),
                    style = MaterialTheme.typography.caption
                        .lineHeight(16.sp)
                )
            }

            Text(
                text = value,
                style = MaterialTheme.typography.body1
                    .lineHeight(24.sp)
            )
        }

        // Because the Row uses SpaceBetween, the lock icon for a non-editable field sits at the
        // far right, opposite the label and value column.
        if (editable.not()) {
            Icon(
                painter = painterResource(id = R.drawable.ic_tabler_lock),
                contentDescription = "",
                modifier = Modifier.size(24.dp),
                tint = MaterialTheme.colors.primary
            )
        }
    }
    // This Spacer is outside the Row, so each shown field takes 8dp of row padding top and bottom
    // plus this 16dp gap before the next one.
    Spacer(modifier = Modifier.height(16.dp))
}

@Composable
private fun Header() {
    Text(
        modifier = Modifier.padding(start = 4.dp),
        text = stringResource(id = R.string.profile_personal_info_title),
        style = MaterialTheme.typography.subtitle1Medium.copy(letterSpacing = 0.1.sp)
            .lineHeight(22.sp)
    )
}

@Composable
private fun DeleteAccountButton(onUiEvent: (UserProfileUiEvent) -> Unit) {
    // Modifier order matters here: clip comes before clickable so the press ripple is bounded by
    // the rounded corners, and padding comes after clickable so the 12dp vertical padding is part
    // of the touch area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .clickable { onUiEvent(UserProfileUiEvent.DeleteAccount) }
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_tabler_trash),
            contentDescription = "",
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colors.primary
        )
        // The small top and bottom paddings shift the text's vertical position against the 24dp
        // icon, since the Row aligns its children to the top.
        Text(
            text = stringResource(R.string.profile_delete_account),
            modifier = Modifier.padding(start = 8.dp, top = 1.dp, end = 8.dp, bottom = 2.dp),
            color = MaterialTheme.colors.primary,
            style = MaterialTheme.typography.body1Medium
                .lineHeight(24.sp)
        )
    }
}
