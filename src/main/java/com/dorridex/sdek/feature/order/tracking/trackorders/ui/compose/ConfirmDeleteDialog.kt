/*
 * Shows a confirmation dialog for deleting the order whose number is inserted into the prompt
 * text, and hands both outcomes back to the caller through callbacks.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose

import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dorridex.sdek.feature.order.cdek.R

@Composable
internal fun ConfirmDeleteDialog(
    orderNumber: String,
    onConfirmed: () -> Unit,
    onClose: () -> Unit,
) {
    // Back press or tapping outside calls onClose, the same as the cancel button. The confirm
    // button calls only onConfirmed, so the caller must also hide the dialog after confirming.
    AlertDialog(onDismissRequest = onClose, confirmButton = {
        TextButton(onClick = onConfirmed) {
            Text(
                text = stringResource(R.string.tracking_delete_order), style = MaterialTheme.typography.button
            )
        }
    }, dismissButton = {
        TextButton(onClick = onClose) {
            Text(
                text = stringResource(R.string.tracking_delete_order_cancel),
                style = MaterialTheme.typography.button
            )
        }
    }, text = {
        Text(
            text = stringResource(R.string.tracking_confirm_order_delete, orderNumber),
            style = MaterialTheme.typography.body1
        )
    })
}
