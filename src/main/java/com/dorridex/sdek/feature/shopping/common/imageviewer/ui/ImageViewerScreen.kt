/*
 * Shows a full-screen image viewer: a gallery of the given image strings sits centred, and a round
 * close button sits in the top-right corner. The screen keeps no state of its own. The caller
 * supplies the images, the loader holder and the current page. Pressing the close button only
 * sends ImageViewerUiEvent.CloseUiEvent through onUiEvent, and the caller decides what closing
 * does.
 */
package com.dorridex.sdek.feature.shopping.common.imageviewer.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.feature.shopping.common.imageviewer.ui.common.ImageViewerUiEvent
import com.dorridex.sdek.resources.R

@Composable
fun ImageViewerScreen(
    images: List<String>,
    imageHolder: ImageLoaderHolder,
    currentPage: Int,
    onUiEvent: (ImageViewerUiEvent) -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // This full-width wrapper is centred in the outer box, so the gallery stays vertically
        // centred whatever its height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
        ) {
            ImageViewerGalleryBlock(
                modifier = Modifier.fillMaxWidth(),
                images = images,
                imageLoaderHolder = imageHolder,
                currentPage = currentPage
            )
        }

        // The modifier order matters here. The outer padding moves the button off the top and end
        // edges. The button is 32dp, clipped to a white circle, and the whole circle is clickable.
        // The inner 4dp padding then leaves a 24dp icon inside it.
        Icon(
            painter = painterResource(id = R.drawable.ic_tabler_x),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 28.dp, end = 20.dp)
                .size(32.dp)
                .clip(RoundedCornerShape(32.dp))
                .background(Color.White)
                .clickable { onUiEvent(ImageViewerUiEvent.CloseUiEvent) }
                .padding(4.dp)
                .align(Alignment.TopEnd),
            tint = MaterialTheme.colors.primary
        )
    }
}
