package com.dorridex.sdek.compose.common.errors

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.dorridex.sdek.compose.common.controls.GreenButton
import com.dorridex.sdek.compose.common.controls.OutlinedCdekButton
import com.dorridex.sdek.compose.setTestTag
import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.app.model.ErrorActionData
import com.dorridex.sdek.core.ui.UIConstants

/**
 * Composable function to display an error view with an optional title, error image,
 * error message, and buttons for user actions.
 *
 * @param errorMessage The main message to be displayed as an error description.
 * @param modifier Optional modifier to adjust layout and style of the composable.
 * @param title Optional title to be displayed above the error message.
 * @param errorIconId Optional drawable resource ID for the error image.
 * @param defaultAction Optional [ActionData] object representing the default action button.
 * @param secondaryAction Optional [ActionData] object representing the secondary action button.
 * @param onActionSelected Callback invoked when the user selects an action. Provides the selected [ActionData].
 */
@Composable
fun ErrorView(
    errorMessage: String,
    modifier: Modifier = Modifier,
    title: String? = null,
    @DrawableRes errorIconId: Int = UIConstants.DEFAULT_ERROR_IMAGE_ID,
    defaultAction: ActionData? = null,
    secondaryAction: ActionData? = null,
    onActionSelected: (ActionData) -> Unit = {},
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .semantics(mergeDescendants = false) {
                // This exposes the test tags set with setTestTag as resource ids in this subtree,
                // so UI tests that look up views by resource id can find the image, texts and
                // buttons.
                testTagsAsResourceId = true
            }
    ) {
        // The weight(1f) gives this area all the height the buttons leave over, which keeps the
        // buttons pinned to the bottom of the screen.
        ConstraintLayout(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            val errorContent = createRef()
            ErrorContent(
                title = title,
                errorMessage = errorMessage,
                errorIconId = errorIconId,
                modifier = Modifier.constrainAs(errorContent) {
                    // Linking all four edges to the parent centers the content horizontally. A
                    // vertical bias of 0.3 puts 30% of the free height above the content and 70%
                    // below, so it sits above center. With 500.dp free, the top gap is 150.dp.
                    linkTo(
                        start = parent.start,
                        top = parent.top,
                        end = parent.end,
                        bottom = parent.bottom,
                        verticalBias = 0.3f
                    )
                },
            )
        }
        // The whole button row, with its 16.dp padding, is left out when neither action is given,
        // so no empty strip takes space under the content.
        if (defaultAction != null || secondaryAction != null) {
            ErrorButtons(
                modifier = Modifier.padding(16.dp),
                defaultAction = defaultAction,
                secondaryAction = secondaryAction,
                onActionSelected = onActionSelected,
            )
        }
    }
}

/**
 * Composable function to display an error view based on the provided [ErrorActionData].
 *
 * This function displays an error view with an optional title, an error image,
 * an error message, and action buttons based on the data provided in [ErrorActionData].
 *
 * @param errorActionData Data containing the error message, error icon, default action, and secondary action.
 * @param modifier Optional modifier to adjust layout and style of the composable.
 * @param title Optional title to be displayed above the error message.
 * @param onActionSelected Callback invoked when the user selects one of the action buttons.
 */
@Composable
fun ErrorView(
    errorActionData: ErrorActionData,
    modifier: Modifier = Modifier,
    title: String? = null,
    onActionSelected: (ActionData) -> Unit = {},
) {
    // The primary action from the data becomes the default action button, and the secondary one
    // stays secondary.
    ErrorView(
        modifier = modifier,
        errorMessage = errorActionData.message,
        title = title,
        errorIconId = errorActionData.errorIconId,
        defaultAction = errorActionData.primaryAction,
        secondaryAction = errorActionData.secondaryAction,
        onActionSelected = onActionSelected,
    )
}

/**
 * Composable function to display the content of the error view.
 *
 * This function displays the optional title, error image, and error message
 * in a vertically arranged column.
 *
 * @param title Optional title to be displayed above the error message.
 * @param errorMessage The message to be displayed as an error description.
 * @param errorIconId Drawable resource ID for the error image.
 * @param modifier Optional modifier to adjust layout and style.
 */
@Composable
private fun ErrorContent(
    title: String?,
    errorMessage: String,
    @DrawableRes errorIconId: Int,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image has no content description, so screen readers skip it and only the texts are
        // announced.
        Image(
            painter = painterResource(id = errorIconId),
            contentDescription = null,
            modifier = Modifier
                .size(128.dp)
                .setTestTag("ErrorImage")
        )
        // A null title leaves out the title Text altogether. An empty string still renders an
        // empty Text.
        title?.let {
            Text(
                text = title,
                modifier = Modifier.setTestTag("ErrorTitle"),
                style = MaterialTheme.typography.h6
            )
        }
        Text(
            text = errorMessage,
            modifier = Modifier
                .run {
                    // Baseline padding runs only when a title is shown: it puts the message's
                    // first baseline 20.dp below the title's bottom. With no title, the message
                    // sits right under the image, with no extra gap.
                    if (title != null) paddingFromBaseline(top = 20.dp) else this
                }.setTestTag("ErrorText"),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1
        )
    }
}

/**
 * Composable function to display the action buttons in the error view.
 *
 * This function displays the primary and secondary action buttons in a horizontal row.
 * The buttons are only displayed if the corresponding [ActionData] is provided.
 *
 * @param modifier Optional modifier to adjust layout and style.
 * @param defaultAction Optional [ActionData] object representing the default action button.
 * @param secondaryAction Optional [ActionData] object representing the secondary action button.
 * @param onActionSelected Callback invoked when the user selects one of the action buttons.
 */
@Composable
private fun ErrorButtons(
    modifier: Modifier = Modifier,
    defaultAction: ActionData? = null,
    secondaryAction: ActionData? = null,
    onActionSelected: (ActionData) -> Unit = {},
) {
    // The secondary button comes first, on the start side, and the default one comes last. When
    // both are shown, each gets weight 1f and they split the row evenly. When only one is shown,
    // it fills the row.
    Row(modifier = modifier) {
        // The callback receives the same ActionData that made the button, so the caller can tell
        // which action was chosen by that value.
        secondaryAction?.let {
            OutlinedCdekButton(
                modifier = Modifier
                    .weight(1f)
                    .setTestTag("SecondaryActionButton"),
                title = it.title,
                onClick = { onActionSelected(it) }
            )
        }
        // The gap goes in only between two buttons. A single button keeps the full row width with
        // no stray spacing.
        if (defaultAction != null && secondaryAction != null) {
            Spacer(modifier = Modifier.width(8.dp))
        }
        defaultAction?.let {
            GreenButton(
                modifier = Modifier
                    .weight(1f)
                    .setTestTag("DefaultActionButton"),
                title = it.title,
                onClick = { onActionSelected(it) }
            )
        }
    }
}
