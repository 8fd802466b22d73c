/*
 * Draws the barcode load error notice: a full-width grey card with rounded corners that shows the
 * error text at medium content alpha.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.howsendreceive

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorLightGreyBackground

/**
 * The padding before clip and background acts as an outer margin, and the padding after them
 * insets the text inside the grey card. Moving all of it after background would stretch the grey
 * fill to the full width.
 */
internal val barcodeErrorLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(colorLightGreyBackground)
            .padding(horizontal = 16.dp)
            .padding(vertical = 8.dp)
            .setTestTag("BarcodeError"),
        contentAlignment = Alignment.TopStart
    ) {
        // Medium alpha dims the text, because Material Text takes its color alpha from
        // LocalContentAlpha when its style sets no color.
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            barcodeErrorTextLambda()
        }
    }
}
