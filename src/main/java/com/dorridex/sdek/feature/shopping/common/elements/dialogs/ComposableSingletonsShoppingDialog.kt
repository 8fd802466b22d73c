/*
 * Defines a composable lambda that shows ShoppingDialog with a fixed title, a resource description
 * and empty click handlers, wrapped in a full-width box padded by 24 dp.
 */
package com.dorridex.sdek.feature.shopping.common.elements.dialogs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.feature.shopping.R

val `lambda-1`: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp)
    ) {
        // Cancelling or confirming does nothing here.
        ShoppingDialog(
            title = "Здесь заголовок сообщения",
            message = stringResource(R.string.lorem_ipsum_1),
            onCancel = {},
            onConfirmed = {}
        )
    }
}
