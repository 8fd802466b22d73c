/*
 * Shows a modal dialog that asks the user to confirm removing a coupon, with an icon, a title, a
 * message and Cancel and Delete buttons. The texts come from the optional snapshot, and each null
 * field, or a null snapshot, falls back to a string resource. Dismissing the dialog and pressing
 * Cancel both call onCancel, while only the Delete button calls onConfirm. The dialog stays on
 * screen while it is composed, so the caller must stop composing it in response to either
 * callback.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.compose.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.theme.apptheme.typography.body1Medium
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.RemoveCouponDialogViewDataSnapshot

/**
 * Both callbacks default to no-ops, so a caller that passes neither gets buttons that do nothing
 * and a dialog that never goes away.
 */
@Composable
fun RemoveCouponDialog(
    snapshot: RemoveCouponDialogViewDataSnapshot?,
    onConfirm: () -> Unit = {},
    onCancel: () -> Unit = {},
) {
    // A back press or a tap outside the dialog goes to onCancel, so dismissing counts the same as
    // pressing Cancel.
    Dialog(onDismissRequest = { onCancel() }) {
        // Clip comes before background so the surface colour is drawn inside the 16dp rounded
        // corners; swapping them would paint square corners.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(
                    MaterialTheme.colors.surface,
                )
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Bottom padding is zero because the gap under the text comes from the message's
            // paddingFromBaseline instead.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        top = 16.dp,
                        bottom = 0.dp,
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // A null contentDescription marks the icon as decorative, so accessibility
                // services skip it.
                Image(
                    painter = painterResource(R.drawable.ic_box_midjourney_6),
                    contentDescription = null,
                    modifier = Modifier
                        .size(48.dp).setTestTag(tag = "Dialog-Icon"),
                )
                Spacer(modifier = Modifier.width(16.dp))

                // Fills only the width left after the 48dp icon and the 16dp spacer.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // When the snapshot or its title is null, the text falls back to
                    // payment_delete_coupon.
                    Text(
                        modifier = Modifier.setTestTag(tag = "Dialog-Title"),
                        text = snapshot?.title ?: stringResource(R.string.payment_delete_coupon),
                        style = MaterialTheme.typography.body1Medium,
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    // paddingFromBaseline(bottom = 24.sp) puts the bottom edge 24sp below the last
                    // line's baseline, which sets the gap above the button row.
                    Text(
                        modifier = Modifier
                            .paddingFromBaseline(bottom = 24.sp)
                            .setTestTag(tag = "Dialog-Message"),
                        text = snapshot?.message
                            ?: stringResource(R.string.payment_cant_use_points_and_coupon_same_time),
                        style = MaterialTheme.typography.body2.lineHeight(
                            20.sp,
                        ),
                    )
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        bottom = 12.dp,
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This weighted spacer takes all free width, so the buttons sit at the right end.
                Spacer(modifier = Modifier.weight(1f))

                TextButton(
                    onClick = { onCancel() },
                ) {
                    Text(
                        modifier = Modifier.setTestTag(tag = "Dialog-CancelButton"),
                        text = snapshot?.cancelText ?: stringResource(id = R.string.action_cancellation),
                        color = MaterialTheme.colors.primary,
                    )
                }
                Spacer(modifier = Modifier.width(12.dp))
                // The confirm text uses the theme's error colour to set the destructive action
                // apart from Cancel.
                TextButton(
                    onClick = { onConfirm() },
                ) {
                    Text(
                        modifier = Modifier.setTestTag(tag = "Dialog-ConfirmButton"),
                        text = snapshot?.removeText ?: stringResource(id = R.string.action_delete),
                        color = MaterialTheme.colors.error,
                    )
                }
                // The trailing 16dp keeps the Delete button off the right edge and matches the top
                // row's 16dp side padding.
                Spacer(modifier = Modifier.width(16.dp))
            }
        }
    }
}
