/*
 * Shows a themed snackbar with a ring and a number counting down whole seconds, a title, an
 * optional message and a cancel text. A coroutine started on first composition decrements a
 * remembered counter once a second and calls dismiss when it reaches zero. The ring and the number
 * read that same counter, so each tick redraws them. Colours, shapes, sizes and text styles come
 * from the tokens for the chosen style.
 */
package com.dorridex.sdek.core.ui.components3.atomic.snackbar.timer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.model.components.snackbar.CdekSnackbarStyle
import com.dorridex.sdek.core.ui.R
import com.dorridex.sdek.core.ui.common.compose.SpacerWidth
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components3.atomic.snackbar.tokens.CdekSnackbarTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.color.scheme.toColor
import com.dorridex.sdek.core.ui.theme.apptheme3.shape.toShape
import com.dorridex.sdek.core.ui.theme.apptheme3.size.CdekSizeTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.size.toDp
import com.dorridex.sdek.core.ui.theme.apptheme3.typography.toTextStyle

import kotlinx.coroutines.delay

/**
 * A snackbar that counts down the given seconds and then dismisses itself. Its cancel button calls
 * cancelAction and dismisses it at once.
 */
@Composable
fun CdekSnackbarTimer3(
    title: String,
    message: String? = null,
    style: CdekSnackbarStyle = CdekSnackbarStyle.Info,
    dismiss: () -> Unit = { },
    cancelAction: () -> Unit,
    durationInSeconds: Int = 5,
) {
    // The tokens are looked up again only when style changes, not on every recomposition.
    val tokens = remember(style) { CdekSnackbarTokens.get(style) }
    // Set to durationInSeconds on first composition and kept across recompositions.
    var secondsLeft by remember { mutableIntStateOf(durationInSeconds) }
    // Runs while the snackbar stays in composition and is cancelled when it leaves, so a removed
    // snackbar stops counting.
    LaunchedEffect(durationInSeconds) {
        // With the default 5 the loop waits five times, showing 4, 3, 2, 1 and 0, and dismiss
        // follows about five seconds after the start. With 0 or a negative duration the loop is
        // skipped and dismiss is called at once.
        while (secondsLeft > 0) {
            delay(1000L)
            secondsLeft--
        }
        dismiss()
    }
    Snackbar(
        modifier = Modifier.padding(8.dp).setTestTag("SnackbarTimer"),
        shape = tokens.containerShape.toShape(),
        containerColor = tokens.containerColor.toColor()
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Box(contentAlignment = Alignment.Center) {
                // Progress is the share of time left: 3 of 5 seconds gives 0.6. coerceAtLeast(1)
                // keeps a zero duration from dividing by zero.
                CircularProgressIndicator(
                    progress = { secondsLeft.toFloat() / durationInSeconds.coerceAtLeast(1) },
                    modifier = Modifier.size(tokens.iconSize.toDp()),
                    color = tokens.leftIconColor.toColor(),
                    strokeWidth = tokens.countDownStrokeWidth,
                )
                Text(
                    text = secondsLeft.toString(),
                    color = tokens.titleColor.toColor(),
                    style = tokens.countDownFontStyle.toTextStyle(),
                )
            }
            SpacerWidth(CdekSizeTokens.M)
            // weight(1f) gives the texts the width left over, which keeps the cancel text at the
            // end of the row.
            Column(Modifier.weight(1f)) {
                Text(
                    text = title,
                    modifier = Modifier.setTestTag("Title"),
                    color = tokens.titleColor.toColor(),
                    style = tokens.titleTextStyle.toTextStyle(),
                )
                // Without a message only the title is shown.
                message?.let {
                    Text(
                        text = it,
                        modifier = Modifier.setTestTag("Description"),
                        color = tokens.messageColor.toColor(),
                        style = tokens.messageTextStyle.toTextStyle(),
                    )
                }
            }
            Text(
                text = stringResource(R.string.core_ui_snackbar_cancel),
                modifier = Modifier
                    .clickable {
                        // cancelAction is called before the snackbar is dismissed.
                        cancelAction()
                        dismiss()
                    }
                    .padding(
                        horizontal = tokens.cancelTextHorizonralPadding.toDp(),
                        vertical = tokens.cancelTextVerticalPadding.toDp(),
                    )
                    .setTestTag("Cancel"),
                color = tokens.actionIconColor.toColor(),
                style = tokens.cancelTextStyle.toTextStyle(),
            )
        }
    }
}
