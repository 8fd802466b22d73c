package com.dorridex.sdek.core.model.components.buttons

import androidx.annotation.DrawableRes

/** The image of a button: a Tabler font glyph or a drawable resource. */
sealed interface CdekButtonImageData {
    data class TablerIcon(val symbol: String) : CdekButtonImageData

    data class LocalImage(@DrawableRes val imageId: Int) : CdekButtonImageData
}
