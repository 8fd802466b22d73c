/*
 * Renders an error placeholder that fills the available space. It shows an icon, an optional title
 * and a centered message, placed a little above the middle, with an optional row of action buttons
 * fixed at the bottom. The overload taking ErrorActionData only unpacks its fields into the main
 * ErrorView. ErrorContent draws the icon and texts. ErrorButtons draws up to two buttons and
 * passes the tapped ActionData back through onActionSelected.
 */
package com.dorridex.sdek.core.ui.components.composite.errors

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.app.model.ErrorActionData
import com.dorridex.sdek.core.ui.UIConstants
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components.atomic.buttons.GreenButton
import com.dorridex.sdek.core.ui.components.atomic.buttons.OutlinedCdekButton

/**
 * Заглушка на случай ошибки.
 *
 * @param errorMessage - сообщение
 * @param modifier - модификатор
 * @param title - заголовок
 * @param errorIconId - ID иконки ошибки
 * @param defaultAction - первое действие на кнопке
 * @param secondaryAction - второе действие на кнопке
 */
@OptIn(ExperimentalComposeUiApi::class)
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
    // The caller's modifier is applied before fillMaxSize. testTagsAsResourceId exposes the test
    // tags set below as resource ids, so UI Automator can find them.
    Column(
        modifier = modifier.then(Modifier.fillMaxSize().semantics { testTagsAsResourceId = true }),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this area all the height the button row leaves, which pushes the
        // buttons to the bottom of the Column.
        ConstraintLayout(modifier = Modifier.weight(1f).fillMaxWidth().padding(16.dp)) {
            val contentRef = createRef()

            ErrorContent(
                title = title,
                errorMessage = errorMessage,
                errorIconId = errorIconId,
                modifier = Modifier.constrainAs(contentRef) {
                    // Bias 0.3 splits the spare vertical space 30/70. For example, 500dp of free
                    // height leaves 150dp above the content and 350dp below it. Horizontal bias
                    // keeps its default, so the content is centered across the width.
                    linkTo(
                        start = parent.start,
                        top = parent.top,
                        end = parent.end,
                        bottom = parent.bottom,
                        verticalBias = 0.3f
                    )
                }
            )
        }

        // Кнопки для действий
        if (defaultAction != null || secondaryAction != null) {
            // This is only reached when at least one action is non-null, so an empty Row is never
            // composed.
            ErrorButtons(
                modifier = Modifier.padding(16.dp),
                defaultAction = defaultAction,
                secondaryAction = secondaryAction,
                onActionSelected = onActionSelected
            )
        }
    }
}

/**
 * Maps primaryAction to the default (green) button and secondaryAction to the outlined one, using
 * the icon and message from errorActionData.
 */
@Composable
fun ErrorView(
    errorActionData: ErrorActionData,
    modifier: Modifier = Modifier,
    title: String? = null,
    onActionSelected: (ActionData) -> Unit = {},
) {
    ErrorView(
        errorMessage = errorActionData.message,
        modifier = modifier,
        title = title,
        errorIconId = errorActionData.errorIconId,
        defaultAction = errorActionData.primaryAction,
        secondaryAction = errorActionData.secondaryAction,
        onActionSelected = onActionSelected,
    )
}

@Composable
private fun ErrorContent(
    title: String?,
    errorMessage: String,
    @DrawableRes errorIconId: Int,
    modifier: Modifier = Modifier,
) {
    // Centers the image, title and message horizontally inside the area that constrainAs gives it.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Изображение ошибки
        Image(
            painter = painterResource(id = errorIconId),
            contentDescription = null,
            modifier = Modifier.size(128.dp).setTestTag("ErrorImage")
        )

        // The title is drawn only when it is non-null. When it is present, the message below gets
        // paddingFromBaseline(top = 20.dp), which puts its first baseline 20dp below the title.
        // Without a title, the message sits directly under the image.
        title?.let { errorTitle ->
            Text(
                text = errorTitle,
                modifier = Modifier.setTestTag("ErrorTitle"),
                style = MaterialTheme.typography.h6
            )
        }
        // Текст ошибки
        Text(
            text = errorMessage,
            modifier = Modifier.let { if (title == null) it else it.paddingFromBaseline(top = 20.dp) }
                .setTestTag("ErrorText"),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1,
        )

    }
}

/**
 * Each button gets weight(1f). With both actions, they split the row width equally after the 8dp
 * spacer. With only one, that button fills the whole row.
 */
@Composable
private fun ErrorButtons(
    modifier: Modifier = Modifier,
    defaultAction: ActionData? = null,
    secondaryAction: ActionData? = null,
    onActionSelected: (ActionData) -> Unit = {},
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Второе действие (кнопка)
        secondaryAction?.let {
            // The secondary action is placed first, so it sits at the start (left in LTR).
            OutlinedCdekButton(
                modifier = Modifier.weight(1f).setTestTag("SecondaryActionButton"),
                text = it.title,
                onClick = {
                    onActionSelected(it)
                }
            )
        }

        // Первое действие (кнопка)
        if (defaultAction != null && secondaryAction != null) {
            // The gap is added only between two buttons, so a single button is not shifted.
            Spacer(modifier = Modifier.width(8.dp))
        }
        defaultAction?.let {
            // The default action ends the row, so it sits after the secondary button. Tapping it
            // reports this ActionData to onActionSelected.
            GreenButton(
                modifier = Modifier.weight(1f).setTestTag("DefaultActionButton"),
                text = it.title,
                onClick = {
                    onActionSelected(it)
                }
            )
        }
    }
}
