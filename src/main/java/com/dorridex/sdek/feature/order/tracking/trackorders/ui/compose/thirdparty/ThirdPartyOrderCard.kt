package com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.thirdparty

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.dorridex.sdek.feature.order.tracking.R
import com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.cdek.CdekOrderUiConstants

/**
 * Stored as a composable lambda so callers can pass it as an icon slot instead of building the
 * icon themselves.
 */
internal val closeButtonIcon = @Composable {
    Icon(
        painter = painterResource(id = R.drawable.ic_close_btn),
        contentDescription = "",
        modifier = Modifier.size(CdekOrderUiConstants.closeButtonSize),
    )
}
