/*
 * Events the image viewer screen sends upward; closing is the only one.
 */
package com.dorridex.sdek.feature.shopping.common.imageviewer.ui.common

sealed class ImageViewerUiEvent {
    object CloseUiEvent : ImageViewerUiEvent()
}
