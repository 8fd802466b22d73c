/*
 * Lists the three states an image load can be in.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.howsendreceive

internal enum class ImageLoadState {
    LOADING,
    SUCCESS,
    ERROR
}
