/*
 * Defines a composable lambda rendering ImageViewerScreen over two empty URIs with the second
 * selected.
 */
package com.dorridex.sdek.feature.shopping.common.imageviewer.ui

import androidx.compose.runtime.Composable
import com.dorridex.sdek.core.types.ImmutableList

val `lambda-1`: @Composable () -> Unit = {
    ImageViewerScreen(
        uris = ImmutableList(listOf("", "")),
        selectedIndex = 1,
        onEvent = {},
    )
}
