/*
 * Builds the dialog as a rounded surface card inside a Compose Dialog window: a top row with the
 * optional icon beside the title and message, then a right-aligned button row. Parameters that
 * mean the same thing are resolved once at the top, and every visible element gets a fixed test
 * tag so UI tests can find it.
 */
package com.dorridex.sdek.core.ui.components.composite.dialog

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components.R
import com.dorridex.sdek.core.ui.theme.apptheme.typography.body1Medium

/**
 * Message dialog of the design system: an optional icon, a title, a message and a confirm button,
 * with a second (negative) button when its text is given. The message comes as [message] or
 * [subTitle], the confirm text as [positiveText] or [actionText] (OK when neither), the icon as
 * [icon] or [negativeIcon]; a confirm tap calls [onAction], [onPositiveClick] and [onConfirm],
 * back or a tap outside calls [onDismiss].
 */
@Composable
fun CommonDialog(
    title: String,
    message: String? = null,
    negativeText: String? = null,
    positiveText: String? = null,
    actionText: String? = null,
    subTitle: String? = null,
    @DrawableRes icon: Int? = null,
    @DrawableRes negativeIcon: Int? = null,
    onAction: () -> Unit = {},
    onPositiveClick: () -> Unit = {},
    onConfirm: () -> Unit = {},
    onNegativeClick: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    // The first of each pair wins: with both icon and negativeIcon set, negativeIcon is ignored,
    // and subTitle is ignored whenever message is non-null.
    val iconId = icon ?: negativeIcon
    val text = message ?: subTitle
    // Only back and outside taps reach onDismiss; neither button calls it, so a caller that hides
    // the dialog on dismissal must also hide it in the button callbacks.
    Dialog(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(MaterialTheme.colors.surface)
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 12.dp),
        ) {
            Row(verticalAlignment = Alignment.Top) {
                // Without an icon the title column starts at the card's left padding; with one,
                // the 48dp image and a 16dp gap come first.
                if (iconId != null) {
                    Image(
                        painter = painterResource(iconId),
                        contentDescription = null,
                        modifier = Modifier.size(48.dp).setTestTag(tag = "Dialog-Icon"),
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                }
                Column {
                    Text(
                        modifier = Modifier.setTestTag(tag = "Dialog-Title"),
                        text = title,
                        style = MaterialTheme.typography.body1Medium,
                    )
                    // An empty string counts as absent, so message = "" shows no message and no
                    // 8dp gap, and subTitle is not used then either, because the elvis above falls
                    // back only on null.
                    if (!text.isNullOrEmpty()) {
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            modifier = Modifier.setTestTag(tag = "Dialog-Message"),
                            text = text,
                            style = MaterialTheme.typography.body2,
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
            ) {
                // Only null hides the negative button; an empty negativeText still renders a
                // button with a blank label.
                if (negativeText != null) {
                    TextButton(onClick = onNegativeClick) {
                        Text(
                            modifier = Modifier.setTestTag(tag = "Dialog-CancelButton"),
                            text = negativeText,
                            color = MaterialTheme.colors.primary,
                        )
                    }
                    Spacer(modifier = Modifier.width(12.dp))
                }
                // All three confirm callbacks run on one tap in this order; each defaults to a
                // no-op, so a caller can set any one of them.
                TextButton(
                    onClick = {
                        onAction()
                        onPositiveClick()
                        onConfirm()
                    },
                ) {
                    Text(
                        modifier = Modifier.setTestTag(tag = "Dialog-ConfirmButton"),
                        text = positiveText ?: actionText ?: stringResource(R.string.common_ok),
                        color = MaterialTheme.colors.primary,
                    )
                }
            }
        }
    }
}
