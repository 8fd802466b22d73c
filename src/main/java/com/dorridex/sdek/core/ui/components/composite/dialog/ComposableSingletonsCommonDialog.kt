/*
 * Provides a composable lambda that shows CommonDialog with a fixed title and sample body text,
 * inside a full-width box padded 24dp and aligned to the top start.
 */
package com.dorridex.sdek.core.ui.components.composite.dialog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.components.R

@Suppress("ktlint:standard:function-naming")
internal val `lambda-1`: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // Both callbacks are empty, so confirming or dismissing the dialog has no effect here.
        CommonDialog(
            title = "Здесь заголовок сообщения",
            subTitle = stringResource(R.string.lorem_ipsum_1),
            onConfirm = {},
            onDismiss = {}, // obligatory
        )
    }
}
