/*
 * Snackbar content that draws a red snackbar showing the message of the host state's current
 * snackbar in the theme's subtitle1 style.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.dorridex.sdek.R

private class SnackbarHostContent(
    private val snackbarHostState: SnackbarHostState
) : @Composable (SnackbarData) -> Unit {
    @Composable
    override fun invoke(data: SnackbarData) {
        Snackbar(backgroundColor = colorResource(id = R.color.red)) {
            // The message is read from snackbarHostState.currentSnackbarData, not the data
            // argument; when none is current, orEmpty shows an empty string.
            Text(
                text = snackbarHostState.currentSnackbarData?.message.orEmpty(),
                style = MaterialTheme.typography.subtitle1
            )
        }
    }
}
