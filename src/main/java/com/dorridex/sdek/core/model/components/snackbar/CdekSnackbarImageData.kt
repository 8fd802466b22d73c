package com.dorridex.sdek.core.model.components.snackbar

import androidx.annotation.DrawableRes

/** An image in a snackbar: a Tabler font glyph or a drawable resource. */
sealed interface CdekSnackbarImageData {
    data class TablerIcon(val symbol: String) : CdekSnackbarImageData

    data class LocalImage(@DrawableRes val imageId: Int) : CdekSnackbarImageData
}
