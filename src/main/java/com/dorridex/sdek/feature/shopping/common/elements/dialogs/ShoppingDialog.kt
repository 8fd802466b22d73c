/*
 * Shows a modal confirmation dialog with an icon, an optional title, a message and up to two text
 * buttons, and reports the user's choice through the two callbacks. Dismissing the dialog by back
 * press or an outside tap goes through onCancel, the same as the cancel button, so callers handle
 * both in one place. Passing null for a button text removes that button, and passing null for the
 * title drops the title line.
 */
package com.dorridex.sdek.feature.shopping.common.elements.dialogs

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogWindowProvider
import com.dorridex.sdek.core.ui.theme.apptheme.typography.body1Medium
import com.dorridex.sdek.feature.shopping.R

@Composable
fun ShoppingDialog(
    title: String?,
    message: String,
    confirmButtonText: String? = stringResource(R.string.action_continue),
    cancelButtonText: String? = stringResource(R.string.action_cancel),
    @DrawableRes iconId: Int = R.drawable.ic_box_midjourney_2,
    onCancel: () -> Unit,
    onConfirmed: () -> Unit
) {
    Dialog(
        onDismissRequest = onCancel
    ) {
        val view = LocalView.current
        // The content view sits inside the window that Dialog creates, so its parent is cast to
        // DialogWindowProvider to reach that window; this runs on each recomposition of the
        // content and sets the backdrop dim to half strength.
        val window = (view.parent as DialogWindowProvider).window
        window.setDimAmount(0.5f)
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.medium,
            elevation  = 8.dp
        ) {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    Image(
                        modifier = Modifier.size(48.dp),
                        painter = painterResource(id = iconId),
                        contentDescription = "",
                    )
                    Column(
                        modifier = Modifier.padding(start = 16.dp)
                    ) {
                        // With a null title only the message shows, but the 8 dp spacer below
                        // still sits above it.
                        title?.let {
                            Text(
                                text = it,
                                style = MaterialTheme.typography.body1Medium
                            )
                        }
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = message,
                            style = MaterialTheme.typography.body2
                        )
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top
                ) {
                    // The weighted spacer takes all leftover width, which pushes the buttons to
                    // the right edge; the trailing 8 dp spacer keeps the last button off the card
                    // border.
                    Spacer(modifier = Modifier.weight(1f))
                    // Cancel is placed before confirm, so confirm ends up rightmost; if both texts
                    // are null the row holds only the two spacers.
                    cancelButtonText?.let {
                        TextButton(
                            onClick = {
                                onCancel()
                            }
                        ) {
                            Text(text = it)
                        }
                    }
                    confirmButtonText?.let {
                        TextButton(
                            onClick = {
                                onConfirmed()
                            }
                        ) {
                            Text(text = it)
                        }
                    }
                    Spacer(Modifier.width(8.dp))
                }
            }
        }
    }
}
