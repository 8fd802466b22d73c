/*
 * Renders the modal dialog for the edit-profile flow, choosing its title, icon and buttons from
 * three flags checked in a fixed order. IdxDialog picks a variant and passes strings and an image
 * to IdxDialogContent, which places a rounded surface column inside a Compose Dialog.
 * DialogContent draws the icon or a progress animation beside the title and the ErrorActionData
 * message, and DialogButtons adds a text button only for each action that ErrorActionData carries.
 * Every user choice, including dismissing the dialog, reaches the caller through the single
 * onAction callback as ActionData.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.app.model.ErrorActionData
import com.dorridex.sdek.core.ui.components.atomic.progress.LottieProgress
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.theme.apptheme.typography.subtitle1Medium
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.viewmodel.IdxViewModel

@Composable
fun IdxDialog(
    isClearDialog: Boolean = false,
    hasAgreement: Boolean = true,
    isLoading: Boolean = false,
    apiError: ErrorActionData,
    onAction: (actionData: ActionData) -> Unit
) {
    // The branches are checked top to bottom, so isClearDialog=true together with isLoading=true
    // still shows the clear variant with its buttons, not the progress state.
    when {
        isClearDialog -> {
            val title = stringResource(id = R.string.idx_dialog_clear_title)
            // A button label prefers the title sent with the action and falls back to a local
            // string, but the label only appears when that action is non-null, because
            // DialogButtons hides a button whose action is missing.
            val cancelText = apiError.primaryAction?.title ?: stringResource(
                id = R.string.action_close
            )
            val secondActionText = apiError.secondaryAction?.title ?: stringResource(
                id = R.string.action_retry
            )

            // Only this variant passes textColor, so only the secondary action's label is tinted
            // with the theme error colour; the primary label keeps the default colour.
            IdxDialogContent(
                isLoading = false,
                title = title,
                errorActionData = apiError,
                image = R.drawable.ic_box_midjourney_6,
                cancelText = cancelText,
                secondActionText = secondActionText,
                textColor = AppTheme.cdekColors.error,
                onAction = onAction
            )
        }
        // No secondActionText is passed here, so a secondaryAction in apiError gets the default
        // retry string from IdxDialogContent.
        !hasAgreement -> {
            val title = stringResource(R.string.idx_dialog_agreement_title)
            val cancelText = apiError.primaryAction?.title ?: stringResource(
                id = R.string.action_close
            )

            IdxDialogContent(
                isLoading = false,
                title = title,
                errorActionData = apiError,
                image = R.drawable.ic_box_midjourney_1,
                cancelText = cancelText,
                onAction = onAction
            )
        }
        // This branch is reached only when neither earlier flag applies, and no image is passed
        // because DialogImage draws the progress animation instead.
        isLoading -> {
            val loadingTitle = stringResource(id = R.string.idx_dialog_loading_title)
            IdxDialogContent(
                isLoading = true,
                title = loadingTitle,
                errorActionData = apiError,
                onAction = onAction
            )
        }
        else -> {
            // In the fallback variant both button labels come from the defaults in
            // IdxDialogContent unless the actions carry titles.
            val title = stringResource(id = R.string.idx_dialog_error_title_neutral)
            IdxDialogContent(
                isLoading = false,
                title = title,
                errorActionData = apiError,
                image = R.drawable.ic_box_midjourney_6,
                onAction = onAction
            )
        }
    }
}

/**
 * The default values call stringResource, which works because a composable's parameter defaults
 * are evaluated during composition.
 */
@Composable
private fun IdxDialogContent(
    isLoading: Boolean,
    title: String,
    errorActionData: ErrorActionData,
    @DrawableRes image: Int = R.drawable.ic_box_midjourney_1,
    cancelText: String = stringResource(
        id = R.string.action_close
    ),
    secondActionText: String = stringResource(id = R.string.action_retry),
    textColor: Color = Color.Unspecified,
    onAction: (actionData: ActionData) -> Unit
) {
    // A dismiss request always sends the CLOSE code, whatever actions errorActionData holds.
    Dialog(
        onDismissRequest = {
            onAction.invoke(ActionData(IdxViewModel.ActionCodes.CLOSE))
        }
    ) {
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(MaterialTheme.colors.surface)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DialogContent(isLoading, title, errorActionData, image = image)
            // While loading no buttons are drawn, so dismissing the dialog, which sends CLOSE, is
            // the only way out.
            if (!isLoading) {
                DialogButtons(
                    errorActionData,
                    cancelText,
                    secondActionText,
                    textColor,
                    onAction
                )
            }
        }
    }
}

@Composable
private fun DialogButtons(
    errorActionData: ErrorActionData,
    cancelText: String = stringResource(
        id = R.string.action_close
    ),
    secondActionText: String = stringResource(id = R.string.action_retry),
    textColor: Color = Color.Unspecified,
    onAction: (actionData: ActionData) -> Unit
) {
    /* dialog btns */
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weighted spacer takes up the leftover width and pushes the buttons to the end
            // edge.
            Spacer(modifier = Modifier.weight(1f))
            // The secondary button sits to the left of the primary one, and each is followed by an
            // 8dp gap, so the last button ends 8dp from the edge.
            errorActionData.secondaryAction?.let {
                TextButton(onClick = { onAction.invoke(it) }) {
                    Text(text = secondActionText, color = textColor)
                }
                Spacer(modifier = Modifier.width(8.dp))
            }

            if (errorActionData.primaryAction != null) {
                // The click passes the primary action object itself to onAction, so the caller
                // tells the buttons apart by the action's contents.
                TextButton(onClick = { onAction.invoke(errorActionData.primaryAction!!) }, modifier = Modifier) {
                    Text(text = cancelText)
                }
                Spacer(modifier = Modifier.width(8.dp))
            }
        }
    }
}

@Composable
private fun DialogContent(
    isLoading: Boolean,
    title: String,
    errorActionData: ErrorActionData,
    @DrawableRes image: Int = R.drawable.ic_box_midjourney_1
) {
    /* main dialog content */
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The icon slot is 48dp in both states, so the text column keeps its position when loading
        // ends.
        DialogImage(isLoading, image)
        Spacer(modifier = Modifier.width(16.dp))
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(text = title, style = MaterialTheme.typography.subtitle1Medium)
            Spacer(Modifier.height(8.dp))
            // The message is shown in every variant, including loading, and the 28sp bottom
            // baseline padding sets the space between its last line and the button row.
            Text(
                text = errorActionData.message,
                style = MaterialTheme.typography.body2.copy(lineHeight = 20.sp),
                modifier = Modifier.paddingFromBaseline(bottom = 28.sp)
            )
        }
    }
}

@Composable
private fun DialogImage(
    isLoading: Boolean,
    @DrawableRes image: Int
) {
    if (isLoading) {
        LottieProgress(modifier = Modifier.size(48.dp))
    } else {
        Image(
            painter = painterResource(id = image),
            contentDescription = "",
            modifier = Modifier.size(48.dp)
        )
    }
}
