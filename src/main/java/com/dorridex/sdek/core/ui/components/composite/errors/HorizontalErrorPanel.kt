/*
 * Renders a one-row error panel with an error-tinted icon, the message text and, optionally, a
 * reload button at the right end. The row, message and button each carry a fixed semantics content
 * description, so accessibility services and UI tests can find them by label.
 */
package com.dorridex.sdek.core.ui.components.composite.errors

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.components.R

/**
 * The default text style is read from the MaterialTheme active at the call site. iconSize and
 * reloadButtonSize set only the leading icon and the button's touch area.
 */
@Composable
fun HorizontalErrorPanel(
    modifier: Modifier = Modifier,
    errorText: String,
    style: TextStyle = MaterialTheme.typography.subtitle1,
    iconSize: Dp = 24.dp,
    reloadButtonSize: Dp = 40.dp,
    onReload: (() -> Unit)? = null
) {
    // CenterVertically keeps the icon and button centred against a message that wraps onto several
    // lines.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier.semantics {
            contentDescription = "Error Panel"
        }
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_baseline_error_outline_24),
            contentDescription = "Error Icon",
            modifier = Modifier.size(iconSize),
            tint = MaterialTheme.colors.error
        )
        // weight(1f) gives the text all width left over by the icon and button, so long messages
        // wrap instead of pushing the button off the row.
        Text(
            text = errorText,
            modifier = Modifier
                .weight(1f)
                .padding(
                    horizontal = 8.dp,
                    vertical = 0.dp,
                )
                .semantics {
                    contentDescription = "Error Message"
                },
            style = style
        )
        // The reload button is shown only when a reload action is provided
        if (onReload != null) {
            // Medium alpha dims the refresh icon relative to the message. It applies only inside
            // this provider.
            CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                IconButton(
                    onClick = onReload,
                    modifier = Modifier
                        .size(reloadButtonSize)
                        .semantics {
                            contentDescription = "Reload Button"
                        }
                ) {
                    // The description is null because the enclosing button's semantics already
                    // label it.
                    Icon(painter = painterResource(R.drawable.ic_baseline_refresh_24), contentDescription = null)
                }
            }
        }
    }
}
