/*
 * Renders a modal alert dialog from a DialogViewData, with the confirm button wired to one
 * callback and both the optional dismiss button and any outside dismiss request wired to the
 * other.
 */
package com.dorridex.sdek.v2.modules.user.v2.mobileid.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.v2.modules.user.v2.mobileid.ui.model.DialogViewData

/**
 * Title, description and confirm label always come from data, while the dismiss button appears
 * only when data.dismissButton is not null.
 */
@Composable
internal fun MobileIDDialog(
    data: DialogViewData,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = onConfirm) {
                    // Button labels and the title share subtitle1 typography, and only the
                    // description uses body2.
                    Text(text = data.confirmButton, style = AppTheme.cdekTypography.subtitle1)
                }
            },
            dismissButton = {
                if (data.dismissButton != null) {
                    // The dismiss button reuses onDismiss, so tapping it and dismissing the dialog
                    // from outside run the same callback.
                    TextButton(onClick = onDismiss) {
                        // This runs only inside the null check, so the label shown here is never
                        // null.
                        Text(text = data.dismissButton, style = AppTheme.cdekTypography.subtitle1)
                    }
                }
            },
            title = {
                Text(
                    text = data.title,
                    style = AppTheme.cdekTypography.subtitle1
                )
            },
            text = {
                Text(text = data.description, style = AppTheme.cdekTypography.body2)
            }
        )
    }
}
