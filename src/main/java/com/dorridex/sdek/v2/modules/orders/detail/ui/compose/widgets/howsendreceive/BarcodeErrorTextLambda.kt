/*
 * Renders the localized barcode load error message in body2 style, with a test tag for UI tests.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.howsendreceive

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.R

/**
 * Has no receiver, so barcodeErrorLambda can call it inside its card and alpha provider.
 */
internal val barcodeErrorTextLambda = @Composable {
    Text(
        text = stringResource(R.string.order_detail_barcode_load_error_message),
        modifier = Modifier.setTestTag("BarcodeErrorText"),
        style = MaterialTheme.typography.body2
    )
}
